/*
 * Binds the custom_filters_seekbar_layout layout, whose root is a LinearLayout holding a Material
 * Slider and a text view. inflate builds the views and calls bind. bind returns a binding only
 * when both ids resolve under the root and the root is a LinearLayout; otherwise it throws.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.velrania.body.name.girls.boys.photo.editor.R;

public final class CustomFiltersSeekbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tvFilter;

  private CustomFiltersSeekbarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Slider slider, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.slider = slider;
    this.tvFilter = tvFilter;
  }

  /**
   * Returns LinearLayout, narrower than the View that ViewBinding declares, so callers get the
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFiltersSeekbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFiltersSeekbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent below, so parent must not be null.
    View root = inflater.inflate(R.layout.custom_filters_seekbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFiltersSeekbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // Unlike the bottom-sheet bindings, the cast here is to LinearLayout; any other root type
      // throws ClassCastException.
      return new CustomFiltersSeekbarLayoutBinding((LinearLayout) rootView, slider, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
