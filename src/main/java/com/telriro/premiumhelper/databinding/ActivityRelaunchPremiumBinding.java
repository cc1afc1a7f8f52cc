/*
 * Binds the views of the activity_relaunch_premium layout to typed fields so callers skip repeated
 * id lookups. An instance comes either from inflate, which builds the layout and then hands it to
 * bind, or from bind alone on a view inflated elsewhere. bind checks each required child in a
 * fixed order and stops at the first absent one, so no field of a built binding is null. Three
 * fields are bindings for included sub-layouts, each built from the view found under its include
 * id.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telriro.premiumhelper.R;

public final class ActivityRelaunchPremiumBinding implements ViewBinding {
    @NonNull
    public final Space betweenHeaderAndFeatures;
    @NonNull
    public final Space betweenXAndHeader;
    @NonNull
    public final CloseXButtonBinding closeButton;
    @NonNull
    public final PhFeaturesTableBinding featuresLayout;
    @NonNull
    public final PhHeaderBinding headerLayout;
    @NonNull
    public final TextView premiumSubscriptionInfo;
    @NonNull
    public final ProgressBar relaunchPremiumProgress;
    @NonNull
    public final TextView relaunchPremiumPurchaseButton;
    @NonNull
    public final TextView relaunchPremiumTextPrice;
    /**
     * Private and reached through getRoot; it is the same view that was passed to bind, so the
     * public fields point at its descendants.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private so the only caller is bind, which null-checks each argument first; the argument
     * order must match that call, because the two Space and three TextView parameters share types
     * and a swap would still compile while mislabelling fields.
     */
    private ActivityRelaunchPremiumBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Space space, @NonNull Space space2, @NonNull CloseXButtonBinding closeXButtonBinding, @NonNull PhFeaturesTableBinding phFeaturesTableBinding, @NonNull PhHeaderBinding phHeaderBinding, @NonNull TextView textView, @NonNull ProgressBar progressBar, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.betweenHeaderAndFeatures = space;
        this.betweenXAndHeader = space2;
        this.closeButton = closeXButtonBinding;
        this.featuresLayout = phFeaturesTableBinding;
        this.headerLayout = phHeaderBinding;
        this.premiumSubscriptionInfo = textView;
        this.relaunchPremiumProgress = progressBar;
        this.relaunchPremiumPurchaseButton = textView2;
        this.relaunchPremiumTextPrice = textView3;
    }

    @NonNull
    public static ActivityRelaunchPremiumBinding bind(@NonNull View view) {
        // i always holds the id being tried, so a failed check can name it in the throw below; for
        // example, if header_layout is absent the chain stops there with i equal to
        // R.id.header_layout, and the message names that resource.
        int i = R.id.between_header_and_features;
        Space space = (Space) ViewBindings.findChildViewById(view, i);
        if (space != null) {
            i = R.id.between_x_and_header;
            Space space2 = (Space) ViewBindings.findChildViewById(view, i);
            if (space2 != null) {
                i = R.id.close_button;
                View view2 = ViewBindings.findChildViewById(view, i);
                if (view2 != null) {
                    // The included layout's view goes to its own binding class as soon as it is
                    // found, before the remaining ids here are looked up.
                    CloseXButtonBinding bind = CloseXButtonBinding.bind(view2);
                    i = R.id.features_layout;
                    View view3 = ViewBindings.findChildViewById(view, i);
                    if (view3 != null) {
                        PhFeaturesTableBinding bind2 = PhFeaturesTableBinding.bind(view3);
                        i = R.id.header_layout;
                        View view4 = ViewBindings.findChildViewById(view, i);
                        if (view4 != null) {
                            PhHeaderBinding bind3 = PhHeaderBinding.bind(view4);
                            i = R.id.premium_subscription_info;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.relaunch_premium_progress;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                if (progressBar != null) {
                                    i = R.id.relaunch_premium_purchase_button;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        i = R.id.relaunch_premium_text_price;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView3 != null) {
                                            // The cast requires the bound view to be a
                                            // ConstraintLayout; any other root type fails here
                                            // with ClassCastException even when every child was
                                            // found.
                                            return new ActivityRelaunchPremiumBinding((ConstraintLayout) view, space, space2, bind, bind2, bind3, textView, progressBar, textView2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityRelaunchPremiumBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRelaunchPremiumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed with attachToRoot false so the inflater can build the root's layout
        // params from it while attaching stays under z; z true therefore needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_relaunch_premium, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
