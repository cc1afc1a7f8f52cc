/*
 * Exposes three single-argument calls as a Kotlin Function1, where the untyped target and the
 * argument are cast to whatever the selected call needs.
 */
package com.telriro.premiumhelper;

import androidx.work.OneTimeWorkRequest;
import androidx.work.multiprocess.RemoteWorkManager;

import com.telriro.premiumhelper.util.PHResult;

import kotlin.jvm.functions.Function1;

public final class PurchaseCallbackDispatcher implements Function1 {
    public final int selector;
    /**
     * Its required type depends on the selector: an Analytics for 0 and 1, a OneTimeWorkRequest
     * otherwise; a mismatch throws ClassCastException on invoke.
     */
    public final Object target;

    public PurchaseCallbackDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.selector) {
            case 0:
                return Analytics$checkHistoryPurchases$1.onHistoryChecked((Analytics)this.target, (Boolean)p1);
            case 1:
                return Analytics$checkHistoryPurchases$1.onHistoryFailure((Analytics)this.target, (PHResult.Failure)p1);
            default:
                return ((AcknowledgePurchaseWorker.Companion)null).enqueueRequest((OneTimeWorkRequest)this.target, (RemoteWorkManager)p1);
        }
    }
}
