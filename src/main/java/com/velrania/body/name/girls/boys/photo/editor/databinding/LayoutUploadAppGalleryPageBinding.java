/*
 * Wraps layout_upload_app_gallery_page, a FrameLayout root holding a single RecyclerView,
 * rv_app_gallery_bodies. inflate builds the tree and passes its root to bind. bind finds the
 * RecyclerView by id and builds the binding, or throws with that id's resource name when it is
 * absent.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class LayoutUploadAppGalleryPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvAppGalleryBodies;

  private LayoutUploadAppGalleryPageBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvAppGalleryBodies) {
    this.rootView = rootView;
    this.rvAppGalleryBodies = rvAppGalleryBodies;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadAppGalleryPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadAppGalleryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the FrameLayout root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_upload_app_gallery_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadAppGalleryPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_app_gallery_bodies;
      // With a single required child, the labeled block has one exit, and a missing view goes
      // straight to the exception.
      RecyclerView rvAppGalleryBodies = ViewBindings.findChildViewById(rootView, id);
      if (rvAppGalleryBodies == null) {
        break missingId;
      }

      return new LayoutUploadAppGalleryPageBinding((FrameLayout) rootView, rvAppGalleryBodies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
