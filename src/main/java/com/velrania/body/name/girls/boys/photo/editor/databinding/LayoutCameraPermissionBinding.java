/*
 * Holds typed references into the layout_camera_permission layout: a FrameLayout root with four
 * TextViews and one ImageView. Callers obtain an instance from an inflate overload or from bind on
 * an existing root. bind resolves each of the five children by ID and only then constructs the
 * binding, so a returned instance has every field set.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class LayoutCameraPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView getStarted;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final TextView tvPermissionDescr;

  @NonNull
  public final TextView tvPermissionTitle;

  private LayoutCameraPermissionBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull TextView getStarted, @NonNull ImageView ivCamera,
      @NonNull TextView tvPermissionDescr, @NonNull TextView tvPermissionTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.getStarted = getStarted;
    this.ivCamera = ivCamera;
    this.tvPermissionDescr = tvPermissionDescr;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; with attachToParent true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_camera_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved in the order cancel, get_started, iv_camera, tv_permission_descr,
    // tv_permission_title, and each lookup assigns id first. The first null breaks out, so if
    // iv_camera and tv_permission_title were both absent, the message would name iv_camera.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.get_started;
      TextView getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.tv_permission_descr;
      TextView tvPermissionDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDescr == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      return new LayoutCameraPermissionBinding((FrameLayout) rootView, cancel, getStarted, ivCamera,
          tvPermissionDescr, tvPermissionTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
