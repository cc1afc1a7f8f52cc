/*
 * Drives a premium paywall screen. On creation it asks the delegate to load offers, and the
 * coordinator picks the SKUs and builds the success state from two flags: whether a one-time offer
 * is available and whether this is a start-like-pro screen. After loading, a relaunch screen with
 * a one-time offer starts one countdown that feeds timerState and closes the screen when it ends.
 */
package com.telriro.premium.base

import android.app.Activity
import android.app.Application
import android.os.CountDownTimer

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.telriro.premium.delegate.PremiumArgs
import com.telriro.premium.delegate.PremiumScreenType
import com.telriro.premium.delegate.PremiumStateOwner
import com.telriro.premium.delegate.PremiumVMDelegate
import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.util.PaywallType
import com.telriro.premiumhelper.util.PriceFormatter
import com.telriro.premiumhelper.util.theme.RuntimeContrastChecker
import com.telriro.premiumhelper.util.theme.getUiMode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class PremiumViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val premiumOffersCoordinator: PremiumOffersCoordinator = PremiumOffersCoordinator(
        application = application,
        priceFormatter = PriceFormatter(application),
        configuration = PremiumHelper.getInstance().configuration,
    )
) : AndroidViewModel(application), PremiumStateOwner<PhPremiumUiSuccess> {
    /**
     * Read once on first use, so every later check in this model sees the same answer.
     */
    internal val isOneTimeOfferAvailable: Boolean by lazy {
        PremiumHelper
            .getInstance()
            .relaunchCoordinator
            .isOneTimeOfferAvailable
    }

    // Set before vmDelegate, whose layoutName reads layoutResId, which reads this.
    internal val isStartLikeAPro = PremiumArgs.fromSavedState(savedStateHandle).screenType == PremiumScreenType.START_LIKE_PRO

    /**
     * Reads layoutResId while the object is still being constructed, and passes that layout's
     * resource name to the delegate.
     */
    val vmDelegate: PremiumVMDelegate<PhPremiumUiSuccess> = PremiumVMDelegate(
        scope = viewModelScope,
        initialArgs = PremiumArgs.fromSavedState(savedStateHandle),
        paywallType = PaywallType.DEFAULT,
        layoutName = application.resources.getResourceName(layoutResId),
        currentUiMode = application.getUiMode()
    )

    /**
     * Non-null while a countdown runs. startTimer checks it to avoid starting a second timer, and
     * OneTimeOfferTimer sets it back to null when it finishes.
     */
    internal var timer: CountDownTimer? = null

    /**
     * Stays null until the timer's first tick.
     */
    internal val _timerState = MutableStateFlow<String?>(null)
    val timerState = _timerState.asStateFlow()

    init {
        fun loadOffers() {
            // handleOffersLoaded runs after the offers arrive.
            vmDelegate.loadOffers(
                getCorrectSkuList = {
                    premiumOffersCoordinator.getSkuListToFetch(isOneTimeOfferAvailable, isStartLikeAPro)
                },
                createUiStateFromLoadedList = { offers ->
                    premiumOffersCoordinator.createUiState(offers, isOneTimeOfferAvailable, isStartLikeAPro)
                },
                onOffersLoaded = { handleOffersLoaded() },
            )
        }

        loadOffers()
    }

    public override val uiState
        get() = vmDelegate.uiState

    public override val eventsFlow
        get() = vmDelegate.eventsFlow

    public override fun onCleared() {
        super.onCleared()
        // Stops the countdown so it does not keep ticking into a cleared model.
        timer?.cancel()
    }

    fun onViewCreated(activity: AppCompatActivity) {
        with(PremiumHelper.getInstance()) {
            if (isDebugMode &&
                configuration.get(BuildConfig.PH_ENABLE_CONTRAST_CHECKER)
            ) {
                RuntimeContrastChecker().checkThemeContrastValidity(activity)
            }
        }
    }

    /**
     * The timer's onFinish also calls this, so an override changes what happens when the offer
     * expires too.
     */
    open fun onCloseButtonClicked() {
        vmDelegate.closeScreen(
            onCloseClicked = {}
        )
    }

    fun onCtaButtonClicked(activity: Activity) {
        // Buys the first loaded offer, and does nothing if none are loaded.
        val offer = vmDelegate.offers.firstOrNull() ?: return
        vmDelegate.purchase(offer, activity)
    }

    private suspend fun handleOffersLoaded() {
        // Start-like-pro screens never show a countdown. The timer is created and started on the
        // main thread.
        if (isOneTimeOfferAvailable && !isStartLikeAPro) {
            withContext(Dispatchers.Main.immediate) {
                startTimer()
            }
        }
    }

    private fun startTimer() {
        // The offer is marked as shown only once per model.
        if (timer != null) {
            return
        }

        PremiumHelper
            .getInstance()
            .relaunchCoordinator
            .onOneTimeOfferShown()

        // The one-time offer lasts 24 hours from its start time
        val duration = PremiumHelper
            .getInstance()
            .preferences
            .oneTimeOfferStartTime + 86_400_000L - System.currentTimeMillis()

        // An offer started 23 hours ago gives 3,600,000 ms, which is one hour. A start more than
        // 24 hours old gives zero or less.
        timer = OneTimeOfferTimer(duration, model = this).apply {
            start()
        }
    }

    open val layoutResId: Int
        get() = when {
            // Start-like-pro takes priority over the one-time offer, and the plain relaunch layout
            // is the fallback.
            isStartLikeAPro -> PremiumHelper.getInstance().configuration.startLikeProLayout
            isOneTimeOfferAvailable -> PremiumHelper.getInstance().configuration.relaunchOneTimeLayout
            else -> PremiumHelper.getInstance().configuration.relaunchLayout
        }
}
