/*
 * The states of the paywall screen: still loading, no layout to show, or a loaded layout with its
 * price text and close and CTA callbacks.
 */
package com.telriro.premiumhelper.serverdriven.ui

import android.app.Activity
import com.evritec.composeremote.component.LayoutWithVariables

sealed interface JsonViewState {
    object Loading : JsonViewState
    object NoLayout: JsonViewState
    data class PremiumJsonViewState(
        val layoutWithVariables: LayoutWithVariables,
        val priceText: String,
        val onCloseButtonClick: () -> Unit,
        val onCtaButtonClick: (activity: Activity) -> Unit
    ) : JsonViewState
}
