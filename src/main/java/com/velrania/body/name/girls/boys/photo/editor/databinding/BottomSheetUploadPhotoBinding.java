/*
 * Binds the bottom_sheet_upload_photo layout: a drag handle, a title, a RecyclerView of tabs and a
 * ViewPager2, each held in a final field set once by the private constructor. Every public path
 * reaches bind, which looks up the four ids in order. It either returns a fully populated binding
 * or throws a NullPointerException naming the first missing id. getRoot then gives back the
 * ConstraintLayout the fields were found in.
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

public final class BottomSheetUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDragHandle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView uploadTabs;

  @NonNull
  public final ViewPager2 uploadViewPager;

  private BottomSheetUploadPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDragHandle, @NonNull TextView tvTitle, @NonNull RecyclerView uploadTabs,
      @NonNull ViewPager2 uploadViewPager) {
    this.rootView = rootView;
    this.ivDragHandle = ivDragHandle;
    this.tvTitle = tvTitle;
    this.uploadTabs = uploadTabs;
    this.uploadViewPager = uploadViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted for layout params only. Attaching is left to the check below, so
    // inflate always returns the binding for the inflated root, never for the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUploadPhotoBinding bind(@NonNull View rootView) {
    // Holds the id under search; after any break it is the id that bind reports.
    int id;
    missingId: {
      id = R.id.iv_drag_handle;
      ImageView ivDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (ivDragHandle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.upload_tabs;
      RecyclerView uploadTabs = ViewBindings.findChildViewById(rootView, id);
      if (uploadTabs == null) {
        break missingId;
      }

      id = R.id.upload_view_pager;
      ViewPager2 uploadViewPager = ViewBindings.findChildViewById(rootView, id);
      if (uploadViewPager == null) {
        break missingId;
      }

      return new BottomSheetUploadPhotoBinding((ConstraintLayout) rootView, ivDragHandle, tvTitle,
          uploadTabs, uploadViewPager);
    }
    // For example, a root lacking upload_tabs leaves id at R.id.upload_tabs, and the message ends
    // in that id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
