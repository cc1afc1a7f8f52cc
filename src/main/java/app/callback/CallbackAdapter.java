/*
 * Acts as one object that can stand in for many unrelated callback interfaces from media, camera,
 * transport, Firebase, Material, image-loading and networking libraries. Each method forwards the
 * stored target, cast to the type its call needs, to a static method. The mode chosen at
 * construction picks the body only in methods that several call sites share (accept, apply,
 * execute, handle, invoke, onSuccess, run); every other method ignores it. Callers must pair
 * target and mode with the interface they register the instance under, because a mismatch shows up
 * as a ClassCastException only when the callback fires.
 */
package app.callback;

import android.graphics.Canvas;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.LifecycleCameraProvider;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

import coil3.ImageLoader;
import coil3.request.ImageRequest;

import com.applovin.impl.h5;
import com.applovin.impl.sdk.ad.e;
import com.applovin.impl.sdk.d;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.telriro.premiumhelper.update.UpdateManager;

import app.bridge.UnaryFunctionDispatcher;
import app.delegates.TypedDispatcher;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.location.impl.u;

import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class CallbackAdapter implements
        OnSuccessListener,
        FunctionWithThrowable,
        Function,
        CallbackToFutureAdapter.Resolver,
        InputConnectionCompat.OnCommitContentListener,
        ListenerSet.Event,
        ListenerSet.IterationFinishedEvent,
        DefaultTrackSelector.TrackInfo.Factory,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory,
        BinarySearchSeeker.SeekTimestampConverter,
        Consumer,
        EventListener.Factory,
        coil3.EventListener.Factory,
        com.applovin.impl.sdk.c.b_2,
        SynchronizationGuard.CriticalSection,
        AccessibilityViewCommand,
        MaterialShapeDrawable.OnCornerSizeChangeListener,
        CanvasCompat.CanvasOperation,
        Deferred.DeferredHandler,
        Continuation {

    /**
     * The receiver handed to every forwarded call. Its expected type changes per method and, in
     * the switched methods, per mode, so one field may hold a builder, a store, a view or a
     * player.
     */
    public final Object target;
    // Selects which callback body this instance runs.
    public final int mode;

    /**
     * Stores both values without checking them; nothing here validates that target fits any
     * interface, so a bad pairing surfaces later as a cast failure.
     */
    public CallbackAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void a(com.applovin.impl.sdk.c.a_2 item) {
        d.b((d) target, item);
    }

    @Override
    public final void accept(Object obj) {
        // Mode 13 hands each cue set to the subtitle extractor; any other mode appends it to the
        // ImmutableList builder held in target, so collecting cues into a list needs a mode other
        // than 13.
        switch (mode) {
            default:
                ((ImmutableList.Builder) target).add((CuesWithTiming) obj);
                return;
            case 13:
                SubtitleExtractor.a((SubtitleExtractor) target, (CuesWithTiming) obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Modes 2, 3 and 4 go to the location, lifecycle-camera and process-camera functions;
        // every other value takes the default branch with an h5 argument.
        switch (mode) {
            default:
                return com.applovin.impl.sdk.ad.b_2.a((e) target, (h5) obj);
            case 2:
                return u.a((u) target, (LocationManager) obj);
            case 3:
                return LifecycleCameraProvider.Companion.b((TypedDispatcher) target, obj);
            case 4:
                return ((ProcessCameraProvider.Companion) null).a((UnaryFunctionDispatcher) target, obj);
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // CallbackToFutureAdapter resolver that hands the completer to the audio source held in
        // target, so that call can later settle the future; the returned object becomes the
        // future's debug tag.
        return AudioSource.a((AudioSource) target, completer);
    }

    @Override
    public final coil3.EventListener create(ImageRequest imageRequest) {
        // Builds a coil event listener for each image request from the listener held in target;
        // every request triggers its own call.
        return ImageLoader.Builder.e((coil3.EventListener) target, imageRequest);
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Lets the track-selection utility build an adaptive selection by delegating to the random
        // factory held in target.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) target, definition);
    }

    @Override
    public final Object execute() {
        // Runs as a SynchronizationGuard critical section, so each branch executes while the guard
        // is held. Mode 19 cleans up the event store, 20 loads client metrics and 21 runs the
        // uploader step; any other mode runs the initializer.
        switch (mode) {
            default:
                return WorkInitializer.a((WorkInitializer) target);
            case 19:
                return ((EventStore) target).cleanUp();
            case 20:
                return ((ClientHealthMetricsStore) target).loadClientMetrics();
            case 21:
                return Uploader.c((Uploader) target);
        }
    }

    @Override
    public final void handle(Provider provider) {
        // Deferred handler called with the provider once it is available; mode 27 goes to the
        // native-component proxy, every other mode to the remote-config listener path.
        switch (mode) {
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) target, provider);
                return;
            case 27:
                CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) target, provider);
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        // ListenerSet event applied to each registered player listener in turn; mode 7 passes the
        // Tracks target with each listener, any other mode passes the MediaMetadata target.
        switch (mode) {
            default:
                SimpleBasePlayer.F((MediaMetadata) target, (Player.Listener) obj);
                return;
            case 7:
                SimpleBasePlayer.d((Tracks) target, (Player.Listener) obj);
                return;
        }
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        // Returns whether the committed content was handled, as decided by the forwarded call
        // against the view held in target; flags and bundle pass through unchanged.
        return InputConnectionCompat.a((View) target, inputContentInfoCompat, flags, bundle);
    }

    @Override
    public final void onCornerSizeChange(float cornerSize) {
        // Each change in the shape's corner size is forwarded together with the button held in
        // target.
        MaterialButton.b((MaterialButton) target, cornerSize);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Mode 0 sends the task result to the BackClickListener path and any other mode to the
        // UpdateSuccessHandler path; both receive the raw result without a cast.
        switch (mode) {
            default:
                UpdateManager.a((UpdateSuccessHandler) target, obj);
                return;
            case 0:
                UpdateManager.b((BackClickListener) target, obj);
                return;
        }
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Accessibility command for the drag handle; the boolean tells the framework whether the
        // action was performed.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) target, view, commandArguments);
    }

    @Override
    public final void run(Canvas canvas) {
        // Canvas operation run by CanvasCompat; mode 25 passes the canvas to the maskable layout,
        // any other mode to the navigation view.
        switch (mode) {
            default:
                NavigationView.a((NavigationView) target, canvas);
                return;
            case 25:
                MaskableFrameLayout.b((MaskableFrameLayout) target, canvas);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        // Task continuation whose return value becomes the result of the task chained through
        // continueWith.
        return SessionReportingCoordinator.b((SessionReportingCoordinator) target, task);
    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        // Converts a seek time in microseconds into the FLAC sample number that the binary search
        // targets, using the stream metadata held in target.
        return ((FlacStreamMetadata) target).getSampleNumber(timeUs);
    }

    @Override
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports) {
        // Builds the track-info list for one renderer and track group from the selector parameters
        // held in target; formatSupports carries a support flag for each track in the group.
        return DefaultTrackSelector.a((DefaultTrackSelector.Parameters) target, rendererIndex, trackGroup, formatSupports);
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        // Called after a ListenerSet finishes delivering a batch, with the flags of the events
        // that were raised; mode is not consulted.
        SimpleBasePlayer.s((SimpleBasePlayer) target, (Player.Listener) obj, flagSet);
    }

    @Override
    public final EventListener create(Call call) {
        // Each new OkHttp call is passed, together with the listener held in target, to the call
        // that builds that call's event listener.
        return Util.a((EventListener) target, call);
    }
}
