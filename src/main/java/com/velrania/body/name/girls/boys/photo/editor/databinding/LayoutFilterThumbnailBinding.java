/*
 * Gives typed access to the layout_filter_thumbnail tree: a ConstraintLayout root with a CardView,
 * an ImageView and a plain View looked up as imageSelect. inflate produces the tree and hands its
 * root to bind. bind resolves the three children and builds the binding, or throws with the name
 * of the first one not found.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class LayoutFilterThumbnailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View imageSelect;

  @NonNull
  public final ImageView imgThumbnail;

  private LayoutFilterThumbnailBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull View imageSelect, @NonNull ImageView imgThumbnail) {
    this.rootView = rootView;
    this.card = card;
    this.imageSelect = imageSelect;
    this.imgThumbnail = imgThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the ConstraintLayout root itself because attachToRoot is false; addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_filter_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, control jumps past the return to the error path, with id left at the
    // lookup that failed.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imageSelect;
      View imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new LayoutFilterThumbnailBinding((ConstraintLayout) rootView, card, imageSelect,
          imgThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
