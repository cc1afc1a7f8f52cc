/*
 * Provides one object that can act as any of many callback interfaces, from camera, media,
 * work-manager, ads, remote-config and layout libraries, each bound to a fixed pair of values. An
 * instance stores a `target`, an `argument` and a `selector`. Each interface method forwards to a
 * static helper, passing the stored pair followed by the values the caller supplies. Only the
 * methods whose interface has more than one possible helper read `selector`; the others ignore it.
 * A caller must therefore build the instance with the target types, argument types and selector
 * that match the interface it will hand the object to.
 */
package app.delegates;

import android.content.Context;
import android.view.MotionEvent;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.impl.Config;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.work.PeriodicWorkRequest;
import androidx.work.multiprocess.IWorkManagerImpl;
import androidx.work.multiprocess.IWorkManagerImplCallback;
import androidx.work.multiprocess.RemoteDispatcher;
import androidx.work.multiprocess.RemoteWorkManagerClient;

import com.applovin.impl.h5;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.adapters.GoogleAdManagerMediationAdapter;
import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.google.ads.mediation.applovin.AppLovinInitializer;
import com.google.ads.mediation.applovin.AppLovinWaterfallAppOpenAd;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.syvitix.image.video.pickrandom.galleryapp.builder.type.MediaType;
import com.syvitix.image.video.pickrandom.galleryapp.util.GalleryUtil;
import com.yandex.div.core.expression.local.ExpressionsRuntimeProvider;
import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder;
import com.yandex.div.core.view2.errors.ErrorCollector;
import com.yandex.div.evaluable.StoredValueProvider;
import com.yandex.div.internal.widget.tabs.TabTitlesLayoutView;
import com.telriro.ads.banner.BannerManager;
import com.telriro.ads.banner.BannerSize;
import com.telriro.ads.banner.applovin.ApplovinBannerProvider;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.Deferred;

/**
 * Implements fifteen interfaces. Which method is actually called depends on the interface type
 * under which the caller receives the object, so one class covers all those callback shapes.
 */
