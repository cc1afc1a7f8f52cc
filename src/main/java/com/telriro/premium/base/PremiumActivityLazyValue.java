/*
 * Exposes seven PremiumActivity values, each computed by a static PremiumActivity method that
 * takes the stored activity, as a Kotlin Function0. The selector fixed at construction picks which
 * value every invocation returns.
 */
package com.telriro.premium.base;

import kotlin.jvm.functions.Function0;

public final class PremiumActivityLazyValue implements Function0 {
    public final int selector;
    public final PremiumActivity premiumActivity;

    public PremiumActivityLazyValue(PremiumActivity premiumActivity, int selector) {
        this.selector = selector;
        this.premiumActivity = premiumActivity;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 5 map one to one; any other value, including negatives, falls through to
        // lazySource.
        switch(this.selector) {
            case 0:
                return PremiumActivity.lazyBinding(this.premiumActivity);
            case 1:
                return PremiumActivity.lazyConfig(this.premiumActivity);
            case 2:
                return PremiumActivity.lazyLayout(this.premiumActivity);
            case 3:
                return PremiumActivity.lazyOffer(this.premiumActivity);
            case 4:
                return PremiumActivity.lazyPrices(this.premiumActivity);
            case 5:
                return PremiumActivity.lazyTerms(this.premiumActivity);
            default:
                return PremiumActivity.lazySource(this.premiumActivity);
        }
    }
}
