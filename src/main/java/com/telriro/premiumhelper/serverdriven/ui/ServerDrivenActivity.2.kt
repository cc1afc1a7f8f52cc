package com.telriro.premiumhelper.serverdriven.ui

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telriro.premiumhelper.serverdriven.PremiumJsonView
import timber.log.Timber

@Composable
internal fun ContentView(state: JsonViewState) {
    when (state) {
        JsonViewState.Loading -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }
        is JsonViewState.PremiumJsonViewState -> {
            PremiumJsonView(
                layoutWithVariables = state.layoutWithVariables,
                priceText = state.priceText,
                onCloseButtonClick = state.onCloseButtonClick,
                onCtaButtonClick = state.onCtaButtonClick
            )
        }
        JsonViewState.NoLayout -> {
            val activity = LocalActivity.current
            // Keyed on the activity, so the error is logged and finish() is called once when this
            // state is entered, not on every recomposition.
            LaunchedEffect(activity) {
                // LocalActivity can be null, and then nothing is logged or finished, leaving this
                // branch drawing nothing.
                activity?.let {
                    Timber.e("[SERVER_DRIVEN] No layout found for SDU, finishing")
                    it.finish()
                }
            }
        }
    }
}
