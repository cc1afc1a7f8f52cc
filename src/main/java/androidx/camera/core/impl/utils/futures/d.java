/*
 * Runnable that stores a target, two extra objects and a boolean, and when run casts them to fixed
 * types and calls one static method chosen by mode b. The mode decides both which method runs and
 * what each field must hold. A wrong pairing therefore fails with ClassCastException only when run
 * executes, not at construction. Cases 3 to 8 all pass the boolean first to a t2 listener helper,
 * with the listener in d.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.Recorder;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.t2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.vungle.ads.internal.network.TpatRequest;
import com.vungle.ads.internal.network.TpatSender;

import java.util.Map;

public final class d implements Runnable {
    public final boolean c;
    public final Object f;
    public final int b;
    public final Object e;
    public final Object d;

    /**
     * Typed constructor for the completer path: it fixes mode 0, so run calls Futures.h with the
     * completer, value, flag and future.
     */
    public d(CallbackToFutureAdapter.Completer completer, Object value, boolean flag, ListenableFuture future) {
        this.b = 0;
        this.d = completer;
        this.e = value;
        this.c = flag;
        this.f = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 10, and any value outside 0 to 9, falls through to the TpatSender branch.
        switch (this.b) {
            case 0:
                ListenableFuture listenableFuture = (ListenableFuture) this.f;
                Futures.h((CallbackToFutureAdapter.Completer) this.d, this.e, this.c, listenableFuture);
                return;
            case 1:
                Recorder.k((Recorder) this.d, (SurfaceRequest) this.e, (Timebase) this.f, this.c);
                return;
            case 2:
                EventServiceImpl.a((EventServiceImpl) this.d, (String) this.e, (Map) this.f, this.c);
                return;
            case 3:
                // Here e holds an ad unit id string and f an error, whereas case 5 reads e as a
                // MaxAd.
                String adUnitId = (String) this.e;
                MaxAdListener maxAdListener = (MaxAdListener) this.d;
                t2.M(this.c, maxAdListener, adUnitId, (MaxError) this.f);
                return;
            case 4:
                MaxAd maxAd = (MaxAd) this.f;
                MaxNativeAdListener maxNativeAdListener = (MaxNativeAdListener) this.d;
                t2.g(this.c, maxNativeAdListener, (MaxNativeAdView) this.e, maxAd);
                return;
            case 5:
                MaxAd ad = (MaxAd) this.e;
                MaxAdListener adListener = (MaxAdListener) this.d;
                t2.o(this.c, adListener, ad, (MaxError) this.f);
                return;
            case 6:
                String nativeAdUnitId = (String) this.e;
                MaxNativeAdListener nativeListener = (MaxNativeAdListener) this.d;
                t2.f(this.c, nativeListener, nativeAdUnitId, (MaxError) this.f);
                return;
            case 7:
                // Both e and f hold MaxAd values here; the one from e is passed first.
                MaxAd firstAd = (MaxAd) this.e;
                MaxAd secondAd = (MaxAd) this.f;
                MaxAdExpirationListener maxAdExpirationListener = (MaxAdExpirationListener) this.d;
                t2.L(this.c, maxAdExpirationListener, firstAd, secondAd);
                return;
            case 8:
                MaxAd rewardedAd = (MaxAd) this.e;
                t2.e(this.c, (MaxRewardedAdListener) this.d, rewardedAd, (MaxReward) this.f);
                return;
            case 9:
                EventMetadata eventMetadata = (EventMetadata) this.f;
                // The boolean is passed last here, after the event and its metadata.
                SessionReportingCoordinator.a((SessionReportingCoordinator) this.d, (CrashlyticsReport.Session.Event) this.e, eventMetadata, this.c);
                return;
            default:
                TpatSender.a((TpatSender) this.d, (TpatRequest) this.e, (String) this.f, this.c);
                return;
        }
    }

    /**
     * Generic constructor with the flag after the three objects; it and the next constructor fill
     * the same fields and differ only in argument order.
     */
    public d(Object target, Object argument, Object extra, boolean flag, int mode) {
        this.b = mode;
        this.d = target;
        this.e = argument;
        this.f = extra;
        this.c = flag;
    }

    /**
     * Same as the previous constructor with the flag moved to the front.
     */
    public d(boolean flag, Object target, Object argument, Object extra, int mode) {
        this.b = mode;
        this.c = flag;
        this.d = target;
        this.e = argument;
        this.f = extra;
    }
}
