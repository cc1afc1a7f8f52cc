/*
 * Binds the layers bottom-sheet layout, which holds a RecyclerView of layers and a title, to typed
 * fields. Callers either inflate the layout through the inflate overloads, which then call bind,
 * or pass an existing root to bind. bind finds both children before building the object, so its
 * fields are non-null.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class BottomSheetContentLayersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLayers;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetContentLayersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLayers, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvLayers = rvLayers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetContentLayersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContentLayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout root. When attachToParent is true, addView attaches it
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_content_layers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContentLayersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view not found.
    int id;
    // rv_layers is checked first, so if it is absent, the error names it even when tv_title is
    // also absent.
    missingId: {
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

      // Reached only with both views found. The cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new BottomSheetContentLayersBinding((ConstraintLayout) rootView, rvLayers, tvTitle);
    }
    // The resource name of the missing id is used for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
