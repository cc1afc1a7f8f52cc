/*
 * Binds the views of the ph_small_native_ad_common_layout to typed fields: a small native ad with
 * icon, title, body, sponsored label, notification text, media view, call-to-action button, ad
 * choices container and a progress frame. The layout is inflated straight into a required parent,
 * so the parent itself becomes the binding's root and the layout's views sit under it. bind then
 * finds each of the eleven required views by ID and throws, naming the first one missing. Only a
 * fully resolved set reaches the private constructor. The root is kept as a plain View, so no cast
 * is needed and any container holding these IDs can be bound.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.telriro.premiumhelper.R;

public final class PhSmallNativeAdCommonLayoutBinding implements ViewBinding {
    /**
     * Holds the parent passed to inflate, or whatever view was given to bind, rather than a view
     * created by the layout itself.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout adChoicesContainer;

    @NonNull
    public final TextView adNotificationView;

    @NonNull
    public final ConstraintLayout headingLayout;

    @NonNull
    public final TextView nativeAdBody;

    @NonNull
    public final Button nativeAdCallToAction;

    @NonNull
    public final ImageView nativeAdIcon;

    @NonNull
    public final ConstraintLayout nativeAdLayout;

    /**
     * Media view type from the Google Mobile Ads native ad package, looked up like the platform
     * widgets.
     */
    @NonNull
    public final MediaView nativeAdMedia;

    @NonNull
    public final TextView nativeAdSponsoredLabel;

    @NonNull
    public final TextView nativeAdTitle;

    @NonNull
    public final FrameLayout progressLayout;

    private PhSmallNativeAdCommonLayoutBinding(@NonNull View rootView,
            @NonNull LinearLayout adChoicesContainer, @NonNull TextView adNotificationView,
            @NonNull ConstraintLayout headingLayout, @NonNull TextView nativeAdBody,
            @NonNull Button nativeAdCallToAction, @NonNull ImageView nativeAdIcon,
            @NonNull ConstraintLayout nativeAdLayout, @NonNull MediaView nativeAdMedia,
            @NonNull TextView nativeAdSponsoredLabel, @NonNull TextView nativeAdTitle,
            @NonNull FrameLayout progressLayout) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.adNotificationView = adNotificationView;
        this.headingLayout = headingLayout;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdLayout = nativeAdLayout;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.nativeAdTitle = nativeAdTitle;
        this.progressLayout = progressLayout;
    }

    /**
     * Returns the container given to inflate or bind, not an inner view; the ad views are found
     * beneath it.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PhSmallNativeAdCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Explicit check because @NonNull is not enforced at runtime, and the two-argument inflate
        // needs a real parent to attach the content into.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's content to parent, and its return value
        // is not used. Calling this twice on the same parent adds a second copy of the views.
        inflater.inflate(R.layout.ph_small_native_ad_common_layout, parent);
        // Binds against parent because the inflated views now live under it.
        return bind(parent);
    }

    @NonNull
    public static PhSmallNativeAdCommonLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is written to id before its lookup, so on break id names the first missing view.
        // For example, a missing native_ad_icon stops the search right after the call-to-action
        // button is found, and native_ad_icon is the ID reported.
        missingId: {
            id = R.id.ad_choices_container;
            LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainer == null) {
                break missingId;
            }

            id = R.id.ad_notification_view;
            TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
            if (adNotificationView == null) {
                break missingId;
            }

            id = R.id.heading_layout;
            ConstraintLayout headingLayout = ViewBindings.findChildViewById(rootView, id);
            if (headingLayout == null) {
                break missingId;
            }

            id = R.id.native_ad_body;
            TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdBody == null) {
                break missingId;
            }

            id = R.id.native_ad_call_to_action;
            Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdCallToAction == null) {
                break missingId;
            }

            id = R.id.native_ad_icon;
            ImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdIcon == null) {
                break missingId;
            }

            id = R.id.native_ad_layout;
            ConstraintLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLayout == null) {
                break missingId;
            }

            id = R.id.native_ad_media;
            MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdMedia == null) {
                break missingId;
            }

            id = R.id.native_ad_sponsored_label;
            TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSponsoredLabel == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            id = R.id.progress_layout;
            FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view; rootView is stored uncast, unlike
            // a binding whose root must be a specific layout class.
            return new PhSmallNativeAdCommonLayoutBinding(rootView, adChoicesContainer,
                    adNotificationView, headingLayout, nativeAdBody, nativeAdCallToAction,
                    nativeAdIcon, nativeAdLayout, nativeAdMedia, nativeAdSponsoredLabel,
                    nativeAdTitle, progressLayout);
        }
        // getResourceName expands the numeric ID to its full resource name, so the exception
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
