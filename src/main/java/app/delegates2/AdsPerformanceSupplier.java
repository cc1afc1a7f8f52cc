/*
 * Wraps a time span and an AdsLoadingPerformance in a Kotlin Function0, so that one of four static
 * AdsLoadingPerformance methods runs with both values only when invoke() is called.
 */
package app.delegates2;

import com.telriro.premiumhelper.performance.AdsLoadingPerformance;

import kotlin.jvm.functions.Function0;

public final class AdsPerformanceSupplier implements Function0 {
    public final int caseIndex;
    public final long span;
    public final AdsLoadingPerformance performance;

    public AdsPerformanceSupplier(long span, AdsLoadingPerformance performance, int caseIndex) {
        this.caseIndex = caseIndex;
        this.span = span;
        this.performance = performance;
    }

    @Override
    public final Object invoke() {
        // 0 calls e, 1 calls c, 2 calls d, and any other value calls a; the result is returned
        // unchanged.
        switch (caseIndex) {
            case 0:
                return AdsLoadingPerformance.e(span, performance);
            case 1:
                return AdsLoadingPerformance.c(span, performance);
            case 2:
                return AdsLoadingPerformance.d(span, performance);
            default:
                return AdsLoadingPerformance.a(span, performance);
        }
    }
}
