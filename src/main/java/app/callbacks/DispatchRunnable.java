/*
 * Packs a target, an argument and a case number into one Runnable, so that any of 30 static
 * two-argument call sites can be handed off as a plain task. The constructor only stores the three
 * values. run() switches on caseIndex, casts target and argument to the parameter types of that
 * case's static method and calls it. Instances share no state and cache nothing, so each run()
 * repeats the same call with the same two objects.
 */
package app.callbacks;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.camera.core.SessionConfig;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;
import androidx.camera.core.impl.utils.MappingRedirectableLiveData;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LiveData;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.WorkForegroundRunnable;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.vungle.ads.internal.persistence.FilePreferences;

import io.appmetrica.analytics.billing.impl.j;
import io.appmetrica.analytics.billinginterface.internal.ProductInfo;
import io.appmetrica.analytics.idsync.impl.p_2;
import io.appmetrica.analytics.idsync.impl.y;
import io.appmetrica.analytics.idsync.internal.model.RequestConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

// Runs one of several deferred two-argument calls, chosen by caseIndex.
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 28 each select one case; every other value, negative or above 28, falls to the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Declared as Object so one class can carry every case; its real type is checked only by the
     * cast in run().
     */
    public final Object target;
    /**
     * A null here passes any cast and reaches the static method as null.
     */
    public final Object argument;

    /**
     * Nothing is validated, so a caseIndex paired with objects of the wrong types is accepted here
     * and fails with ClassCastException only when run() executes; note that caseIndex is the last
     * parameter.
     */
    public DispatchRunnable(Object target, Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each case returns right after its call, so exactly one static method runs per run() and
        // no case falls through into the next.
        switch (caseIndex) {
            case 0:
                FilePreferences.a((FilePreferences) this.target, (HashMap) this.argument);
                return;
            case 1:
                j.a((j) this.target,
                        (ProductInfo) this.argument);
                return;
            case 2:
                p_2.a((p_2) this.target, (RequestConfig) this.argument);
                return;
            case 3:
                // Same method name as case 2 but another overload: target is cast to y and
                // argument to p_2, so the two cases are not interchangeable.
                p_2.a((y) this.target, (p_2) this.argument);
                return;
            case 4:
                TrustedWebActivityServiceConnectionPool.a(
                        (TrustedWebActivityServiceConnectionPool) this.target, (Uri) this.argument);
                return;
            case 5:
                MappingRedirectableLiveData.a((MappingRedirectableLiveData) this.target,
                        (LiveData) this.argument);
                return;
            case 6:
                final CountDownLatch latch = (CountDownLatch) this.argument;
                // Here target is itself a Runnable and argument a CountDownLatch, so this task
                // carries another task plus a latch to the helper.
                Threads.a((Runnable) this.target, latch);
                return;
            case 7:
                DualSurfaceProcessor.g((DualSurfaceProcessor) this.target,
                        (SurfaceRequest) this.argument);
                return;
            case 8:
                DualSurfaceProcessor.f((DualSurfaceProcessor) this.target, (SurfaceOutput) this.argument);
                return;
            case 9:
                final SessionConfig sessionConfig = (SessionConfig) this.argument;
                // Target is a ResolvedFeatureGroup, not a LifecycleCamera: as in several other
                // cases, the casts follow the static method's parameter types rather than the
                // class that declares it.
                LifecycleCamera.a((ResolvedFeatureGroup) this.target, sessionConfig);
                return;
            case 10:
                // Cases 10, 12 and 13 all take an AudioSource target but need a BufferProvider, a
                // Completer and an AudioSourceCallback respectively, so the wrong index fails at
                // the argument cast.
                AudioSource.d((AudioSource) this.target, (BufferProvider) this.argument);
                return;
            case 11:
                AudioSource.c((AudioSource.AudioSourceCallback) this.target,
                        (Throwable) this.argument);
                return;
            case 12:
                AudioSource.f((AudioSource) this.target, (CallbackToFutureAdapter.Completer) this.argument);
                return;
            case 13:
                AudioSource.i((AudioSource) this.target,
                        (AudioSource.AudioSourceCallback) this.argument);
                return;
            case 14:
                ViewTransition.a((ViewTransition) this.target, (View[]) this.argument);
                return;
            case 15:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) this.target,
                        (Typeface) this.argument);
                return;
            case 16:
                SimpleBasePlayer.p((SimpleBasePlayer) this.target, (ListenableFuture) this.argument);
                return;
            case 17:
                NetworkTypeObserver.a((NetworkTypeObserver) this.target,
                        (NetworkTypeObserver.Listener) this.argument);
                return;
            case 18:
                // Target must be the Guava SettableFuture imported above, not the androidx.work
                // one the default branch uses.
                Util.b((SettableFuture) this.target, (ListenableFuture) this.argument);
                return;
            case 19:
                // The argument is a String here, the only case in this class whose argument is a
                // single String.
                AudioRendererEventListener.EventDispatcher.l(
                        (AudioRendererEventListener.EventDispatcher) this.target,
                        (String) this.argument);
                return;
            case 20:
                DefaultAudioSink.b((AudioSink.Listener) this.target,
                        (AudioSink.AudioTrackConfig) this.argument);
                return;
            case 21:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) this.target,
                        (SurfaceTexture) this.argument);
                return;
            case 22:
                MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) this.target
                        , (String[]) this.argument);
                return;
            case 23:
                final TransactionExecutor executor = (TransactionExecutor) this.argument;
                // Target is a Runnable and argument a TransactionExecutor; the Runnable goes first
                // in the call.
                TransactionExecutor.a((Runnable) this.target, executor);
                return;
            case 24:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a(
                        (ExtensionEmbeddingBackend.SplitListenerWrapper) this.target,
                        (ArrayList) this.argument);
                return;
            case 25:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                        (SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.target,
                        (WindowLayoutInfo) this.argument);
                return;
            case 26:
                WorkerWrapper.a((WorkerWrapper) this.target, (ListenableFuture) this.argument);
                return;
            case 27:
                TimeLimiter.a((TimeLimiter) this.target, (StartStopToken) this.argument);
                return;
            case 28:
                final ConstraintTracker tracker = (ConstraintTracker) this.argument;
                // Target is a List here, and the tracker travels in argument and is passed second.
                ConstraintTracker.a((List) this.target, tracker);
                return;
            default:
                // Reached for 29 and any other unlisted index; the full class name is written out
                // because the Guava SettableFuture import already claims the short name.
                WorkForegroundRunnable.a((WorkForegroundRunnable) this.target,
                        (androidx.work.impl.utils.futures.SettableFuture) this.argument);
        }
    }
}
