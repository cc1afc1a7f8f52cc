/*
 * Binds the upload-photo bottom-sheet layout to typed fields: a title, a tab list and a ViewPager2
 * pager. The inflate overloads build the layout and call bind on its root. bind searches for the
 * three children in order and creates the object only when all are present. A missing child makes
 * it throw with that child's resource name.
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
import androidx.viewpager2.widget.ViewPager2;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class BottomSheetContentUploadPhotoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It comes from casting the view handed to bind, which
   * must therefore be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView uploadTabs;

  @NonNull
  public final ViewPager2 uploadViewPager;

  private BottomSheetContentUploadPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle, @NonNull RecyclerView uploadTabs,
      @NonNull ViewPager2 uploadViewPager) {
    this.rootView = rootView;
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
  public static BottomSheetContentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root even when a parent is supplied. If attachToParent
    // is true, addView attaches that root next, and parent must not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_content_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContentUploadPhotoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view not found.
    int id;
    // Lookups go tv_title, then upload_tabs, then upload_view_pager. For example, with only
    // upload_view_pager absent, the first two are found and the break carries upload_view_pager's
    // id.
    missingId: {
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

      // Reached only when all three views were found, so no constructor argument is null.
      return new BottomSheetContentUploadPhotoBinding((ConstraintLayout) rootView, tvTitle,
          uploadTabs, uploadViewPager);
    }
    // The id held at the break is turned into its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
