/*
 * Holds typed references into the item_settings_layout layout: a LinearLayout root with two
 * ImageViews and one TextView. The inflate overloads inflate the layout, optionally add it to a
 * parent, then pass the root to bind. bind resolves every child by ID in a fixed order and either
 * returns a fully populated binding or throws, so a returned binding has no null field.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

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

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class ItemSettingsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final TextView tvSetting;

  private ItemSettingsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgSetting, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgSetting = imgSetting;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root; attaching,
    // if asked, happens on the next lines and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_settings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order img_arrow, img_setting, tv_setting and stop at the first miss; id
    // is reassigned before each, so after a break it names exactly that missing view.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemSettingsLayoutBinding((LinearLayout) rootView, imgArrow, imgSetting,
          tvSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
