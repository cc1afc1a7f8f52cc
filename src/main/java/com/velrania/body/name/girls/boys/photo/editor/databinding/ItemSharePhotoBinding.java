/*
 * Holds typed references into the item_share_photo layout, whose ConstraintLayout root contains an
 * ImageView with ID img_share_page. Inflation through either inflate overload ends in bind, which
 * resolves that ImageView and returns the binding or throws naming the missing ID.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class ItemSharePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTattooContainer;

  @NonNull
  public final ImageView imgSharePage;

  private ItemSharePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTattooContainer, @NonNull ImageView imgSharePage) {
    this.rootView = rootView;
    this.clTattooContainer = clTattooContainer;
    this.imgSharePage = imgSharePage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching, when requested, is done
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clTattooContainer is the root itself rather than a child, so it and getRoot return the
      // same object; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clTattooContainer = (ConstraintLayout) rootView;

      id = R.id.img_share_page;
      ImageView imgSharePage = ViewBindings.findChildViewById(rootView, id);
      if (imgSharePage == null) {
        break missingId;
      }

      return new ItemSharePhotoBinding((ConstraintLayout) rootView, clTattooContainer,
          imgSharePage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
