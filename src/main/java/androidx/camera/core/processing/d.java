/*
 * Holder of two ints and one target object that acts as a completer resolver, a listener-set event
 * and a window-insets listener. attachCompleter and onApplyWindowInsets ignore mode b and always
 * cast e, to DefaultSurfaceProcessor and to MarginLayoutParams respectively. invoke uses b to
 * choose between two listener types. In every path the ints are passed in the order c then d.
 */
package androidx.camera.core.processing;

import android.view.View;
import android.view.ViewGroup;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.material.search.SearchView;

import yads.af;
import yads.kb0;
import yads.mf1;
import yads.ye;

public final class d implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, OnApplyWindowInsetsListener, mf1 {
    public final int c;
    public final int d;
    public final int b;
    public final Object e;

    /**
     * Arguments run first, second, mode, target; the two ints land in c and d.
     */
    public d(int first, int second, int mode, Object target) {
        this.b = mode;
        this.e = target;
        this.c = first;
        this.d = second;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DefaultSurfaceProcessor.e((DefaultSurfaceProcessor) this.e, this.c, this.d, completer);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        // Mode 1 dispatches to an AnalyticsListener; every other value goes to the af branch.
        switch (this.b) {
            case 1:
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.b0((AnalyticsListener.EventTime) this.e, this.c, this.d, analyticsListener);
                return;
            default:
                af eventListener = (af) listener;
                kb0.a((ye) this.e, this.c, this.d, eventListener);
                return;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Returns whatever SearchView.b yields as the insets to apply.
        return SearchView.b((ViewGroup.MarginLayoutParams) this.e, this.c, this.d, view, windowInsetsCompat);
    }
}
