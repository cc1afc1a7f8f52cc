/*
 * Binds the upload phone-gallery page layout, holding a FrameLayout root and six required child
 * views as final fields that callers reach directly. Both inflate overloads end in bind, so every
 * instance comes through one path that checks each view exists before the private constructor
 * runs. bind stops at the first absent id and throws a NullPointerException naming that resource,
 * so a layout lacking any of the six views fails when it is bound rather than when the view is
 * first used.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;
import com.velrania.body.name.girls.boys.photo.editor.widgets.PrimaryTattooButton;

public final class LayoutUploadPhoneGalleryPageBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, which returns it typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PrimaryTattooButton btnPhoneGalleryAllow;

  @NonNull
  public final ImageButton btnPhoneGalleryBack;

  @NonNull
  public final LinearLayout phoneGalleryImagesContainer;

  @NonNull
  public final LinearLayout phoneGalleryPermissionPrompt;

  @NonNull
  public final RecyclerView rvPhoneGalleryAlbums;

  @NonNull
  public final RecyclerView rvPhoneGalleryImages;

  private LayoutUploadPhoneGalleryPageBinding(@NonNull FrameLayout rootView,
      @NonNull PrimaryTattooButton btnPhoneGalleryAllow, @NonNull ImageButton btnPhoneGalleryBack,
      @NonNull LinearLayout phoneGalleryImagesContainer,
      @NonNull LinearLayout phoneGalleryPermissionPrompt, @NonNull RecyclerView rvPhoneGalleryAlbums,
      @NonNull RecyclerView rvPhoneGalleryImages) {
    this.rootView = rootView;
    this.btnPhoneGalleryAllow = btnPhoneGalleryAllow;
    this.btnPhoneGalleryBack = btnPhoneGalleryBack;
    this.phoneGalleryImagesContainer = phoneGalleryImagesContainer;
    this.phoneGalleryPermissionPrompt = phoneGalleryPermissionPrompt;
    this.rvPhoneGalleryAlbums = rvPhoneGalleryAlbums;
    this.rvPhoneGalleryImages = rvPhoneGalleryImages;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadPhoneGalleryPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadPhoneGalleryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attach is
    // false: inflating with attach true would return the parent instead of the new root, and bind
    // needs the inflated root itself, so attaching is done separately by addView.
    View root = inflater.inflate(R.layout.layout_upload_phone_gallery_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadPhoneGalleryPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_phone_gallery_allow;
      PrimaryTattooButton btnPhoneGalleryAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneGalleryAllow == null) {
        break missingId;
      }

      id = R.id.btn_phone_gallery_back;
      ImageButton btnPhoneGalleryBack = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneGalleryBack == null) {
        break missingId;
      }

      id = R.id.phone_gallery_images_container;
      LinearLayout phoneGalleryImagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneGalleryImagesContainer == null) {
        break missingId;
      }

      id = R.id.phone_gallery_permission_prompt;
      LinearLayout phoneGalleryPermissionPrompt = ViewBindings.findChildViewById(rootView, id);
      if (phoneGalleryPermissionPrompt == null) {
        break missingId;
      }

      id = R.id.rv_phone_gallery_albums;
      RecyclerView rvPhoneGalleryAlbums = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneGalleryAlbums == null) {
        break missingId;
      }

      id = R.id.rv_phone_gallery_images;
      RecyclerView rvPhoneGalleryImages = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneGalleryImages == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a FrameLayout; any other root type throws
      // ClassCastException here, after all six lookups have passed.
      return new LayoutUploadPhoneGalleryPageBinding((FrameLayout) rootView, btnPhoneGalleryAllow,
          btnPhoneGalleryBack, phoneGalleryImagesContainer, phoneGalleryPermissionPrompt,
          rvPhoneGalleryAlbums, rvPhoneGalleryImages);
    }
    // id still holds the id that failed. For example, if the back button is absent, id was last
    // set to btn_phone_gallery_back, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
