package com.telriro.premiumhelper.serverdriven

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evritec.composeremote.component.DynamicLayoutWithVariables
import com.evritec.composeremote.component.LayoutWithVariables

/** clickId of the layout's close button. */
const val CLOSE_CLICK_ID = "close"

/** clickId of the layout's main (purchase) button. */
const val CTA_CLICK_ID = "cta"

/** The variable that holds the store price of the offer, e.g. "Continue for {price}". */
const val PRICE_VARIABLE = "price"

/**
 * Draws a served paywall layout, with the offer's price as the "{price}" variable, and routes its
 * close and main buttons to the screen.
 */
@Composable
fun PremiumJsonView(
    layoutWithVariables: LayoutWithVariables,
    priceText: String,
    onCloseButtonClick: () -> Unit,
    onCtaButtonClick: (activity: Activity) -> Unit,
) {
    val activity = LocalActivity.current
    DynamicLayoutWithVariables(
        layoutWithVariables = layoutWithVariables,
        map = mapOf(PRICE_VARIABLE to priceText),
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
    ) { clickId ->
        when (clickId) {
            CLOSE_CLICK_ID -> onCloseButtonClick()
            CTA_CLICK_ID -> activity?.let(onCtaButtonClick)
        }
    }
}
