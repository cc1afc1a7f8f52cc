/*
 * Packs twelve click handlers into one View.OnClickListener. The constructor captures a target and
 * a kind, and onClick passes the target, cast to the type that kind requires, together with the
 * clicked view to one static handler. The handlers cover the app's own widgets, Yandex ad and Div
 * views, AppLovin native ads, a bottom-sheet dialog and settings. Nothing is returned, so each
 * handler acts only through side effects. A target of the wrong type for its kind throws
 * ClassCastException on the first click, not at construction.
 */
package app.listeners;

import android.view.View;

import com.andrefrsousa.superbottomsheet.SuperBottomSheetDialog;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.velrania.body.name.girls.boys.photo.editor.widgets.CategoryView;
import com.velrania.body.name.girls.boys.photo.editor.widgets.PrimaryTattooButton;
import com.yandex.div.internal.widget.SelectView;
import com.yandex.div.internal.widget.SwitchView;
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper;
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;
import com.telriro.premiumhelper.ui.settings.SettingsApi;

import yads.bc1;
import yads.p61;
import yads.q90;
import yads.rb;

/** Click listener whose handler is selected by {@code kind}. */
public final class SwitchClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public SwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CategoryView.dispatchClick((CategoryView) this.target, view);
                return;
            case 1:
                PrimaryTattooButton.dispatchClick((PrimaryTattooButton) this.target, view);
                return;
            case 2:
                IntegrationInspectorActivity.d((IntegrationInspectorActivity) this.target, view);
                return;
            case 3:
                SuperBottomSheetDialog.c((SuperBottomSheetDialog) this.target, view);
                return;
            case 4:
                // Kind 4 needs the target to be a MaxNativeAd even though the handler is declared
                // on MaxNativeAdView.
                MaxNativeAdView.b((MaxNativeAd) this.target, view);
                return;
            case 5:
                SelectView.a((SelectView) this.target, view);
                return;
            case 6:
                SwitchView.a((SwitchView) this.target, view);
                return;
            case 7:
                OverflowMenuWrapper.a((OverflowMenuWrapper) this.target, view);
                return;
            case 8:
                // Kind 8 captures a View as its target, so the handler receives both that view and
                // the clicked one.
                SettingsApi.f((View) this.target, view);
                return;
            case 9:
                p61.a((p61) this.target, view);
                return;
            case 10:
                // Kind 10 casts the target to bc1 while the handler is declared on q90, so the
                // target must be a bc1 and not a q90.
                q90.a((bc1) this.target, view);
                return;
            // Kind 11 and any other unlisted number go to rb.a with the target cast to rb.
            default:
                rb.a((rb) this.target, view);
                return;
        }
    }
}
