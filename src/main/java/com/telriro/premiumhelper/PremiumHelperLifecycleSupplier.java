/*
 * Exposes two static calls on the stored PremiumHelper as a Kotlin Function0, the fixed selector
 * picking one.
 */
package com.telriro.premiumhelper;

import kotlin.jvm.functions.Function0;

public final class PremiumHelperLifecycleSupplier implements Function0 {
    public final int selector;
    public final PremiumHelper premiumHelper;

    public PremiumHelperLifecycleSupplier(PremiumHelper premiumHelper, int selector) {
        this.selector = selector;
        this.premiumHelper = premiumHelper;
    }

    @Override
    public final Object invoke() {
        // Selector 0 goes to PremiumHelper.lifecycleCallback; any other value goes to
        // onLifecycleEvent of PremiumHelper$registerProcessLifecycleCallbacks$1.
        switch(this.selector) {
            case 0:
                return PremiumHelper.lifecycleCallback(this.premiumHelper);
            default:
                return PremiumHelper$registerProcessLifecycleCallbacks$1.onLifecycleEvent(this.premiumHelper);
        }
    }
}
