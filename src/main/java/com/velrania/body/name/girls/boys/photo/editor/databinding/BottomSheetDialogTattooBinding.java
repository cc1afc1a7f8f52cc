/*
 * Ties the views of the bottom_sheet_dialog_tattoo layout to typed fields, so callers reach the
 * done image, drag handle, list and title without doing their own id lookups. Both inflate
 * overloads end in bind. bind looks up each child by id under the root, then either builds the
 * binding or throws an exception naming the first id it could not find.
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

public final class BottomSheetDialogTattooBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView ivDragHandle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetDialogTattooBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDone, @NonNull ImageView ivDragHandle, @NonNull RecyclerView rvList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgDone = imgDone;
    this.ivDragHandle = ivDragHandle;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogTattooBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without a parent's layout params and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogTattooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent shape the root's layout params, and attaching
    // is done by hand below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_tattoo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogTattooBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and each break skips the return. For example, with
    // img_done and iv_drag_handle found but rv_list absent, id is left at R.id.rv_list and
    // tv_title is never checked.
    missingId: {
      id = R.id.img_done;
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.iv_drag_handle;
      ImageView ivDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (ivDragHandle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetDialogTattooBinding((ConstraintLayout) rootView, imgDone, ivDragHandle,
          rvList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
