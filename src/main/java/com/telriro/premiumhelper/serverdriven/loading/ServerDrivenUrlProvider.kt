/*
 * Builds the paywall JSON URLs from the configured PH_PAYWALL base: a localized file named after
 * the device's first locale language, plus an English fallback.
 */
package com.telriro.premiumhelper.serverdriven.loading

import android.content.Context
import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.configuration.Configuration
import java.util.Locale

class ServerDrivenUrlProvider(
    private val configuration: Configuration
) {
    private fun languageCode(context: Context): String {
        return context.resources.configuration.locales[0]?.language ?: Locale.getDefault().language
    }

    fun getUrls(context: Context): Result {
        // If the configuration lookup throws, the base becomes empty and the fallback is just
        // "/en.json".
        val fallbackUrl = runCatching { configuration.get(BuildConfig.PH_PAYWALL) }.getOrElse { "" } + "/en.json"
        // For example, base "x/promo" on a German device gives "x/promo/de.json" with fallback
        // "x/promo/en.json"; on an English device both URLs are equal.
        val localizedUrl = fallbackUrl.replace("/en.json", "/${languageCode(context)}.json")
        return Result(localizedUrl, fallbackUrl)
    }

    data class Result(
        val localizedUrl: String, val fallbackUrl: String
    )

    companion object {
        // The layout id is the last path segment before the file name
        internal fun extractLayoutId(url: String): String {
            // For "x/promo/de.json" this yields "promo"; a string with no slash is returned
            // unchanged.
            return url.substringBeforeLast('/').substringAfterLast('/')
        }
    }
}
