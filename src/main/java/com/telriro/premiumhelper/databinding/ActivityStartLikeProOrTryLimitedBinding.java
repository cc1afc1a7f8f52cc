/*
 * Binds the views of the activity_start_like_pro_or_try_limited layout to typed fields. inflate
 * creates the layout and gives its root to bind, and bind may also be called alone on an existing
 * view. bind finds seven children in a set order, one of them an include wrapped in its own header
 * binding, and throws at the first absent id, so no field of the result is null.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telriro.premiumhelper.R;

public final class ActivityStartLikeProOrTryLimitedBinding implements ViewBinding {
    @NonNull
    public final PhHeaderBinding headerLayout;
    @NonNull
    public final TextView premiumSubscriptionInfo;
    @NonNull
    public final TextView startLikeProPremiumPurchaseButton;
    @NonNull
    public final TextView startLikeProPriceText;
    @NonNull
    public final ProgressBar startLikeProProgress;
    @NonNull
    public final TextView startLikeProTermsText;
    @NonNull
    public final TextView startLikeProTryLimitedButton;
    /**
     * Private and exposed only through getRoot; it is the view bind was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Reached only from bind after every argument has been checked; five parameters are TextViews,
     * so their order here and in that call must agree or fields get the wrong views without any
     * compile error.
     */
    private ActivityStartLikeProOrTryLimitedBinding(@NonNull ConstraintLayout constraintLayout, @NonNull PhHeaderBinding phHeaderBinding, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ProgressBar progressBar, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = constraintLayout;
        this.headerLayout = phHeaderBinding;
        this.premiumSubscriptionInfo = textView;
        this.startLikeProPremiumPurchaseButton = textView2;
        this.startLikeProPriceText = textView3;
        this.startLikeProProgress = progressBar;
        this.startLikeProTermsText = textView4;
        this.startLikeProTryLimitedButton = textView5;
    }

    @NonNull
    public static ActivityStartLikeProOrTryLimitedBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress; if start_like_pro_price_text is absent,
        // i stays R.id.start_like_pro_price_text and the exception below names it.
        int i = R.id.header_layout;
        View view2 = ViewBindings.findChildViewById(view, i);
        if (view2 != null) {
            // The include's view is wrapped in its own binding right away, before the remaining
            // ids are looked up.
            PhHeaderBinding bind = PhHeaderBinding.bind(view2);
            i = R.id.premium_subscription_info;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.start_like_pro_premium_purchase_button;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.start_like_pro_price_text;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        i = R.id.start_like_pro_progress;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                        if (progressBar != null) {
                            i = R.id.start_like_pro_terms_text;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView4 != null) {
                                i = R.id.start_like_pro_try_limited_button;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView5 != null) {
                                    // The cast accepts only a ConstraintLayout root; other root
                                    // types throw ClassCastException here.
                                    return new ActivityStartLikeProOrTryLimitedBinding((ConstraintLayout) view, bind, textView, textView2, textView3, progressBar, textView4, textView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when some lookup returned null, naming that id's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityStartLikeProOrTryLimitedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityStartLikeProOrTryLimitedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params while attachToRoot stays false; adding happens
        // when z is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_start_like_pro_or_try_limited, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
