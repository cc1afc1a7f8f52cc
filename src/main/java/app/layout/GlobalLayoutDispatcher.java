/*
 * Relays global-layout notifications from a ViewTreeObserver to a static handler on a stored
 * object, chosen by an integer fixed at construction. Kind 0 serves a CustomizableMediaView and
 * any other value an AccessibilityListDelegate. The cast runs on every layout pass.
 */
package app.layout;

import android.view.ViewTreeObserver;

import com.monetization.ads.nativeads.CustomizableMediaView;
import com.yandex.div.core.view2.AccessibilityListDelegate;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public GlobalLayoutDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                CustomizableMediaView.b((CustomizableMediaView) this.target);
                break;
            default:
                AccessibilityListDelegate.a((AccessibilityListDelegate) this.target);
                break;
        }
    }
}
