/*
 * Binds the tattoo_layout tree, exposing the ImageView imgTattoo and a ProgressBar beside the
 * ConstraintLayout root. inflate builds the tree from the layout and passes it to bind, which
 * looks both children up by ID and returns a binding only when both exist.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class TattooLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTattoo;

  @NonNull
  public final ProgressBar tattoolayoutImgProgress;

  private TattooLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTattoo,
      @NonNull ProgressBar tattoolayoutImgProgress) {
    this.rootView = rootView;
    this.imgTattoo = imgTattoo;
    this.tattoolayoutImgProgress = tattoolayoutImgProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TattooLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TattooLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attachment, when requested, happens through
    // addView below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.tattoo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TattooLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    // If imgTattoo is absent, the block is left before the progress bar is searched, so the
    // exception names R.id.imgTattoo even when both views are missing.
    missingId: {
      id = R.id.imgTattoo;
      ImageView imgTattoo = ViewBindings.findChildViewById(rootView, id);
      if (imgTattoo == null) {
        break missingId;
      }

      id = R.id.tattoolayout_imgProgress;
      ProgressBar tattoolayoutImgProgress = ViewBindings.findChildViewById(rootView, id);
      if (tattoolayoutImgProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new TattooLayoutBinding((ConstraintLayout) rootView, imgTattoo,
          tattoolayoutImgProgress);
    }
    // Resolves the failing numeric ID to its resource name so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
