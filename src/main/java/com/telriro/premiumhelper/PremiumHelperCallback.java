/*
 * Exposes two PremiumHelper static methods as a Kotlin Function1, chosen by a fixed selector.
 */
package com.telriro.premiumhelper;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class PremiumHelperCallback implements Function1 {
    public final int selector;
    public final PremiumHelper premiumHelper;

    public PremiumHelperCallback(PremiumHelper premiumHelper, int selector) {
        this.selector = selector;
        this.premiumHelper = premiumHelper;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast unchecked, so a wrong type throws ClassCastException; selector 0
        // expects a Throwable, any other value an Activity.
        switch(this.selector) {
            case 0:
                return PremiumHelper.onError(this.premiumHelper, (Throwable)p1);
            default:
                return PremiumHelper.handleActivity(this.premiumHelper, (Activity)p1);
        }
    }
}
