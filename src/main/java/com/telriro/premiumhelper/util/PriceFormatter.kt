package com.telriro.premiumhelper.util

import android.content.Context
import com.telriro.premiumhelper.R
import com.telriro.premiumhelper.billing.Offer
import java.text.NumberFormat
import java.util.Currency

class PriceFormatter(private val context: Context) {

    /**
     * The offer's price in its currency, with its billing period when it is a subscription:
     * 19,990,000 micros USD every P1Y gives "$19.99 / year".
     */
    fun format(offer: Offer): String {
        val price = NumberFormat.getCurrencyInstance().apply {
            currency = Currency.getInstance(offer.currencyCode)
        }.format(offer.priceMicros / 1_000_000.0)
        val period = when (offer.billingPeriod) {
            "P1W" -> R.string.ph_price_per_week
            "P1M" -> R.string.ph_price_per_month
            "P1Y" -> R.string.ph_price_per_year
            else -> return price
        }
        return context.getString(period, price)
    }
}
