/*
 * Binds the views of the activity_relaunch_premium_one_time layout to typed fields, with no
 * included sub-layouts, only direct views. inflate builds the layout and passes its root to bind;
 * bind can also be used alone on a view already inflated. bind looks up nine children in a fixed
 * order and throws at the first one missing, so a returned binding carries no null field.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telriro.premiumhelper.R;

/**
 * Holds a ProgressBar, a LinearLayout and seven TextViews taken from the one layout.
 */
public final class ActivityRelaunchPremiumOneTimeBinding implements ViewBinding {
    @NonNull
    public final ProgressBar relaunchPremiumProgress;
    @NonNull
    public final TextView relaunchPremiumPurchaseButton;
    @NonNull
    public final TextView relaunchPremiumTextPrice;
    @NonNull
    public final TextView relaunchPremiumTextPriceStrike;
    @NonNull
    public final TextView relaunchPremiumTextTime;
    /**
     * Private and returned by getRoot; it is the view bind received, so every public field is one
     * of its descendants.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvOfferName;
    @NonNull
    public final TextView tvOneTimePayment;
    @NonNull
    public final LinearLayout viewPrices;

    /**
     * Only bind calls this, after each argument has passed its null check; seven parameters are
     * TextViews, so reordering either this list or the call in bind compiles cleanly but puts a
     * view in the wrong field.
     */
    private ActivityRelaunchPremiumOneTimeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ProgressBar progressBar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull LinearLayout linearLayout) {
        this.rootView = constraintLayout;
        this.relaunchPremiumProgress = progressBar;
        this.relaunchPremiumPurchaseButton = textView;
        this.relaunchPremiumTextPrice = textView2;
        this.relaunchPremiumTextPriceStrike = textView3;
        this.relaunchPremiumTextTime = textView4;
        this.titleText = textView5;
        this.tvOfferName = textView6;
        this.tvOneTimePayment = textView7;
        this.viewPrices = linearLayout;
    }

    @NonNull
    public static ActivityRelaunchPremiumOneTimeBinding bind(@NonNull View view) {
        // i tracks the id of the current lookup; if relaunch_premium_text_time were absent, the
        // checks before it pass, i ends as R.id.relaunch_premium_text_time and the exception names
        // that resource.
        int i = R.id.relaunch_premium_progress;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
        if (progressBar != null) {
            i = R.id.relaunch_premium_purchase_button;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.relaunch_premium_text_price;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.relaunch_premium_text_price_strike;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        i = R.id.relaunch_premium_text_time;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView4 != null) {
                            i = R.id.title_text;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView5 != null) {
                                i = R.id.tv_offer_name;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView6 != null) {
                                    i = R.id.tv_one_time_payment;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView7 != null) {
                                        i = R.id.view_prices;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (linearLayout != null) {
                                            // Casting the root means bind accepts only a
                                            // ConstraintLayout; another root type throws
                                            // ClassCastException here after all lookups succeeded.
                                            return new ActivityRelaunchPremiumOneTimeBinding((ConstraintLayout) view, progressBar, textView, textView2, textView3, textView4, textView5, textView6, textView7, linearLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached through a null lookup; the resource name of i makes the message show which
        // id was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityRelaunchPremiumOneTimeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root is neither attached nor given parent-based layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRelaunchPremiumOneTimeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so inflation returns the layout's own root, which bind needs;
        // the parent only supplies layout params, and adding it happens only when z is true, which
        // then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_relaunch_premium_one_time, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
