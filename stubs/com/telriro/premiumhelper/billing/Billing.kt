/*
 * STAND-IN part of the premium SDK (see PremiumHelper.kt): the store. Its answer to a product query
 * is a fixed small product list with prices; a purchase answers unpaid, so the user stays free,
 * unless a test's own call has set a purchase.
 */
package com.telriro.premiumhelper.billing

import android.app.Activity
import com.telriro.premiumhelper.PremiumHelper

/** A product as the store offers it; billingPeriod is ISO 8601 (P1M, P1Y), null for a one-time payment. */
data class Offer(
    val sku: String,
    val priceMicros: Long,
    val currencyCode: String,
    val billingPeriod: String?,
)

class Billing(private val premiumHelper: PremiumHelper) {
    private val products = listOf(
        Offer("premium_monthly", 3_990_000L, "USD", "P1M"),
        Offer("premium_yearly", 19_990_000L, "USD", "P1Y"),
        Offer("premium_lifetime", 39_990_000L, "USD", null),
        Offer("premium_lifetime_offer", 19_990_000L, "USD", null),
    )

    /** The store's offers for these SKUs, in the order asked; unknown SKUs are left out. */
    fun getOffers(skus: List<String>): List<Offer> =
        skus.mapNotNull { sku -> products.firstOrNull { it.sku == sku } }

    /** Whether the purchase went through: never here, unless a test has set a purchase. */
    fun purchase(activity: Activity, offer: Offer): Boolean = premiumHelper.hasActivePurchase
}
