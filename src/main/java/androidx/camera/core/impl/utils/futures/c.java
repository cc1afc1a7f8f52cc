/*
 * Resolver that keeps the five inputs of a Futures.a call until CallbackToFutureAdapter supplies a
 * completer, then makes that call with them and returns its result.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class c implements CallbackToFutureAdapter.Resolver {
    public final boolean e;
    public final ScheduledExecutorService c;
    public final ListenableFuture b;
    public final Object d;
    public final long f;

    /**
     * The timeout comes first here but goes next to last to Futures.a, after the flag; keep both
     * orders in step if either changes.
     */
    public c(long timeout, ScheduledExecutorService executor, Object value, boolean flag, ListenableFuture future) {
        this.b = future;
        this.c = executor;
        this.d = value;
        this.e = flag;
        this.f = timeout;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ListenableFuture listenableFuture = this.b;
        ScheduledExecutorService scheduledExecutorService = this.c;
        Object value = this.d;
        return Futures.a(listenableFuture, scheduledExecutorService, value, this.e, this.f, completer);
    }
}
