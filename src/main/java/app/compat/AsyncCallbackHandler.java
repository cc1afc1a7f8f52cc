/*
 * Bundles many one-shot callbacks for ads, consent, remote config, camera processing and event
 * transport into one class. Each method forwards target plus two context values, data and extra,
 * to a static handler along with the callback's own arguments. The constructor captures all three
 * objects and a mode; methods that several call sites share switch on mode, and the rest ignore
 * it. Each branch casts the stored objects to its own types, so whoever creates the instance must
 * supply the combination that branch expects, or the cast fails when the callback runs.
 */
package app.compat;

import android.app.Activity;
import android.app.ActivityManager;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import com.applovin.impl.j2;
import com.applovin.impl.l8;
import com.applovin.impl.n;
import com.applovin.impl.p_2;
import com.applovin.impl.privacy.cmp.a_2;
import com.applovin.impl.q;
import com.applovin.impl.r2;
import com.applovin.impl.s2;
import com.applovin.impl.s4;
import com.applovin.impl.sdk.k_2;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.monetization.ads.mediation.nativeads.MediatedNativeAd;
import com.telriro.ads.banner.admob.AdMobBannerProvider;
import com.telriro.ads.fullscreen.interstitial.admob.AdMobInterstitialProvider;
import com.telriro.ads.fullscreen.interstitial.admob.AdMobInterstitialProvider$buildLoadingCallback$1;
import com.telriro.ads.fullscreen.rewarded.admob.AdMobRewardedProvider;
import com.telriro.ads.fullscreen.rewarded.admob.AdMobRewardedProvider$buildLoadingCallback$1;
import com.telriro.ads.native_ad.admob.AdMobNativeAdProvider;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.screenshot.impl.d0;
import io.appmetrica.analytics.screenshot.impl.g0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import yads.c22;
import yads.m02;
import yads.no1;
import yads.tq1;
import yads.v9;
import yads.z82;

public final class AsyncCallbackHandler implements
        FunctionWithThrowable,
        CallbackToFutureAdapter.Resolver,
        CancellationSignal.OnCancelListener,
        s4.b_2,
        s2.a_2,
        ConsentInformation.OnConsentInfoUpdateSuccessListener,
        UserMessagingPlatform.OnConsentFormLoadFailureListener,
        Continuation,
        OnSuccessListener,
        OnPaidEventListener,
        no1,
        tq1,
        SynchronizationGuard.CriticalSection {

    /**
     * Target, data and extra are positional: every forwarded call receives them in this order,
     * ahead of the callback's own arguments. In the paid-event branches, target must be a String.
     */
    public final Object target;
    public final Object data;
    public final Object extra;
    // Selects which callback body this instance runs.
    public final int mode;

    public AsyncCallbackHandler(
            Object target,
            int mode,
            Object data,
            Object extra
    ) {
        this.mode = mode;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void a(j2 source, r2 result) {
        // Mode 5 expects data to be a k_2 and extra an n; every other mode expects data to be a
        // List and extra a k_2. The same constructor slots therefore hold different types
        // depending on mode.
        switch (mode) {
            default:
                q.c((q) target, (List) data, (k_2) extra, source, result);
                return;
            case 5:
                p_2.d((p_2) target, (k_2) data, (n) extra, source, result);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Passes the ActivityManager argument to the screenshot handler, with data and extra as
        // its two context objects; mode is ignored.
        return d0.a((g0) target, (d0) data, (io.appmetrica.analytics.screenshot.impl.n) extra, (ActivityManager) obj);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Mode 1 routes to the single-surface processor and every other mode to the dual one. Both
        // receive the dynamic range from data, the map from extra, and the completer that settles
        // the future later.
        switch (mode) {
            default:
                return DualSurfaceProcessor.i((DualSurfaceProcessor) target, (DynamicRange) data, (Map) extra, completer);
            case 1:
                return DefaultSurfaceProcessor.i((DefaultSurfaceProcessor) target, (DynamicRange) data, (Map) extra, completer);
        }
    }

    @Override
    public final Object execute() {
        // Runs as a synchronization-guard critical section, passing the transport context in data
        // and the event in extra to the scheduler.
        return DefaultScheduler.a((DefaultScheduler) target, (TransportContext) data, (EventInternal) extra);
    }

    @Override
    public final void onCancel() {
        // On cancellation, passes both runnables and the transition on to the fragment transition
        // support call.
        FragmentTransitionSupport.a((Runnable) target, (Transition) data, (Runnable) extra);
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        // The handler receives the FormError captured in extra at construction alongside the
        // formError just reported by the failed form load.
        a_2.c((a_2) target, (a_2.a_3) data, (FormError) extra, formError);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // On a successful consent-info update, forwards the Activity held in data and the a_3
        // value held in extra.
        a_2.b((a_2) target, (Activity) data, (a_2.a_3) extra);
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Paid events from four ad formats: mode 13 is the banner, 14 the interstitial, 15 the
        // rewarded ad, and any other value the native ad. Each branch expects target to be a
        // String and data the matching ad object.
        switch (mode) {
            default:
                AdMobNativeAdProvider.b((String) target, (NativeAd) data, (AdMobNativeAdProvider) extra, adValue);
                return;
            case 13:
                AdMobBannerProvider.a((String) target, (AdView) data, (AdMobBannerProvider) extra, adValue);
                return;
            case 14:
                AdMobInterstitialProvider$buildLoadingCallback$1.a((String) target, (InterstitialAd) data, (AdMobInterstitialProvider) extra, adValue);
                return;
            case 15:
                AdMobRewardedProvider$buildLoadingCallback$1.a((String) target, (RewardedAd) data, (AdMobRewardedProvider) extra, adValue);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Receives the loaded ConfigContainer as the task result, together with the Task in data
        // and the subscriber in extra.
        RolloutsStateSubscriptionsHandler.a((RolloutsStateSubscriptionsHandler) target, (Task) data, (RolloutsStateSubscriber) extra, (ConfigContainer) obj);
    }

    @Override
    public final Object then(Task task) {
        // Its return value becomes the result of the chained task. Mode 9 uses the completion
        // source, the AtomicBoolean and the cancellation token source; mode 10 uses the remote
        // config instance; any other mode uses the realtime HTTP client. The last two both take
        // two tasks from data and extra.
        switch (mode) {
            default:
                return ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) target, (Task) data, (Task) extra, task);
            case 9:
                return CrashlyticsTasks.a((TaskCompletionSource) target, (AtomicBoolean) data, (CancellationTokenSource) extra, task);
            case 10:
                return FirebaseRemoteConfig.i((FirebaseRemoteConfig) target, (Task) data, (Task) extra, task);
        }
    }

    @Override
    public final void a(JSONObject json) {
        // Forwards each JSON object with the CountDownLatch from data and the ArrayList from
        // extra; mode is not used.
        z82.a((z82) target, (CountDownLatch) data, (ArrayList) extra, json);
    }

    @Override
    public final void a(v9 value) {
        // Forwards the v9 value with the MediatedNativeAd from target, the c22 from data and the
        // m02 from extra.
        c22.a((MediatedNativeAd) target, (c22) data, (m02) extra, value);
    }

    @Override
    public final void a(boolean success, Object obj, Object obj2) {
        // The first object is cast to String before the call, so a non-String value throws
        // ClassCastException before l8.d runs; the second object is cast inline.
        String str = (String) obj;
        l8.d((l8) target, (AppLovinPostbackListener) data, (String) extra, success, str, (String) obj2);
    }
}
