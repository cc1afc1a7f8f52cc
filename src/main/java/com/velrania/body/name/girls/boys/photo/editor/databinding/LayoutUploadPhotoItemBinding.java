/*
 * Binds the upload photo item layout, whose root is a single ImageView with no child lookups; both
 * inflate overloads route to bind, which wraps that one view.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class LayoutUploadPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgPhoto;

  private LayoutUploadPhotoItemBinding(@NonNull ImageView rootView, @NonNull ImageView imgPhoto) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_upload_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadPhotoItemBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below without error and yield a binding
    // whose fields are null; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imgPhoto is the root view itself, so getRoot and imgPhoto return the same ImageView; a root
    // of another type throws ClassCastException here.
    ImageView imgPhoto = (ImageView) rootView;

    return new LayoutUploadPhotoItemBinding((ImageView) rootView, imgPhoto);
  }
}
