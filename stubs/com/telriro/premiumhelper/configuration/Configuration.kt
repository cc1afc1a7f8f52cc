/*
 * STAND-IN part of the premium SDK (see PremiumHelper.kt): remote configuration. No remote values
 * are fetched, so each entry answers its default unless a test's own call sets a value.
 */
package com.telriro.premiumhelper.configuration

import androidx.annotation.LayoutRes
import com.telriro.premiumhelper.R

class ConfigurationEntry<T : Any>(val key: String, val default: T)

class Configuration {
    private val values = mutableMapOf<String, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(entry: ConfigurationEntry<T>): T = values[entry.key] as T? ?: entry.default

    /** For tests only: sets an entry's value, or with null goes back to its default. */
    fun <T : Any> setForTest(entry: ConfigurationEntry<T>, value: T?) {
        if (value == null) values.remove(entry.key) else values[entry.key] = value
    }

    @LayoutRes
    val relaunchLayout: Int = R.layout.activity_relaunch_premium

    @LayoutRes
    val relaunchOneTimeLayout: Int = R.layout.activity_relaunch_premium_one_time

    @LayoutRes
    val startLikeProLayout: Int = R.layout.activity_start_like_pro_x_to_close
}
