package com.telriro.premium.base

import com.telriro.premiumhelper.billing.Offer

/**
 * What a paywall shows once its offers are loaded. oldPriceText is the regular price struck
 * through beside a one-time offer, null otherwise.
 */
data class PhPremiumUiSuccess(
    val offers: List<Offer>,
    val priceText: String,
    val oldPriceText: String?,
    val termsText: String,
)
