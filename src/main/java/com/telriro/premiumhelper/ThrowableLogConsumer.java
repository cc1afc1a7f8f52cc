/*
 * Passes a Throwable to PremiumHelper.reportError when the selector is 0, or to
 * PremiumHelper.logError for any other selector, as an AndroidX Consumer.
 */
package com.telriro.premiumhelper;

import androidx.core.util.Consumer;

public final class ThrowableLogConsumer implements Consumer {
    public final int selector;

    public ThrowableLogConsumer(int selector) {
        this.selector = selector;
    }

    @Override
    public final void accept(Object value) {
        switch(this.selector) {
            case 0:
                PremiumHelper.reportError((Throwable)value);
                break;
            default:
                PremiumHelper.logError((Throwable)value);
        }
    }
}
