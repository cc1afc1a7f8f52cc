/*
 * Runnable carrying a target c and two arguments d and e. Its run method uses mode b to pick one
 * of thirty static calls across camera processing, audio, media event dispatch, Room query
 * logging, WorkManager and ad code. Each branch casts the fields to the types its callee expects,
 * so the mode chosen at construction decides what the fields must hold. The general constructor
 * stores the first argument in d and the second in e; the mode 20 constructor fills them the other
 * way round, matching how that branch reads them.
 */
package androidx.camera.core.processing;

import android.view.View;
import android.webkit.WebView;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.camera.core.ImageProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.room.QueryInterceptorDatabase;
import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.WorkerWrapper;
import androidx.work.multiprocess.RemoteWorkerWrapper;
import androidx.work.multiprocess.RemoteWorkerWrapperKt;

import com.applovin.impl.c3;
import com.applovin.impl.c5;
import com.applovin.impl.d2;
import com.applovin.impl.d5;
import com.applovin.impl.e2;
import com.applovin.impl.f1;
import com.applovin.impl.f4;
import com.applovin.impl.g1;
import com.applovin.impl.i;
import com.applovin.impl.k7;
import com.applovin.impl.l8;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.o8;
import com.applovin.impl.p5;
import com.applovin.impl.s4;
import com.applovin.impl.sdk.network.e;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class c implements Runnable {
    public final Object d;
    public final Object e;
    public final int b;
    public final Object c;

    /**
     * The mode comes second, between the target and the two arguments, which are stored as given.
     */
    public c(Object target, int mode, Object argument, Object secondArgument) {
        this.b = mode;
        this.c = target;
        this.d = argument;
        this.e = secondArgument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                // Modes 0 and 3 both pass two runnables, to DefaultSurfaceProcessor and
                // DualSurfaceProcessor respectively.
                DefaultSurfaceProcessor.m((DefaultSurfaceProcessor) this.c, (Runnable) this.d, (Runnable) this.e);
                return;
            case 1:
                InternalImageProcessor.b((InternalImageProcessor) this.c, (ImageProcessor.Request) this.d, (CallbackToFutureAdapter.Completer) this.e);
                return;
            case 2:
                Object entry = this.e;
                SurfaceProcessorNode.a((SurfaceProcessorNode) this.c, (SurfaceEdge) this.d, (Map.Entry) entry);
                return;
            case 3:
                DualSurfaceProcessor.a((DualSurfaceProcessor) this.c, (Runnable) this.d, (Runnable) this.e);
                return;
            case 4:
                // Modes 4 and 5 take an executor and a callback in opposite slots: here the
                // executor is in d, in mode 5 it is in e.
                AudioSource.b((AudioSource) this.c, (Executor) this.d, (AudioSource.AudioSourceCallback) this.e);
                return;
            case 5:
                BufferedAudioStream.e((BufferedAudioStream) this.c, (AudioStream.AudioStreamCallback) this.d, (Executor) this.e);
                return;
            case 6:
                Object resultFuture = this.d;
                // Here c is a source future rather than an owner object; it goes with the
                // SettableFuture in d and the AsyncFunction in e to Util.c.
                Util.c((ListenableFuture) this.c, (SettableFuture) resultFuture, (AsyncFunction) this.e);
                return;
            case 7:
                Object value = this.e;
                // The settable future is c, the runnable d and the value e.
                Util.a((SettableFuture) this.c, (Runnable) this.d, value);
                return;
            case 8:
                AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher) this.c, (Format) this.d, (DecoderReuseEvaluation) this.e);
                return;
            case 9:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.c, (DrmSessionEventListener) this.d, (Exception) this.e);
                return;
            case 10:
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) this.c, (MediaSourceEventListener) this.d, (MediaLoadData) this.e);
                return;
            case 11:
                // Modes 11 and 12 both take a query string from d; mode 11 reads its arguments as
                // an Object array, mode 12 as an ArrayList.
                QueryInterceptorDatabase.h((QueryInterceptorDatabase) this.c, (String) this.d, (Object[]) this.e);
                return;
            case 12:
                QueryInterceptorDatabase.a((QueryInterceptorDatabase) this.c, (String) this.d, (ArrayList) this.e);
                return;
            case 13:
                Processor.c((Processor) this.c, (ListenableFuture) this.d, (WorkerWrapper) this.e);
                return;
            case 14:
                // Modes 14 and 15 cast c to WorkManager's own SettableFuture, a different class
                // from the Guava SettableFuture used by modes 6 and 7, so the two cannot stand in
                // for each other.
                WorkerUpdater.b((androidx.work.impl.utils.futures.SettableFuture) this.c, (WorkManagerImpl) this.d, (WorkRequest) this.e);
                return;
            case 15:
                Object wrapper = this.e;
                RemoteWorkerWrapperKt.a((androidx.work.impl.utils.futures.SettableFuture) this.c, (ListenableWorker) this.d, (RemoteWorkerWrapper) wrapper);
                return;
            case 16:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) this.c, (String) this.d, (String) this.e);
                return;
            case 17:
                e2.a((e2) this.c, (d2) this.d, (List) this.e);
                return;
            case 18:
                Object session = this.e;
                f1.a((f1) this.c, (List) this.d, (CustomTabsSession) session);
                return;
            case 19:
                f1.b((f1) this.c, (g1) this.d, (CustomTabsSession) this.e);
                return;
            case 20:
                // Reads the name from e and the runnable from d, the slots the three-argument
                // constructor below fills.
                f4.d((f4) this.c, (String) this.e, (Runnable) this.d);
                return;
            case 21:
                f4.f((f4) this.c, (View) this.d, (List) this.e);
                return;
            case 22:
                // The target is cast to com.applovin.impl.sdk.k_2, not to k7, although the call
                // goes to k7.b.
                k7.b((com.applovin.impl.sdk.k_2) this.c, (String) this.d, (com.applovin.impl.sdk.ad.b_2) this.e);
                return;
            case 23:
                l8.a((l8) this.c, (e) this.d, (AppLovinPostbackListener) this.e);
                return;
            case 24:
                MaxAdViewImpl.m((MaxAdViewImpl) this.c, (com.applovin.impl.mediation.ads.a_2.a_3) this.d, (i) this.e);
                return;
            case 25:
                MaxFullscreenAdImpl.b_2.c((MaxFullscreenAdImpl.b_2) this.c, (c3) this.d, (MaxAd) this.e);
                return;
            case 26:
                MaxFullscreenAdImpl.b_2.b((MaxFullscreenAdImpl.b_2) this.c, (String) this.d, (MaxError) this.e);
                return;
            case 27:
                Object webViewCallback = this.e;
                // The target here is a WebView, with a string in d and an s4 callback in e.
                o8.b((WebView) this.c, (String) this.d, (s4) webViewCallback);
                return;
            case 28:
                p5.e((p5) this.c, (d5) this.d, (c5.a_2) this.e);
                return;
            // Mode 29, and any value outside 0 to 28, reaches this branch, which calls s4.e with
            // an executor from d and a listener from e.
            default:
                Object listener = this.e;
                s4.e((s4) this.c, (Executor) this.d, (s4.b_2) listener);
                return;
        }
    }

    /**
     * Fixes mode 20 and puts the name in e and the runnable in d, the reverse of the general
     * constructor's order, so case 20 finds each value where it looks.
     */
    public c(f4 target, String name, Runnable runnable) {
        this.b = 20;
        this.c = target;
        this.e = name;
        this.d = runnable;
    }
}
