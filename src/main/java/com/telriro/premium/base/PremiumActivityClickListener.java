/*
 * Forwards a view click, with the stored activity, to one PremiumActivity handler fixed by the
 * selector.
 */
package com.telriro.premium.base;

import android.view.View;

public final class PremiumActivityClickListener implements View.OnClickListener {
    public final int selector;
    public final PremiumActivity premiumActivity;

    public PremiumActivityClickListener(PremiumActivity premiumActivity, int selector) {
        this.selector = selector;
        this.premiumActivity = premiumActivity;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 selects the close handler; any other value, not just 1, selects the purchase
        // handler.
        switch(this.selector) {
            case 0:
                PremiumActivity.onCloseClick(this.premiumActivity, v);
                break;
            default:
                PremiumActivity.onPurchaseClick(this.premiumActivity, v);
        }
    }
}
