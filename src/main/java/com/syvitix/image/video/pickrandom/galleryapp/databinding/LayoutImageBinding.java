/*
 * Binds the image cell layout, whose ConstraintLayout root must contain ivImage and ivSelectImage.
 * bind checks ivImage first, then ivSelectImage, and throws naming the first missing id. The
 * inflate overloads inflate the layout and finish through bind.
 */
package com.syvitix.image.video.pickrandom.galleryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvitix.image.video.pickrandom.galleryapp.R;

public final class LayoutImageBinding implements ViewBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivSelectImage;
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutImageBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView ivImage,
        @NonNull ImageView ivSelectImage
    ) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivSelectImage = ivSelectImage;
    }

    @NonNull
    public static LayoutImageBinding bind(@NonNull View view) {
        // If ivImage is missing, ivSelectImage is never looked up and the message names
        // R.id.ivImage. If only ivSelectImage is missing, viewId has moved on and that id is
        // reported.
        int viewId = R.id.ivImage;
        ImageView ivImage = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (ivImage != null) {
            viewId = R.id.ivSelectImage;
            ImageView ivSelectImage = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (ivSelectImage != null) {
                // The root is cast to ConstraintLayout only here, after both children are found.
                LayoutImageBinding layoutImageBinding = new LayoutImageBinding((ConstraintLayout) view, ivImage, ivSelectImage);
                return layoutImageBinding;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static LayoutImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false, so the optional parent only sets layout params. When
        // attachToParent is true the view is added by hand, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_image, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
