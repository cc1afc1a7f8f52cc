/*
 * Hosts the server-driven paywall. The activity gets a ServerDrivenViewModel, collects its uiState
 * and passes each state to ContentView. ContentView shows a spinner while loading, renders
 * PremiumJsonView once a layout is ready, or finishes the activity when there is no layout. A
 * PremiumUiDelegate bound to the view model's vmDelegate is created once and kept across
 * recompositions. Fullscreen mode is applied again on every window focus change.
 */
package com.telriro.premiumhelper.serverdriven.ui

import android.os.Bundle
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telriro.ads.fullscreen.interstitial.NoAutoInterstitialActivity
import com.telriro.premium.delegate.PremiumUiDelegate
import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.serverdriven.PremiumJsonView
import com.telriro.premiumhelper.ui.relaunch.RelaunchCoordinator
import com.telriro.premiumhelper.util.hideSystemBars
import timber.log.Timber

/**
 * An Activity that renders ServerDriven UI of paywall.
 */
class ServerDrivenActivity : AppCompatActivity(),
    RelaunchCoordinator.NoRelaunchActivity,
    NoAutoInterstitialActivity {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            // viewModel() returns the same instance across recompositions and configuration
            // changes, so the factory only builds it the first time.
            val viewModel = viewModel<ServerDrivenViewModel>(factory = ServerDrivenViewModel.factoryProducer(application))
            // Delegate is created once, with an empty renderer; it handles the close events
            remember { PremiumUiDelegate(this@ServerDrivenActivity, viewModel.vmDelegate, PremiumUiDelegate.PremiumUiRenderer.empty()) }
            // Collection pauses while the lifecycle is below STARTED, and each new state
            // recomposes ContentView.
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            ContentView(uiState)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // System bars are hidden only when the window has focus and PH_IS_PAYWALL_FULLSCREEN is
        // true; when focus is lost, false is passed.
        hideSystemBars(
            hasFocus && PremiumHelper.getInstance().configuration.get(BuildConfig.PH_IS_PAYWALL_FULLSCREEN)
        )
    }
}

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
            // Keyed on the activity, so finish() is launched once when this state enters
            // composition, not on every recomposition; if LocalActivity is null, nothing happens.
            LaunchedEffect(activity) {
                activity?.let {
                    Timber.e("[SERVER_DRIVEN] No layout found for SDU, finishing")
                    it.finish()
                }
            }
        }
    }
}
