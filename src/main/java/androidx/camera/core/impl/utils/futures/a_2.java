/*
 * One immutable holder of two objects (d and e) and a long (c) that serves as a callback for six
 * interfaces at once. Each callback method casts d and e to the types it needs and hands them,
 * with c, to one static method that does the real work. Only invoke reads the mode b; execute,
 * attachCompleter, then and onComplete ignore it. An instance must therefore reach only the
 * interface its fields were filled for, or the casts throw ClassCastException.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.telriro.premiumhelper.ui.rate.RateHelper;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

import yads.af;
import yads.kb0;
import yads.mf1;
import yads.ye;

public final class a_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, SynchronizationGuard.CriticalSection, Continuation, OnCompleteListener, mf1 {
    /**
     * Selects the branch in invoke: 1 routes to DefaultAnalyticsCollector, and every other value,
     * including the 3 and 4 set by the typed constructors, routes to kb0.
     */
    public final int b;
    public final long c;
    public final Object d;
    public final Object e;

    /**
     * Generic constructor; the long comes third here, while the typed constructors below take it
     * first or second.
     */
    public a_2(Object target, Object argument, long value, int mode) {
        this.b = mode;
        this.d = target;
        this.e = argument;
        this.c = value;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        Uploader uploader = (Uploader) this.d;
        // The long is passed last, after the transport context.
        return Uploader.g(uploader, (TransportContext) this.e, this.c);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Futures.d((ListenableFuture) this.d, (ScheduledExecutorService) this.e, this.c, completer);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.d;
        return ConfigFetchHandler.e(configFetchHandler, this.c, (HashMap) this.e, task);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        switch (this.b) {
            case 1:
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.u((AnalyticsListener.EventTime) this.d, this.e, this.c, analyticsListener);
                return;
            default:
                af eventListener = (af) listener;
                kb0.a((ye) this.d, this.e, this.c, eventListener);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // Passes the long first and the listener before the helper, the reverse of the d, e order
        // the other methods use.
        RateHelper.c(this.c, (RateHelper.OnRateFlowCompleteListener) this.d, (RateHelper) this.e, task);
    }

    /**
     * Fixes mode 4 and keeps the value in c, so onComplete hands it to RateHelper.c as the first
     * argument.
     */
    public a_2(long value, RateHelper.OnRateFlowCompleteListener listener, RateHelper rateHelper) {
        this.b = 4;
        this.c = value;
        this.d = listener;
        this.e = rateHelper;
    }

    /**
     * Fixes mode 3 and keeps the time in c, which then goes between the handler and the HashMap
     * when then runs.
     */
    public a_2(ConfigFetchHandler configFetchHandler, long time, HashMap values) {
        this.b = 3;
        this.d = configFetchHandler;
        this.c = time;
        this.e = values;
    }
}
