/*
 * Resolver that forwards a stored future, together with the completer, to one of two Futures
 * helpers chosen by mode.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class b_2 implements CallbackToFutureAdapter.Resolver {
    public final ListenableFuture c;
    public final int b;

    public b_2(int mode, ListenableFuture future) {
        this.b = mode;
        this.c = future;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Mode 0 goes to Futures.f; any other value, not just 1, goes to Futures.c.
        switch (this.b) {
            case 0:
                return Futures.f(this.c, completer);
            default:
                return Futures.c(this.c, completer);
        }
    }
}
