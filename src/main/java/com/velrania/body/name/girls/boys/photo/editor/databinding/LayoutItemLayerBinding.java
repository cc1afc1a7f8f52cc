/*
 * Wraps layout_item_layer, a LinearLayout root containing two ImageViews, img_drag_layer and
 * img_layer. Instances come only from bind, reached directly or through inflate, and hold the root
 * plus both children.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class LayoutItemLayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDragLayer;

  @NonNull
  public final ImageView imgLayer;

  private LayoutItemLayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDragLayer,
      @NonNull ImageView imgLayer) {
    this.rootView = rootView;
    this.imgDragLayer = imgDragLayer;
    this.imgLayer = imgLayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; a true attachToParent calls
    // addView on parent, so that flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_drag_layer;
      // The two ImageViews are looked up by distinct ids, so swapping those ids in the layout
      // would bind each field to the other image without any error.
      ImageView imgDragLayer = ViewBindings.findChildViewById(rootView, id);
      if (imgDragLayer == null) {
        break missingId;
      }

      id = R.id.img_layer;
      ImageView imgLayer = ViewBindings.findChildViewById(rootView, id);
      if (imgLayer == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null.
      return new LayoutItemLayerBinding((LinearLayout) rootView, imgDragLayer, imgLayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
