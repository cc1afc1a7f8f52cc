/*
 * STAND-IN part of the premium SDK (see PremiumHelper.kt): the relaunch paywall's one-time offer.
 * The offer runs when remote configuration turns it on, for 24 hours from its first showing, and
 * never for a user who has a purchase.
 */
package com.telriro.premiumhelper.ui.relaunch

import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.PremiumHelper

class RelaunchCoordinator(private val premiumHelper: PremiumHelper) {

    /** Marks a screen on which no relaunch paywall is shown. */
    interface NoRelaunchActivity

    val isOneTimeOfferAvailable: Boolean
        get() {
            if (premiumHelper.hasActivePurchase ||
                !premiumHelper.configuration.get(BuildConfig.PH_ONE_TIME_OFFER)
            ) {
                return false
            }
            val startTime = premiumHelper.preferences.oneTimeOfferStartTime
            return startTime == 0L || System.currentTimeMillis() < startTime + ONE_TIME_OFFER_DURATION_MS
        }

    /** The offer's 24 hours start at its first showing. */
    fun onOneTimeOfferShown() {
        if (premiumHelper.preferences.oneTimeOfferStartTime == 0L) {
            premiumHelper.preferences.oneTimeOfferStartTime = System.currentTimeMillis()
        }
    }

    private companion object {
        const val ONE_TIME_OFFER_DURATION_MS = 86_400_000L
    }
}
