/*
 * Runnable whose only state is the mode b; run calls one argument-less static method chosen by it.
 * Two instances built with the same mode therefore do exactly the same thing. The targets span
 * camera processing, ad, transport scheduling, Crashlytics, analytics and coroutine-test code.
 */
package androidx.camera.core.processing;

import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import com.applovin.impl.n7;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.vungle.ads.AnalyticsClient;

import io.appmetrica.analytics.impl.q0;

import kotlinx.coroutines.test.internal.TestMainDispatcherFactory;

import yads.nf0;

public final class h implements Runnable {
    public final int b;

    public h(int mode) {
        this.b = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 8, and any value outside 0 to 7, reaches TestMainDispatcherFactory.b.
        switch (this.b) {
            case 0:
                DefaultSurfaceProcessor.j();
                return;
            case 1:
                DualSurfaceProcessor.b();
                return;
            case 2:
                n7.c();
                return;
            case 3:
                AlarmManagerSchedulerBroadcastReceiver.a();
                return;
            case 4:
                CrashlyticsWorker.c();
                return;
            case 5:
                AnalyticsClient.b();
                return;
            case 6:
                nf0.m();
                return;
            case 7:
                q0.e();
                return;
            default:
                TestMainDispatcherFactory.b();
                return;
        }
    }
}
