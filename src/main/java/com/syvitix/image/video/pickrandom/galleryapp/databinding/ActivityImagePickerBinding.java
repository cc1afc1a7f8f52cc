/*
 * Binds the image-picker activity layout to typed fields, checking once that every required child
 * view exists. bind looks each view up by id under the given root in a fixed order, and it builds
 * the binding only if all fifteen child lookups succeed; the root itself fills two fields. Both
 * inflate overloads inflate the layout and pass the result to bind, so every entry point ends in
 * the same checks and throws the same exception when a view is missing.
 */
package com.syvitix.image.video.pickrandom.galleryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvitix.image.video.pickrandom.galleryapp.R;
import com.telriro.ads.banner.PhShimmerBannerAdView;

/**
 * Holds direct references to views of the inflated layout so callers avoid repeated lookups. All
 * fields are final and set once by the private constructor, which only bind calls.
 */
public final class ActivityImagePickerBinding implements ViewBinding {
    @NonNull
    public final PhShimmerBannerAdView banner;
    @NonNull
    public final FrameLayout bannerHolder;
    @NonNull
    public final Toolbar croptoolbarAlbum;
    @NonNull
    public final ConstraintLayout fragmentContainer;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgBackImage;
    @NonNull
    public final ImageView imgDoneImage;
    /**
     * This is the same object as rootView, because bind passes the root layout for both, so this
     * field and getRoot() return one view.
     */
    @NonNull
    public final ConstraintLayout mainConstraint;
    @NonNull
    public final ProgressBar pbAlbum;
    @NonNull
    public final RecyclerView rvAlbum;
    @NonNull
    public final RecyclerView rvImage;
    /**
     * Returned by getRoot(). It is the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A ConstraintLayout found under R.id.toolbar; the Toolbar widget is croptoolbarAlbum.
     */
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final ConstraintLayout toolbarImage;
    /**
     * Looked up by R.id.toolbarTitle, which is a different id from toolbarTitle1's
     * R.id.toolbar_title, and both must exist.
     */
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView toolbarTitle1;
    @NonNull
    public final TextView txtFolderName;

    /**
     * Stores views that bind has already found. It does no checks itself, so the non-null
     * guarantees rest on bind.
     */
    private ActivityImagePickerBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull PhShimmerBannerAdView banner,
        @NonNull FrameLayout bannerHolder,
        @NonNull Toolbar croptoolbarAlbum,
        @NonNull ConstraintLayout fragmentContainer,
        @NonNull ImageView imgBack,
        @NonNull ImageView imgBackImage,
        @NonNull ImageView imgDoneImage,
        @NonNull ConstraintLayout mainConstraint,
        @NonNull ProgressBar pbAlbum,
        @NonNull RecyclerView rvAlbum,
        @NonNull RecyclerView rvImage,
        @NonNull ConstraintLayout toolbar,
        @NonNull ConstraintLayout toolbarImage,
        @NonNull TextView toolbarTitle,
        @NonNull TextView toolbarTitle1,
        @NonNull TextView txtFolderName
    ) {
        this.rootView = rootView;
        this.banner = banner;
        this.bannerHolder = bannerHolder;
        this.croptoolbarAlbum = croptoolbarAlbum;
        this.fragmentContainer = fragmentContainer;
        this.imgBack = imgBack;
        this.imgBackImage = imgBackImage;
        this.imgDoneImage = imgDoneImage;
        this.mainConstraint = mainConstraint;
        this.pbAlbum = pbAlbum;
        this.rvAlbum = rvAlbum;
        this.rvImage = rvImage;
        this.toolbar = toolbar;
        this.toolbarImage = toolbarImage;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTitle1 = toolbarTitle1;
        this.txtFolderName = txtFolderName;
    }

    @NonNull
    public static ActivityImagePickerBinding bind(@NonNull View view) {
        // viewId always holds the id of the view currently being looked up, so when a lookup
        // returns null the exception below names exactly that id.
        int viewId = R.id.banner;
        // findChildViewById searches below the root for the id. A null result drops out of the
        // nested ifs and skips all later lookups.
        PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) ViewBindings.findChildViewById(view, viewId);
        if (bannerView != null) {
            viewId = R.id.banner_holder;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
            if (frameLayout != null) {
                viewId = R.id.croptoolbarAlbum;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, viewId);
                if (toolbar != null) {
                    viewId = R.id.fragmentContainer;
                    ConstraintLayout fragmentContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                    if (fragmentContainer != null) {
                        viewId = R.id.imgBack;
                        ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, viewId);
                        if (imgBack != null) {
                            viewId = R.id.imgBackImage;
                            ImageView imgBackImage = (ImageView) ViewBindings.findChildViewById(view, viewId);
                            if (imgBackImage != null) {
                                viewId = R.id.imgDoneImage;
                                ImageView imgDoneImage = (ImageView) ViewBindings.findChildViewById(view, viewId);
                                if (imgDoneImage != null) {
                                    // The root is cast only after the first seven lookups pass. A
                                    // root that is not a ConstraintLayout throws
                                    // ClassCastException here rather than the missing-view
                                    // exception.
                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                    viewId = R.id.pb_album;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, viewId);
                                    if (progressBar != null) {
                                        viewId = R.id.rv_album;
                                        RecyclerView rvAlbum = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                                        if (rvAlbum != null) {
                                            viewId = R.id.rv_image;
                                            RecyclerView rvImage = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                                            if (rvImage != null) {
                                                viewId = R.id.toolbar;
                                                ConstraintLayout toolbarLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                                                if (toolbarLayout != null) {
                                                    viewId = R.id.toolbarImage;
                                                    ConstraintLayout toolbarImage = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                                                    if (toolbarImage != null) {
                                                        viewId = R.id.toolbarTitle;
                                                        TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                        if (toolbarTitle != null) {
                                                            viewId = R.id.toolbar_title;
                                                            TextView toolbarTitle1 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                            if (toolbarTitle1 != null) {
                                                                viewId = R.id.txtFolderName;
                                                                TextView txtFolderName = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                if (txtFolderName != null) {
                                                                    // All fifteen children were found, so every @NonNull
                                                                    // field is set. The argument order must match the
                                                                    // constructor's parameter order, because several
                                                                    // parameters share a type and a swap would still
                                                                    // compile.
                                                                    ActivityImagePickerBinding activityImagePickerBinding = new ActivityImagePickerBinding(rootLayout, bannerView, frameLayout, toolbar, fragmentContainer, imgBack, imgBackImage, imgDoneImage, rootLayout, progressBar, rvAlbum, rvImage, toolbarLayout, toolbarImage, toolbarTitle, toolbarTitle1, txtFolderName);
                                                                    return activityImagePickerBinding;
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
        // Reached only when some lookup returned null. For example, if the layout lacks imgBack,
        // the four lookups from banner to fragmentContainer pass, imgBack fails, and viewId is
        // still R.id.imgBack. The message then ends with that id's resource name in
        // package:id/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here. The parent only supplies layout params, and attaching
        // is done by hand below when requested.
        View inflate = layoutInflater.inflate(R.layout.activity_image_picker, viewGroup, false);
        // Passing attachToParent as true needs a non-null viewGroup, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so a missing view throws with the root already added to the
        // parent.
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that was inflated or passed to bind.
        return this.rootView;
    }
}
