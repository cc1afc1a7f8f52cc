/*
 * Binds the views of the ph_sample_activity_start_like_pro layout to typed fields: the title,
 * subtitle, price and terms texts, two button texts and a progress bar. Either inflate overload
 * creates the layout and hands its root to bind. bind looks up each required child by ID and
 * throws if any is absent. The constructor is private, so a binding exists only after every lookup
 * has succeeded. The root is cast to ConstraintLayout, so the layout's top-level element must be
 * one.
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

public final class PhSampleActivityStartLikeProBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; typed as ConstraintLayout because bind casts the
     * inflated root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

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

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    private PhSampleActivityStartLikeProBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView startLikeProPremiumPurchaseButton, @NonNull TextView startLikeProPriceText,
            @NonNull ProgressBar startLikeProProgress, @NonNull TextView startLikeProTermsText,
            @NonNull TextView startLikeProTryLimitedButton, @NonNull TextView subtitleText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.startLikeProPremiumPurchaseButton = startLikeProPremiumPurchaseButton;
        this.startLikeProPriceText = startLikeProPriceText;
        this.startLikeProProgress = startLikeProProgress;
        this.startLikeProTermsText = startLikeProTermsText;
        this.startLikeProTryLimitedButton = startLikeProTryLimitedButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhSampleActivityStartLikeProBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not
        // attached; the caller must add it somewhere or set it as content itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhSampleActivityStartLikeProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params here. The explicit addView below does the attaching, which lets bind receive the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.ph_sample_activity_start_like_pro, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhSampleActivityStartLikeProBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup stores its ID in id before searching, so a break leaves id
        // holding the first missing view. For example, if start_like_pro_price_text is absent, the
        // search stops after the purchase button and that ID is reported.
        missingId: {
            id = R.id.start_like_pro_premium_purchase_button;
            TextView startLikeProPremiumPurchaseButton = ViewBindings.findChildViewById(rootView, id);
            if (startLikeProPremiumPurchaseButton == null) {
                break missingId;
            }

            id = R.id.start_like_pro_price_text;
            TextView startLikeProPriceText = ViewBindings.findChildViewById(rootView, id);
            if (startLikeProPriceText == null) {
                break missingId;
            }

            id = R.id.start_like_pro_progress;
            ProgressBar startLikeProProgress = ViewBindings.findChildViewById(rootView, id);
            if (startLikeProProgress == null) {
                break missingId;
            }

            id = R.id.start_like_pro_terms_text;
            TextView startLikeProTermsText = ViewBindings.findChildViewById(rootView, id);
            if (startLikeProTermsText == null) {
                break missingId;
            }

            id = R.id.start_like_pro_try_limited_button;
            TextView startLikeProTryLimitedButton = ViewBindings.findChildViewById(rootView, id);
            if (startLikeProTryLimitedButton == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null; the cast throws
            // ClassCastException if the view passed to bind is not a ConstraintLayout.
            return new PhSampleActivityStartLikeProBinding((ConstraintLayout) rootView,
                    startLikeProPremiumPurchaseButton, startLikeProPriceText, startLikeProProgress,
                    startLikeProTermsText, startLikeProTryLimitedButton, subtitleText, titleText);
        }
        // getResourceName turns the numeric ID into its full resource name, so the exception
        // message shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
