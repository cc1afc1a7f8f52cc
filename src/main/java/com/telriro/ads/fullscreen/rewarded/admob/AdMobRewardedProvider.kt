/*
 * Adapts AdMob rewarded ads to the shared RewardedProvider base. Loading runs in a main-dispatcher
 * coroutine that stays suspended until AdMob's load callback reports, then hands the ad (or null)
 * to onLoadingFinished and notifies the caller's loading callback. Showing attaches a content
 * callback that forwards AdMob lifecycle events to the request callback, and routes earned rewards
 * to onRewardGranted. Each loaded ad also gets a paid-event listener that reports revenue to
 * analytics.
 */
package com.telriro.ads.fullscreen.rewarded.admob

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.telriro.ads.AdType
import com.telriro.ads.PaidImpressionData
import com.telriro.ads.PhAdError
import com.telriro.ads.fullscreen.FullscreenAdLoadingCallback
import com.telriro.ads.fullscreen.interstitial.admob.mapToPhAdError
import com.telriro.ads.fullscreen.rewarded.RewardItem
import com.telriro.ads.fullscreen.rewarded.RewardedAdRequestCallback
import com.telriro.ads.fullscreen.rewarded.RewardedProvider
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.configuration.Configuration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume

/**
 * phScope goes to the base class, which exposes it as the scope that load jobs are launched in.
 */
class AdMobRewardedProvider(
    phScope: CoroutineScope,
    private val configuration: Configuration,
    private val analytics: Analytics
) : RewardedProvider<RewardedAd>(phScope) {

    override suspend fun loadFullscreenAdInternal(
        activity: Activity,
        adUnitId: String,
        loadingCallback: FullscreenAdLoadingCallback,
    ): Job {
        // The returned Job lets the caller cancel loading; a cancelled job leaves the continuation
        // inactive, so late AdMob callbacks report failure instead of resuming.
        return phScope.launch(Dispatchers.Main) {
            // The base class is marked as loading before the caller's callback hears about it.
            onLoadingStarted()
            loadingCallback.onLoadingStarted()

            Timber.d("$logPrefix AdMob start ad loading. AdUnitId=$adUnitId")

            // Suspends until the load callback resumes the continuation
            suspendCancellableCoroutine {
                // The continuation goes into the load callback, which must resume it on success or
                // failure; if it is never resumed, the launched job never completes.
                val adRequest = AdRequest.Builder().build()
                RewardedAd.load(
                    activity,
                    adUnitId,
                    adRequest,
                    buildLoadingCallback(
                        activity,
                        adUnitId,
                        loadingCallback,
                        it
                    )
                )
            }
        }
    }

    override fun showFullscreenAdInternal(
        activity: Activity,
        rewardedAd: RewardedAd,
        requestCallback: RewardedAdRequestCallback,
    ) {
        // The callback is assigned before show() so that events raised during showing reach the
        // request callback.
        rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {

            override fun onAdShowedFullScreenContent() {
                Timber.d("$logPrefix AdMob onAdShowedFullScreenContent")
                requestCallback.onStartShow()
            }

            override fun onAdClicked() {
                Timber.d("$logPrefix AdMob onAdClicked")
                requestCallback.onClick()
            }

            override fun onAdImpression() {
                Timber.d("$logPrefix AdMob onAdImpression")
                requestCallback.onImpression()
            }

            override fun onAdDismissedFullScreenContent() {
                Timber.d("$logPrefix AdMob onAdDismissedFullScreenContent")
                // Dismissal goes through the base class's onAdClosed rather than straight to the
                // request callback.
                onAdClosed(requestCallback)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                Timber.d("$logPrefix AdMob onAdFailedToShowFullScreenContent. Error code=${error.code}")
                // AdMob show errors are converted with the same mapping used by the interstitial
                // provider.
                requestCallback.onError(error.mapToPhAdError)
            }
        }

        // This handler runs only when AdMob reports an earned reward; its type and amount are
        // copied into a RewardItem for the base class.
        rewardedAd.show(activity) { reward ->
            Timber.d("$logPrefix AdMob onUserEarnedReward")

            onRewardGranted(
                RewardItem(
                    reward.type,
                    reward.amount
                )
            )
        }
    }

    private fun buildLoadingCallback(
        activity: Activity,
        adUnitId: String,
        loadingCallback: FullscreenAdLoadingCallback,
        continuation: CancellableContinuation<Unit>,
    ): RewardedAdLoadCallback {
        return object : RewardedAdLoadCallback() {

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // After cancellation the continuation is not resumed, but loading is still
                // reported as failed and the base state is cleared with null, so nothing stays
                // stuck in a loading state.
                if (!continuation.isActive) {
                    Timber.d("$logPrefix onAdFailedToLoad. Job not active. Return")
                    loadingCallback.onLoadingFailed(activity, PhAdError.LoadAdError("Loading scope isn't active"))
                    onLoadingFinished(null)
                    return
                }

                Timber.e("$logPrefix AdMob rewardedAd loading failed. Error - ${adError.message}")

                // Base state is cleared before the caller is notified, and resuming last lets the
                // launched job finish.
                onLoadingFinished(null)
                loadingCallback.onLoadingFailed(activity, PhAdError.LoadAdError(adError.message))

                continuation.resume(Unit)
            }

            override fun onAdLoaded(rewardedAd: RewardedAd) {
                if (!continuation.isActive) {
                    Timber.w("$logPrefix onAdLoaded. Job not active. Return")
                    loadingCallback.onLoadingFailed(activity, PhAdError.LoadAdError("Loading scope isn't active"))
                    onLoadingFinished(null)
                    return
                }

                Timber.d("$logPrefix AdMob rewardedAd loaded. AdUnitId=${rewardedAd.adUnitId}")

                // responseInfo is read each time a paid event fires, so the reported mediation
                // adapter class name comes from the ad that earned the payment.
                rewardedAd.onPaidEventListener = OnPaidEventListener { adValue ->
                    analytics.onPaidImpression(
                        PaidImpressionData.fromAdMob(
                            adUnitId,
                            AdType.REWARDED,
                            adValue,
                            rewardedAd.responseInfo.mediationAdapterClassName
                        )
                    )
                }

                // The ad is stored in the base class before the caller is told loading completed,
                // so it is already available when that callback runs.
                onLoadingFinished(rewardedAd)
                loadingCallback.onLoadingCompleted()
                continuation.resume(Unit)
            }
        }
    }
}
