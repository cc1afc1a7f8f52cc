/*
 * Binds the album cell layout. bind finds four required children by id under a SquareFrameLayout
 * root, in the order frameLayout, ivThumbImage, txtAlbumName, txtCount, and throws naming the
 * first one missing. The inflate overloads inflate the layout and always finish through bind.
 */
package com.syvitix.image.video.pickrandom.galleryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvitix.image.video.pickrandom.galleryapp.R;
import com.syvitix.image.video.pickrandom.galleryapp.util.SquareFrameLayout;

public final class LayoutAlbumBinding implements ViewBinding {
    /**
     * A LinearLayout, found by R.id.frameLayout.
     */
    @NonNull
    public final LinearLayout frameLayout;
    @NonNull
    public final ImageView ivThumbImage;
    /**
     * The inflated or bound view itself, cast to SquareFrameLayout in bind.
     */
    @NonNull
    private final SquareFrameLayout rootView;
    @NonNull
    public final TextView txtAlbumName;
    @NonNull
    public final TextView txtCount;

    private LayoutAlbumBinding(
        @NonNull SquareFrameLayout rootView,
        @NonNull LinearLayout frameLayout,
        @NonNull ImageView ivThumbImage,
        @NonNull TextView txtAlbumName,
        @NonNull TextView txtCount
    ) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.ivThumbImage = ivThumbImage;
        this.txtAlbumName = txtAlbumName;
        this.txtCount = txtCount;
    }

    @NonNull
    public static LayoutAlbumBinding bind(@NonNull View view) {
        // viewId tracks the current lookup so the exception reports the one that failed. For
        // example, if txtAlbumName is absent, viewId is R.id.txtAlbumName when the throw is
        // reached, and txtCount is never looked up.
        int viewId = R.id.frameLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
        if (linearLayout != null) {
            viewId = R.id.ivThumbImage;
            ImageView ivThumbImage = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (ivThumbImage != null) {
                viewId = R.id.txtAlbumName;
                TextView txtAlbumName = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (txtAlbumName != null) {
                    viewId = R.id.txtCount;
                    TextView txtCount = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (txtCount != null) {
                        // The root cast happens only after all four lookups succeed. A root of
                        // another type throws ClassCastException instead of the missing-view
                        // message.
                        LayoutAlbumBinding layoutAlbumBinding = new LayoutAlbumBinding((SquareFrameLayout) view, linearLayout, ivThumbImage, txtAlbumName, txtCount);
                        return layoutAlbumBinding;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static LayoutAlbumBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutAlbumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false, so the parent only supplies layout params. Passing
        // attachToParent as true requires a non-null viewGroup, because addView is then called on
        // it.
        View inflate = layoutInflater.inflate(R.layout.layout_album, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public SquareFrameLayout getRoot() {
        return this.rootView;
    }
}
