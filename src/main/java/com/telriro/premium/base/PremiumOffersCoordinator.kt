/*
 * Maps the paywall flags to SKUs held in the configuration, then turns the offers loaded for those
 * SKUs into text. Both methods must get the same isOneTime and isStartLikePro values, because
 * createUiState reads the list in the order getSkuListToFetch built it: the offer to buy first
 * and, for a one-time paywall, the strikethrough offer second.
 */
package com.telriro.premium.base

import android.app.Application
import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.R
import com.telriro.premiumhelper.billing.Offer
import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.util.PriceFormatter

/**
 * Picks the SKUs a paywall asks the store for, and turns the offers loaded into what it shows.
 * The first SKU is the offer the main button buys.
 */
class PremiumOffersCoordinator(
    private val application: Application,
    private val priceFormatter: PriceFormatter,
    private val configuration: Configuration,
) {
    /**
     * isStartLikePro is checked first, so it wins when both flags are set.
     */
    fun getSkuListToFetch(isOneTime: Boolean, isStartLikePro: Boolean): List<String> = when {
        isStartLikePro -> listOf(configuration.get(BuildConfig.PH_START_LIKE_PRO_SKU))
        isOneTime -> listOf(
            configuration.get(BuildConfig.PH_ONE_TIME_OFFER_SKU),
            configuration.get(BuildConfig.PH_ONE_TIME_OFFER_STRIKETHROUGH_SKU),
        )
        else -> listOf(configuration.get(BuildConfig.PH_MAIN_SKU))
    }

    fun createUiState(offers: List<Offer>, isOneTime: Boolean, isStartLikePro: Boolean): PhPremiumUiSuccess {
        // first() throws on an empty list; PremiumVMDelegate.loadOffers turns an empty list into
        // Failed before it calls this.
        val offer = offers.first()
        // A null billingPeriod marks a one-time purchase, which gets the one-time terms.
        val terms = if (offer.billingPeriod == null) R.string.ph_terms_one_time else R.string.ph_terms_subscription
        // oldPriceText is set only when a second offer exists on a one-time paywall that is not
        // start-like-pro.
        return PhPremiumUiSuccess(
            offers = offers,
            priceText = priceFormatter.format(offer),
            oldPriceText = offers.getOrNull(1)?.takeIf { isOneTime && !isStartLikePro }?.let(priceFormatter::format),
            termsText = application.getString(terms),
        )
    }
}
