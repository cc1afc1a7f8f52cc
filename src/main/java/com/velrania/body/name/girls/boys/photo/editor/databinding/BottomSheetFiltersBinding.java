/*
 * Binds the bottom_sheet_filters layout: a RecyclerView of tabs, a ViewPager2, a drag handle and
 * two text views become final fields, set once in the private constructor. Callers get an instance
 * either through inflate, which inflates the layout and passes its root to bind, or by calling
 * bind directly on a root inflated elsewhere. getRoot returns the same ConstraintLayout that bind
 * received.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class BottomSheetFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView filtersTabs;

  @NonNull
  public final ViewPager2 filtersViewPager;

  @NonNull
  public final ImageView ivDragHandle;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView filtersTabs, @NonNull ViewPager2 filtersViewPager,
      @NonNull ImageView ivDragHandle, @NonNull TextView tvClear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.filtersTabs = filtersTabs;
    this.filtersViewPager = filtersViewPager;
    this.ivDragHandle = ivDragHandle;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. When attachToParent is true the root is
    // attached here by addView, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.bottom_sheet_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFiltersBinding bind(@NonNull View rootView) {
    // Shared by every lookup below. It is set before each search so that, when a break leaves the
    // labeled block, it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.filters_tabs;
      RecyclerView filtersTabs = ViewBindings.findChildViewById(rootView, id);
      if (filtersTabs == null) {
        break missingId;
      }

      id = R.id.filters_view_pager;
      ViewPager2 filtersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (filtersViewPager == null) {
        break missingId;
      }

      id = R.id.iv_drag_handle;
      ImageView ivDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (ivDragHandle == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetFiltersBinding((ConstraintLayout) rootView, filtersTabs,
          filtersViewPager, ivDragHandle, tvClear, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id, so the message reads as a
    // resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
