/*
 * Binds the bottom_sheet_shell layout, whose root ConstraintLayout holds a FrameLayout for content
 * and a drag handle image. inflate produces the views and calls bind, which needs both ids present
 * under the root. If either is absent, bind throws, naming the id it reached first;
 * bottom_sheet_content is checked before iv_drag_handle.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class BottomSheetShellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout, so views can be added to it; this binding only looks it up and never changes
   * its children.
   */
  @NonNull
  public final FrameLayout bottomSheetContent;

  @NonNull
  public final ImageView ivDragHandle;

  private BottomSheetShellBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomSheetContent, @NonNull ImageView ivDragHandle) {
    this.rootView = rootView;
    this.bottomSheetContent = bottomSheetContent;
    this.ivDragHandle = ivDragHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here. Attachment happens on the next line,
    // which needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_shell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_sheet_content;
      FrameLayout bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContent == null) {
        break missingId;
      }

      id = R.id.iv_drag_handle;
      ImageView ivDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (ivDragHandle == null) {
        break missingId;
      }

      return new BottomSheetShellBinding((ConstraintLayout) rootView, bottomSheetContent,
          ivDragHandle);
    }
    // With both views missing, id is still R.id.bottom_sheet_content, because the first break
    // skips the second lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
