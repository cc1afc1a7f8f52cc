/*
 * View binding for the activity_premium layout: inflate builds the view tree, and bind looks up
 * twelve required child views in a fixed order, throwing on the first one absent. The two nested
 * layouts are wrapped in their own binding classes, so callers reach them as
 * PhFeaturesTableBinding and PhHeaderBinding rather than raw views. All fields are set once in the
 * private constructor and never change.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telriro.premiumhelper.R;

public final class ActivityPremiumBinding implements ViewBinding {
    @NonNull
    public final Space betweenHeaderAndFeatures;
    @NonNull
    public final Space betweenXAndHeader;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnCta;
    /**
     * Binding over the child with ID features_layout, built by PhFeaturesTableBinding.bind.
     */
    @NonNull
    public final PhFeaturesTableBinding featuresLayout;
    /**
     * Binding over the child with ID header_layout, built by PhHeaderBinding.bind.
     */
    @NonNull
    public final PhHeaderBinding headerLayout;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView startLikeProTryLimitedButton;
    @NonNull
    public final TextView tvOfferInfo;
    @NonNull
    public final TextView tvPriceCurrent;
    @NonNull
    public final TextView tvPriceOld;
    @NonNull
    public final TextView tvTerms;

    /**
     * Private so instances come only from bind, which reaches it only after every lookup returned
     * non-null.
     */
    private ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull Space betweenHeaderAndFeatures, @NonNull Space betweenXAndHeader, @NonNull ImageView btnClose, @NonNull TextView btnCta, @NonNull PhFeaturesTableBinding featuresLayout, @NonNull PhHeaderBinding headerLayout, @NonNull ProgressBar progress, @NonNull TextView startLikeProTryLimitedButton, @NonNull TextView tvOfferInfo, @NonNull TextView tvPriceCurrent, @NonNull TextView tvPriceOld, @NonNull TextView tvTerms) {
        this.rootView = rootView;
        this.betweenHeaderAndFeatures = betweenHeaderAndFeatures;
        this.betweenXAndHeader = betweenXAndHeader;
        this.btnClose = btnClose;
        this.btnCta = btnCta;
        this.featuresLayout = featuresLayout;
        this.headerLayout = headerLayout;
        this.progress = progress;
        this.startLikeProTryLimitedButton = startLikeProTryLimitedButton;
        this.tvOfferInfo = tvOfferInfo;
        this.tvPriceCurrent = tvPriceCurrent;
        this.tvPriceOld = tvPriceOld;
        this.tvTerms = tvTerms;
    }

    @NonNull
    public static ActivityPremiumBinding bind(@NonNull View view) {
        Space betweenXAndHeader;
        // id is updated before every lookup, so the failure message names exactly the first view
        // not found; e.g. if btnCta is missing, id still holds R.id.btnCta when the chain exits.
        int id = R.id.between_header_and_features;
        Space betweenHeaderAndFeatures = (Space) ViewBindings.findChildViewById(view, id);
        // Each check nests the next, so lookups stop at the first null and later views are never
        // searched.
        if(betweenHeaderAndFeatures != null) {
            id = R.id.between_x_and_header;
            betweenXAndHeader = (Space) ViewBindings.findChildViewById(view, id);
            if(betweenXAndHeader != null) {
                id = R.id.btnClose;
                ImageView btnClose = (ImageView) ViewBindings.findChildViewById(view, id);
                if(btnClose != null) {
                    id = R.id.btnCta;
                    TextView btnCta = (TextView) ViewBindings.findChildViewById(view, id);
                    if(btnCta != null) {
                        id = R.id.features_layout;
                        // features_layout and header_layout are found as plain Views, reusing
                        // child, and each is wrapped by its nested binding class's bind before the
                        // chain goes on.
                        View child = ViewBindings.findChildViewById(view, id);
                        if(child != null) {
                            PhFeaturesTableBinding featuresLayout = PhFeaturesTableBinding.bind(child);
                            id = R.id.header_layout;
                            child = ViewBindings.findChildViewById(view, id);
                            if(child != null) {
                                PhHeaderBinding headerLayout = PhHeaderBinding.bind(child);
                                id = R.id.progress;
                                ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                if(progress != null) {
                                    id = R.id.start_like_pro_try_limited_button;
                                    TextView startLikeProTryLimitedButton = (TextView) ViewBindings.findChildViewById(view, id);
                                    if(startLikeProTryLimitedButton != null) {
                                        id = R.id.tvOfferInfo;
                                        TextView tvOfferInfo = (TextView) ViewBindings.findChildViewById(view, id);
                                        if(tvOfferInfo != null) {
                                            id = R.id.tvPriceCurrent;
                                            TextView tvPriceCurrent = (TextView) ViewBindings.findChildViewById(view, id);
                                            if(tvPriceCurrent != null) {
                                                id = R.id.tvPriceOld;
                                                TextView tvPriceOld = (TextView) ViewBindings.findChildViewById(view, id);
                                                if(tvPriceOld != null) {
                                                    id = R.id.tvTerms;
                                                    TextView tvTerms = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if(tvTerms != null) {
                                                        // Reached only when all twelve lookups succeed; the
                                                        // root view must be a ConstraintLayout or this cast
                                                        // throws ClassCastException.
                                                        return new ActivityPremiumBinding(((ConstraintLayout)view), betweenHeaderAndFeatures, betweenXAndHeader, btnClose, btnCta, featuresLayout, headerLayout, progress, startLikeProTryLimitedButton, tvOfferInfo, tvPriceCurrent, tvPriceOld, tvTerms);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Runs after any failed check; getResourceName turns the integer ID into its resource name
        // for the message, and itself throws Resources.NotFoundException if the ID is unknown.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return ActivityPremiumBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout's root rather than the
        // parent, which is what bind expects; with attachToParent true the view is added
        // afterwards, so parent must then be non-null.
        View view = inflater.inflate(R.layout.activity_premium, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }

        return ActivityPremiumBinding.bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received, typed as the layout's root class.
        return this.rootView;
    }
}
