/*
 * Holds a paywall's state as a StateFlow that starts at Loading and moves to Success or Failed
 * once loadOffers finishes. One-off navigation goes through a channel that is read as a flow. The
 * owner supplies the coroutine scope, so the loading and purchase jobs end with it. offers keeps
 * the last list loaded, which the purchase button picks from; it stays empty until a load returns
 * offers.
 */
package com.telriro.premium.delegate

import android.app.Activity
import com.telriro.premium.base.PremiumUiEvent
import com.telriro.premium.base.PremiumUiState
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.billing.Offer
import com.telriro.premiumhelper.util.PaywallType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The billing side of a paywall's view model: loads its offers from the store, buys one, and
 * tells the screen when to close.
 */
class PremiumVMDelegate<SS>(
    private val scope: CoroutineScope,
    val initialArgs: PremiumArgs,
    paywallType: PaywallType,
    layoutName: String,
    currentUiMode: Int,
) : PremiumStateOwner<SS> {

    private val _uiState = MutableStateFlow<PremiumUiState<SS>>(PremiumUiState.Loading)
    override val uiState: StateFlow<PremiumUiState<SS>> = _uiState.asStateFlow()

    // Buffered, so an event sent while the screen is stopped reaches it when it starts again.
    private val events = Channel<PremiumUiEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector, so two collectors would split the
     * events between them.
     */
    override val eventsFlow: Flow<PremiumUiEvent> = events.receiveAsFlow()

    val screenType: PremiumScreenType
        get() = initialArgs.screenType

    var offers: List<Offer> = emptyList()
        private set

    init {
        Timber.d(
            "Paywall %s (%s, layout %s, ui mode %d) opened from %s",
            screenType, paywallType, layoutName, currentUiMode, initialArgs.source
        )
    }

    fun loadOffers(
        getCorrectSkuList: suspend () -> List<String>,
        createUiStateFromLoadedList: (List<Offer>) -> SS,
        onOffersLoaded: suspend () -> Unit,
    ) {
        scope.launch {
            // Each call resets the state to Loading first, so a reload passes through Loading
            // again.
            _uiState.value = PremiumUiState.Loading
            offers = PremiumHelper.getInstance().billing.getOffers(getCorrectSkuList())
            // An empty list becomes Failed and createUiStateFromLoadedList is skipped, so that
            // callback may assume at least one offer.
            if (offers.isEmpty()) {
                _uiState.value = PremiumUiState.Failed(IllegalStateException("The store has no offers"))
                return@launch
            }
            _uiState.value = PremiumUiState.Success(createUiStateFromLoadedList(offers))
            // onOffersLoaded runs only after Success has been published.
            onOffersLoaded()
        }
    }

    fun closeScreen(onCloseClicked: () -> Unit) {
        onCloseClicked()
        // trySend does not suspend. The close request is sent after the caller's own callback has
        // run.
        events.trySend(PremiumUiEvent.CloseScreen)
    }

    /** A purchase that goes through closes the paywall; an unpaid one leaves it open. */
    fun purchase(offer: Offer, activity: Activity) {
        scope.launch {
            if (PremiumHelper.getInstance().billing.purchase(activity, offer)) {
                Timber.d("Purchased %s from %s", offer.sku, initialArgs.source)
                // send suspends while the buffer is full, unlike trySend in closeScreen.
                events.send(PremiumUiEvent.CloseScreen)
            }
        }
    }
}
