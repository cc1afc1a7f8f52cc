/*
 * Holds typed references for layout_tattoo_item, a ConstraintLayout root with two ImageViews,
 * img_pro and img_tattoo. Both inflate overloads delegate to bind, which looks up each child by
 * id. bind either returns the binding or throws naming the first id it could not find.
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

public final class LayoutTattooItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final ImageView imgTattoo;

  private LayoutTattooItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPro,
      @NonNull ImageView imgTattoo) {
    this.rootView = rootView;
    this.imgPro = imgPro;
    this.imgTattoo = imgTattoo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTattooItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is unattached and gets no parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTattooItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tattoo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTattooItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_pro is checked first, so if both ids are missing the error names img_pro.
      id = R.id.img_pro;
      ImageView imgPro = ViewBindings.findChildViewById(rootView, id);
      if (imgPro == null) {
        break missingId;
      }

      id = R.id.img_tattoo;
      ImageView imgTattoo = ViewBindings.findChildViewById(rootView, id);
      if (imgTattoo == null) {
        break missingId;
      }

      return new LayoutTattooItemBinding((ConstraintLayout) rootView, imgPro, imgTattoo);
    }
    // The NullPointerException carries the resource name rather than the raw integer; for example,
    // it ends in id/img_tattoo when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
