/*
 * Holds typed references into the item_tattoo layout: a ConstraintLayout root, an ImageView and a
 * ProgressBar. Either inflate overload inflates the layout, optionally adds it to a parent and
 * then calls bind. bind finds both children by ID and returns them together with the root, or
 * throws if one is absent.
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

public final class ItemTattooBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTattoo;

  @NonNull
  public final ProgressBar tattoolayoutImgProgress;

  private ItemTattooBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTattoo,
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
  public static ItemTattooBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTattooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root rather than parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.item_tattoo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTattooBinding bind(@NonNull View rootView) {
    int id;
    // imgTattoo is looked up before tattoolayout_imgProgress and id is set before each lookup, so
    // if both were missing the exception would name imgTattoo, the first one tried.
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

      return new ItemTattooBinding((ConstraintLayout) rootView, imgTattoo,
          tattoolayoutImgProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
