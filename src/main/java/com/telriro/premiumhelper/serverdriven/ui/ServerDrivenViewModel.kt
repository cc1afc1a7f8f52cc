/*
 * Starts two loads from init: the offers through the delegate, and the layout over HTTP on the IO
 * dispatcher, first from the localized address and then from the fallback. uiState combines the
 * layout state with the offers state. It shows Loading while the layout is pending, NoLayout as
 * soon as either load fails, and the paywall once both succeed. Clicks in the layout come back as
 * the delegate's closeScreen and purchase calls. The OkHttp client's cache is closed when the view
 * model is cleared.
 */
package com.telriro.premiumhelper.serverdriven.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.evritec.composeremote.component.LayoutWithVariables
import com.telriro.premium.base.PhPremiumUiSuccess
import com.telriro.premium.base.PremiumOffersCoordinator
import com.telriro.premium.base.PremiumUiState
import com.telriro.premium.delegate.PremiumArgs
import com.telriro.premium.delegate.PremiumScreenType
import com.telriro.premium.delegate.PremiumVMDelegate
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.serverdriven.loading.OkHttpClientFactory
import com.telriro.premiumhelper.serverdriven.loading.ServerDrivenUrlProvider
import com.telriro.premiumhelper.util.PaywallType
import com.telriro.premiumhelper.util.PriceFormatter
import com.telriro.premiumhelper.util.theme.getUiMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import timber.log.Timber

/**
 * Loads the server-driven paywall: the layout from the configured paywall address (in the
 * device's language, else English) and the offer's price from the store, and buys the offer
 * through the billing delegate.
 */
class ServerDrivenViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : AndroidViewModel(application) {

    private val configuration = PremiumHelper.getInstance().configuration

    /**
     * getUrls gives the localized and fallback addresses tried in init; the fallback address also
     * names the layout in the delegate's log line.
     */
    private val urls = ServerDrivenUrlProvider(configuration).getUrls(application)

    private val premiumOffersCoordinator = PremiumOffersCoordinator(
        application = application,
        priceFormatter = PriceFormatter(application),
        configuration = configuration,
    )

    private val client = OkHttpClientFactory.createDefaultOkHttpClient(application)

    /**
     * The delegate runs on viewModelScope, so its loading and purchase jobs are cancelled with
     * this view model.
     */
    val vmDelegate: PremiumVMDelegate<PhPremiumUiSuccess> = PremiumVMDelegate(
        scope = viewModelScope,
        initialArgs = PremiumArgs.fromSavedState(savedStateHandle),
        paywallType = PaywallType.SERVER_DRIVEN,
        layoutName = ServerDrivenUrlProvider.extractLayoutId(urls.fallbackUrl),
        currentUiMode = application.getUiMode(),
    )

    // Null while loading; then the layout, or NoLayout when none could be had.
    private val layoutState = MutableStateFlow<Any?>(null)

    /**
     * Sharing starts eagerly, so the state is kept current before any screen subscribes.
     */
    val uiState: StateFlow<JsonViewState> = combine(layoutState, vmDelegate.uiState) { layout, offers ->
        when {
            // The layout is checked first, so while it is still loading the screen shows Loading
            // even when the offers have already failed.
            layout == null -> JsonViewState.Loading
            // layoutState holds NoLayout when both addresses fail, so any value that is not a
            // layout maps here.
            layout !is LayoutWithVariables -> JsonViewState.NoLayout
            // The main button buys the first loaded offer, which is the one getSkuListToFetch
            // listed first. With no offers loaded, it does nothing.
            offers is PremiumUiState.Success -> JsonViewState.PremiumJsonViewState(
                layoutWithVariables = layout,
                priceText = offers.data.priceText,
                onCloseButtonClick = { vmDelegate.closeScreen(onCloseClicked = {}) },
                onCtaButtonClick = { activity ->
                    vmDelegate.offers.firstOrNull()?.let { vmDelegate.purchase(it, activity) }
                },
            )
            // Without the store's offer there is no price to show and nothing to buy.
            offers is PremiumUiState.Failed -> JsonViewState.NoLayout
            else -> JsonViewState.Loading
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, JsonViewState.Loading)

    init {
        // Both coordinator calls get isOneTime false, so this paywall fetches either the
        // start-like-pro SKU or the main SKU, and never shows a strikethrough price.
        val isStartLikePro = vmDelegate.screenType == PremiumScreenType.START_LIKE_PRO
        vmDelegate.loadOffers(
            getCorrectSkuList = { premiumOffersCoordinator.getSkuListToFetch(false, isStartLikePro) },
            createUiStateFromLoadedList = { premiumOffersCoordinator.createUiState(it, false, isStartLikePro) },
            onOffersLoaded = {},
        )
        viewModelScope.launch {
            // The blocking execute() calls run on the IO dispatcher. The fallback is tried only
            // when the localized load gives null. When both give null, NoLayout is stored so that
            // uiState leaves Loading.
            layoutState.value = withContext(Dispatchers.IO) {
                loadLayout(urls.localizedUrl) ?: loadLayout(urls.fallbackUrl)
            } ?: JsonViewState.NoLayout
        }
    }

    /**
     * Network and parse exceptions are logged and become null, so the caller can fall through to
     * the next address. A response outside the 2xx range, or a document without a "layout" object,
     * also gives null.
     */
    private fun loadLayout(url: String): LayoutWithVariables? = runCatching {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (response.isSuccessful) LayoutWithVariables.fromJson(response.body!!.string()) else null
        }
    }.onFailure { Timber.e(it, "[SERVER_DRIVEN] Could not load %s", url) }.getOrNull()

    override fun onCleared() {
        super.onCleared()
        // The next paywall opens its own cache on the same directory.
        client.cache?.close()
    }

    companion object {
        /**
         * createSavedStateHandle supplies the handle from which PremiumArgs.fromSavedState reads
         * the source and the screen type.
         */
        fun factoryProducer(application: Application): ViewModelProvider.Factory = viewModelFactory {
            initializer { ServerDrivenViewModel(application, createSavedStateHandle()) }
        }
    }
}
