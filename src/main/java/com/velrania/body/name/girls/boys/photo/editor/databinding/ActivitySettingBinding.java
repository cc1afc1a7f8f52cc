/*
 * Turns the activity_setting layout into one object holding typed references to its root
 * ConstraintLayout and nineteen child views, so callers reach each view through a field instead of
 * repeated id lookups. Control runs from either inflate overload, which builds the view tree, into
 * bind, which resolves every required id in a fixed order and passes the results to the private
 * constructor. bind can also be called on its own with a view tree that is already inflated. Each
 * call builds a fresh holder whose references are final and set once, and no state is shared
 * between holders.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;
import com.telriro.ads.banner.PhShimmerBannerAdView;

/**
 * Instances come only from bind, because the constructor is private, and bind reaches the
 * constructor only after all nineteen lookups have succeeded, so no field is ever null.
 */
public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clCustomerSupport;
    @NonNull
    public final ConstraintLayout clPrivacy;
    @NonNull
    public final ConstraintLayout clRateApp;
    @NonNull
    public final ConstraintLayout clShareApp;
    @NonNull
    public final ConstraintLayout clSubScribe;
    @NonNull
    public final ConstraintLayout clTerms;
    @NonNull
    public final ImageView imgCustomerSupport;
    @NonNull
    public final ImageView imgPrivacy;
    @NonNull
    public final ImageView imgRateApp;
    @NonNull
    public final ImageView imgShareApp;
    @NonNull
    public final ImageView imgSubScribe;
    @NonNull
    public final ImageView imgTerms;
    @NonNull
    public final ImageView mSubScribeDone;
    @NonNull
    public final TextView mTVSubscribe;
    /**
     * Typed as PhShimmerBannerAdView, so the view with id ph_shimmer_banner in the layout must be
     * that class or a subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final PhShimmerBannerAdView phShimmerBanner;
    /**
     * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
     * very view passed to bind, not a child found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView settingBack;
    @NonNull
    public final ConstraintLayout settingToolbar;
    @NonNull
    public final TextView tvCustomerSupport;
    @NonNull
    public final TextView txtProUserLabel;

    private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCustomerSupport, @NonNull ConstraintLayout clPrivacy, @NonNull ConstraintLayout clRateApp, @NonNull ConstraintLayout clShareApp, @NonNull ConstraintLayout clSubScribe, @NonNull ConstraintLayout clTerms, @NonNull ImageView imgCustomerSupport, @NonNull ImageView imgPrivacy, @NonNull ImageView imgRateApp, @NonNull ImageView imgShareApp, @NonNull ImageView imgSubScribe, @NonNull ImageView imgTerms, @NonNull ImageView mSubScribeDone, @NonNull TextView mTVSubscribe, @NonNull PhShimmerBannerAdView phShimmerBanner, @NonNull ImageView settingBack, @NonNull ConstraintLayout settingToolbar, @NonNull TextView tvCustomerSupport, @NonNull TextView txtProUserLabel) {
        this.rootView = rootView;
        this.clCustomerSupport = clCustomerSupport;
        this.clPrivacy = clPrivacy;
        this.clRateApp = clRateApp;
        this.clShareApp = clShareApp;
        this.clSubScribe = clSubScribe;
        this.clTerms = clTerms;
        this.imgCustomerSupport = imgCustomerSupport;
        this.imgPrivacy = imgPrivacy;
        this.imgRateApp = imgRateApp;
        this.imgShareApp = imgShareApp;
        this.imgSubScribe = imgSubScribe;
        this.imgTerms = imgTerms;
        this.mSubScribeDone = mSubScribeDone;
        this.mTVSubscribe = mTVSubscribe;
        this.phShimmerBanner = phShimmerBanner;
        this.settingBack = settingBack;
        this.settingToolbar = settingToolbar;
        this.tvCustomerSupport = tvCustomerSupport;
        this.txtProUserLabel = txtProUserLabel;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that bind received, typed as ConstraintLayout because bind cast
        // it.
        return this.rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and no attach, so the returned root has no parent and gets no layout
        // params from one; the caller must add it to a window or container itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is wanted, so the parent is used
        // only to build layout params for the root. The attach is done by hand below, which keeps
        // the returned view the layout's own root rather than the parent that LayoutInflater would
        // return with attachToRoot true.
        View inflate = layoutInflater.inflate(R.layout.activity_setting, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, because addView is called on it
        // directly; the one-argument overload never takes this branch.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after the optional addView, but it searches only the inflated subtree, so
        // attaching does not change which views it finds.
        return bind(inflate);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        // Holds the id currently being looked up, so a missing view can be reported by name
        int id = R.id.clCustomerSupport;
        // findChildViewById searches below view for the id and returns null when nothing matches.
        // Each found view is then cast, so a view with the right id but a different class fails
        // with ClassCastException rather than the NullPointerException at the end.
        ConstraintLayout clCustomerSupport = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clCustomerSupport != null) {
            // Updating id before each lookup keeps it naming the view being searched for, so
            // whichever check fails, the throw at the end reads the right id. For example, if
            // clCustomerSupport is found but clPrivacy is not, id is R.id.clPrivacy when control
            // falls out of the nesting.
            id = R.id.clPrivacy;
            ConstraintLayout clPrivacy = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clPrivacy != null) {
                id = R.id.clRateApp;
                ConstraintLayout clRateApp = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (clRateApp != null) {
                    id = R.id.clShareApp;
                    ConstraintLayout clShareApp = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (clShareApp != null) {
                        id = R.id.clSubScribe;
                        ConstraintLayout clSubScribe = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (clSubScribe != null) {
                            id = R.id.clTerms;
                            ConstraintLayout clTerms = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (clTerms != null) {
                                id = R.id.imgCustomerSupport;
                                ImageView imgCustomerSupport = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imgCustomerSupport != null) {
                                    id = R.id.imgPrivacy;
                                    ImageView imgPrivacy = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imgPrivacy != null) {
                                        id = R.id.imgRateApp;
                                        ImageView imgRateApp = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (imgRateApp != null) {
                                            id = R.id.imgShareApp;
                                            ImageView imgShareApp = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (imgShareApp != null) {
                                                id = R.id.imgSubScribe;
                                                ImageView imgSubScribe = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (imgSubScribe != null) {
                                                    id = R.id.imgTerms;
                                                    ImageView imgTerms = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (imgTerms != null) {
                                                        id = R.id.mSubScribeDone;
                                                        ImageView mSubScribeDone = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (mSubScribeDone != null) {
                                                            id = R.id.mTVSubscribe;
                                                            TextView mTVSubscribe = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (mTVSubscribe != null) {
                                                                // From here on, several layout ids use underscores
                                                                // while the fields use camel case. For example,
                                                                // ph_shimmer_banner binds to phShimmerBanner, so
                                                                // searching the layout for the field name will not
                                                                // find the view.
                                                                id = R.id.ph_shimmer_banner;
                                                                PhShimmerBannerAdView phShimmerBanner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(view, id);
                                                                if (phShimmerBanner != null) {
                                                                    id = R.id.setting_back;
                                                                    ImageView settingBack = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (settingBack != null) {
                                                                        id = R.id.setting_toolbar;
                                                                        ConstraintLayout settingToolbar = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (settingToolbar != null) {
                                                                            id = R.id.tv_customer_support;
                                                                            TextView tvCustomerSupport = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvCustomerSupport != null) {
                                                                                id = R.id.txtProUserLabel;
                                                                                TextView txtProUserLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (txtProUserLabel != null) {
                                                                                    // Reached only when all nineteen lookups returned
                                                                                    // non-null. The view passed in is cast to
                                                                                    // ConstraintLayout here, so bind must receive a
                                                                                    // ConstraintLayout, or the cast throws
                                                                                    // ClassCastException.
                                                                                    return new ActivitySettingBinding((ConstraintLayout) view, clCustomerSupport, clPrivacy, clRateApp, clShareApp, clSubScribe, clTerms, imgCustomerSupport, imgPrivacy, imgRateApp, imgShareApp, imgSubScribe, imgTerms, mSubScribeDone, mTVSubscribe, phShimmerBanner, settingBack, settingToolbar, tvCustomerSupport, txtProUserLabel);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to here, because only the innermost branch
        // returns. getResourceName turns id into a "package:id/name" string, for example one
        // ending in id/clPrivacy when that view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
