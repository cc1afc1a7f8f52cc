/*
 * STAND-IN part of the premium SDK (see PremiumHelper.kt): the SDK's own stored values, kept in the
 * app's SharedPreferences.
 */
package com.telriro.premiumhelper

import android.content.Context

class Preferences(context: Context) {
    private val prefs = context.getSharedPreferences("premium_helper_prefs", Context.MODE_PRIVATE)

    /** When the one-time offer was first shown (epoch ms), or 0 if it never was. */
    var oneTimeOfferStartTime: Long
        get() = prefs.getLong(KEY_ONE_TIME_OFFER_START_TIME, 0L)
        set(value) = prefs.edit().putLong(KEY_ONE_TIME_OFFER_START_TIME, value).apply()

    private companion object {
        const val KEY_ONE_TIME_OFFER_START_TIME = "one_time_offer_start_time"
    }
}
