/*
 * Binds the bottom_sheet_layers layout to three typed child fields plus its ConstraintLayout root.
 * inflate turns the layout into views and hands the root to bind. bind checks the drag handle, the
 * layers RecyclerView and the title in that order, then either constructs the binding or throws a
 * NullPointerException naming the first missing id.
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

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class BottomSheetLayersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDragHandle;

  @NonNull
  public final RecyclerView rvLayers;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetLayersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDragHandle, @NonNull RecyclerView rvLayers, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDragHandle = ivDragHandle;
    this.rvLayers = rvLayers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent without adding it.
    // The if below does the adding, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_layers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_drag_handle;
      ImageView ivDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (ivDragHandle == null) {
        break missingId;
      }

      id = R.id.rv_layers;
      RecyclerView rvLayers = ViewBindings.findChildViewById(rootView, id);
      if (rvLayers == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new BottomSheetLayersBinding((ConstraintLayout) rootView, ivDragHandle, rvLayers,
          tvTitle);
    }
    // Runs only after a break, when id holds the id of the child that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