public final class MultiplexedDelegate implements SingleOnSubscribe, Config.OptionMatcher, ListenerSet.Event, ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory, CallbackToFutureAdapter.Resolver, RemoteDispatcher, Function, OnUserEarnedRewardListener, AppLovinInitializer.OnInitializeSuccessListener, SynchronizationGuard.CriticalSection, Continuation, StoredValueProvider, TabTitlesLayoutView.OnScrollChangedListener, MaxAdRevenueListener {
    /**
     * Read only in `create`, `execute()`, `invoke(Object)`, `onUserEarnedReward`, `subscribe` and
     * `then`. In all other methods its value has no effect.
     */
    public final int selector;
    public final Object target;
    /**
     * The second bound value, passed to every helper after `target`. Its expected type changes per
     * method and per selector.
     */
    public final Object argument;
    public MultiplexedDelegate(Object target, Object argument, int selector) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }
    @Override
    public Object apply(Object argument) {
        h5 h5Var = (h5) argument;
        return com.applovin.impl.sdk.ad.b_2.x((com.applovin.impl.sdk.ad.b_2) target, (MotionEvent) this.argument, h5Var);
    }
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Hands the stored `Deferred` and bound value to the helper together with the completer,
        // and returns whatever the helper returns as the resolver's tag object.
        return CoroutineAdapterKt.a((Deferred) target, this.argument, completer);
    }
    @Override
    public List create(int second, TrackGroup first, int[] argument) {
        switch (selector) {
            case 13:
                return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) target, (int[]) this.argument,
                                second, first, argument);
            default:
                return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) target, (String) this.argument,
                                second, first, argument);
        }
    }
    @Override
    public Object execute() {
        // Selector 21 expects the bound value to be an `Iterable` for `Uploader.e`. Every other
        // selector expects a `HashMap` for `Uploader.h`.
        switch (selector) {
            case 21:
                return Uploader.e((Uploader) target, (Iterable) argument);
            default:
                return Uploader.h((Uploader) target, (HashMap) argument);
        }
    }
    @Override
    public Object get(String argument) {
      // Looks up a stored value by name through the runtime provider, passing the bound
      // `ErrorCollector` so the helper has somewhere to report problems.
      return ExpressionsRuntimeProvider.a((ExpressionsRuntimeProvider) target, (ErrorCollector) this.argument, argument);
    }
    @Override
    public void invoke(Object argument) {
        // Each case forwards one kind of playback change to a listener: the event time is in
        // `target`, the changed value is in the field, and the listener is the parameter. For
        // example, selector 7 expects the field to hold `Tracks`, while selector 4 or 12 falls to
        // `default` and expects `TrackSelectionParameters`.
        switch (selector) {
            case 2:
            DefaultAnalyticsCollector.U ((AnalyticsListener.EventTime) target, (PlaybackParameters) this.argument, (AnalyticsListener) argument);
            return;
        case 3:
            DefaultAnalyticsCollector.j0 ((AnalyticsListener.EventTime) target, (Player.Commands) this.argument, (AnalyticsListener) argument);
            return;
        case 5:
            DefaultAnalyticsCollector.l0 ((AnalyticsListener.EventTime) target, (AudioAttributes) this.argument, (AnalyticsListener) argument);
            return;
        case 6:
            DefaultAnalyticsCollector.e0 ((AnalyticsListener.EventTime) target, (Metadata) this.argument, (AnalyticsListener) argument);
            return;
        case 7:
            DefaultAnalyticsCollector.h0 ((AnalyticsListener.EventTime) target, (Tracks) this.argument, (AnalyticsListener) argument);
            return;
        case 8:
            DefaultAnalyticsCollector.Y ((AnalyticsListener.EventTime) target, (List) this.argument, (AnalyticsListener) argument);
            return;
        case 9:
            DefaultAnalyticsCollector.c0 ((AnalyticsListener.EventTime) target, (DeviceInfo) this.argument, (AnalyticsListener) argument);
            return;
        case 10:
            DefaultAnalyticsCollector.f ((AnalyticsListener.EventTime) target, (VideoSize) this.argument, (AnalyticsListener) argument);
            return;
        case 11:
            DefaultAnalyticsCollector.B ((AnalyticsListener.EventTime) target, (CueGroup) this.argument, (AnalyticsListener) argument);
            return;
        default:
            DefaultAnalyticsCollector.r ((AnalyticsListener.EventTime) target, (TrackSelectionParameters) this.argument, (AnalyticsListener)argument);
        }
    }
    @Override
    public void onAdRevenuePaid(MaxAd argument) {
      // The roles here are swapped compared with most methods. The `String` is the target and the
      // banner provider is the bound value.
      ApplovinBannerProvider.a((String) target, (ApplovinBannerProvider)this.argument, argument);
    }
    @Override
    public void onInitializeSuccess() {
      // Called once the ad SDK reports that it is initialised; forwards the stored ad object and
      // `String` to the helper.
      AppLovinWaterfallAppOpenAd.a((AppLovinWaterfallAppOpenAd) target, (String) this.argument);
    }
    @Override
    public boolean onOptionMatched(Config.Option argument) {
      // Returns the helper's verdict for each option, and `Config.OptionMatcher` uses it to decide
      // whether iteration goes on. The builder is passed together with the bound `Config`.
      return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder)target, (Config) this.argument, argument);
    }
    @Override
    public void onScrolled() {
      // Takes no scroll data and forwards only the stored binder and `BindingContext`, so the
      // helper must get any position it needs from them.
      DivTabsBinder.c((DivTabsBinder) this.target, (BindingContext)this.argument);
    }
    @Override
    public void onUserEarnedReward(RewardItem argument) {
      // Selector 18 routes the reward to the Ad Manager adapter; any other selector routes it to
      // the plain Google adapter. Both receive the bound `String` and the `RewardItem`.
      switch (selector) {
        case 18:
            GoogleAdManagerMediationAdapter.a((GoogleAdManagerMediationAdapter) target, (String) this.argument, argument);
            return;
        default:
            GoogleMediationAdapter.a((GoogleMediationAdapter) target, (String) this.argument, argument);
      }
    }
    @Override
    public void subscribe(SingleEmitter argument) {
      // Selector 0 uses the `MediaType` and `Context` pair; any other selector uses the
      // `BannerManager` and `BannerSize` pair. The emitter is passed on, so the helper must signal
      // success or error itself.
      switch (selector) {
        case 0:
            GalleryUtil.Companion.b((MediaType) this.target, (Context) this.argument, argument);
            return;
        default:
            BannerManager.a((BannerManager)target, (BannerSize) this.argument, argument);
      }
    }
    @Override
    public Object then(Task argument) {
        // Selectors 23 and 24 both go to the fetch handler, with a `Date` and a `HashMap` bound
        // respectively. Any other selector goes to the realtime client, with a second `Task`
        // bound.
        switch (selector) {
            case 23:
                return ConfigFetchHandler.c((ConfigFetchHandler) target,
                                (Date) this.argument, argument);
            case 24:
                return ConfigFetchHandler.d((ConfigFetchHandler) target,
                                (HashMap) this.argument, argument);
            default:
                return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) target,
                                (Task) this.argument, argument);
        }
    }
    @Override
    public void execute(Object argument, IWorkManagerImplCallback callback) {
      // Forwards the periodic request, the bound `String`, the remote service and the callback to
      // a single helper. The callback is passed on, so the helper must report the result through
      // it.
      RemoteWorkManagerClient.a((PeriodicWorkRequest) target, (String) this.argument, (IWorkManagerImpl) argument, callback);
    }
    @Override
    public void invoke(Object argument0, FlagSet argument1) {
      // Used as the iteration-finished event. It receives the listener and the `FlagSet` of events
      // from that iteration, and forwards them with the bound collector and `Player`.
      DefaultAnalyticsCollector.G((DefaultAnalyticsCollector) target, (Player) this.argument, (AnalyticsListener) argument0, argument1);
    }

}
