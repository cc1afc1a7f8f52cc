/*
 * STAND-IN part of the premium SDK (see PremiumHelper.kt): the typed keys of its remote
 * configuration, read through Configuration.get, with their default values.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.configuration.ConfigurationEntry

object BuildConfig {
    val PH_ENABLE_CONTRAST_CHECKER = ConfigurationEntry("ph_enable_contrast_checker", false)

    /** Base URL of the server-driven paywall's JSON layouts; none is set here. */
    val PH_PAYWALL = ConfigurationEntry("ph_paywall", "")

    val PH_IS_PAYWALL_FULLSCREEN = ConfigurationEntry("ph_is_paywall_fullscreen", false)

    /** Whether the one-time offer runs. */
    val PH_ONE_TIME_OFFER = ConfigurationEntry("ph_one_time_offer", false)

    val PH_MAIN_SKU = ConfigurationEntry("ph_main_sku", "premium_yearly")

    val PH_START_LIKE_PRO_SKU = ConfigurationEntry("ph_start_like_pro_sku", "premium_monthly")

    val PH_ONE_TIME_OFFER_SKU = ConfigurationEntry("ph_one_time_offer_sku", "premium_lifetime_offer")

    /** The regular price, struck through beside the one-time offer's. */
    val PH_ONE_TIME_OFFER_STRIKETHROUGH_SKU = ConfigurationEntry("ph_one_time_offer_strikethrough_sku", "premium_lifetime")
}
