/*
 * Exposes two argument-free PremiumHelper static providers as a Kotlin Function0; selector 0 calls
 * provideDefault and any other value calls provideFallback.
 */
package com.telriro.premiumhelper;

import kotlin.jvm.functions.Function0;

public final class PremiumHelperDefaultSupplier implements Function0 {
    public final int selector;

    public PremiumHelperDefaultSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch(this.selector) {
            case 0:
                return PremiumHelper.provideDefault();
            default:
                return PremiumHelper.provideFallback();
        }
    }
}
