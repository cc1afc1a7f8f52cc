/*
 * Gives screen code typed references to the activity_camera views. inflate() builds the layout and
 * passes its root to bind(), which finds each child by id, wraps the included permission layout in
 * its own binding, and only then calls the private constructor. Since the constructor runs only
 * after every lookup succeeds, callers can use each field without null checks, and getRoot()
 * returns the view to pass to setContentView or add to a container.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.stickervision.StickerView;
import com.velrania.body.name.girls.boys.photo.editor.R;
import com.velrania.body.name.girls.boys.photo.editor.widgets.PrimaryTattooButton;

/**
 * Holds the views of activity_camera (the try-on screen): a FrameLayout root with the camera
 * preview, the sticker canvas holding the captured photo, the final image, the screen-flash
 * overlay, the three button rows and the included camera-permission layout, all required.
 */
public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Kept private; the ViewBinding interface exposes it through getRoot().
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PrimaryTattooButton btnDownload;

  @NonNull
  public final ImageView icDone;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFinalTryon;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView imgRetakePic;

  @NonNull
  public final ImageView imgRotate;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgShutter;

  @NonNull
  public final LinearLayout layoutApproveRetakePic;

  @NonNull
  public final FrameLayout layoutCameraOptions;

  /**
   * Holds a nested binding rather than a view, so children of the included permission layout are
   * reached through its fields.
   */
  @NonNull
  public final LayoutCameraPermissionBinding layoutCameraPermission;

  @NonNull
  public final LinearLayout layoutDownloadShare;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as View, so the binding accepts whatever view class the layout uses for the overlay.
   */
  @NonNull
  public final View screenFlashOverlay;

  @NonNull
  public final StickerView stickerViewTryOn;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private so instances come only from bind(), after every argument has been found.
   */
  private ActivityCameraBinding(@NonNull FrameLayout rootView,
      @NonNull PrimaryTattooButton btnDownload,
      @NonNull ImageView icDone,
      @NonNull ImageView imgClose,
      @NonNull ImageView imgFinalTryon,
      @NonNull ImageView imgFlash,
      @NonNull ImageView imgGallery,
      @NonNull ImageView imgRetakePic,
      @NonNull ImageView imgRotate,
      @NonNull ImageView imgShare,
      @NonNull ImageView imgShutter,
      @NonNull LinearLayout layoutApproveRetakePic,
      @NonNull FrameLayout layoutCameraOptions,
      @NonNull LayoutCameraPermissionBinding layoutCameraPermission,
      @NonNull LinearLayout layoutDownloadShare,
      @NonNull ProgressBar progressBar,
      @NonNull View screenFlashOverlay,
      @NonNull StickerView stickerViewTryOn,
      @NonNull PreviewView viewFinder) {
    // Stores each found view as is; no lookup or check happens here, since bind() has done both.
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.icDone = icDone;
    this.imgClose = imgClose;
    this.imgFinalTryon = imgFinalTryon;
    this.imgFlash = imgFlash;
    this.imgGallery = imgGallery;
    this.imgRetakePic = imgRetakePic;
    this.imgRotate = imgRotate;
    this.imgShare = imgShare;
    this.imgShutter = imgShutter;
    this.layoutApproveRetakePic = layoutApproveRetakePic;
    this.layoutCameraOptions = layoutCameraOptions;
    this.layoutCameraPermission = layoutCameraPermission;
    this.layoutDownloadShare = layoutDownloadShare;
    this.progressBar = progressBar;
    this.screenFlashOverlay = screenFlashOverlay;
    this.stickerViewTryOn = stickerViewTryOn;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, the form used for a whole screen passed to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout parameters for the
    // root; attaching is done by addView below, which keeps the returned view the layout root
    // rather than the parent, as bind() needs.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing view, whose id is then reported.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor, while id still
    // holds the id that failed.
    missingId: {
      id = R.id.btn_download;
      // findChildViewById returns null when no view below the root has this id; the type comes
      // from the variable, so a view of another class fails the cast here instead.
      PrimaryTattooButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.ic_done;
      ImageView icDone = ViewBindings.findChildViewById(rootView, id);
      if (icDone == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_final_tryon;
      ImageView imgFinalTryon = ViewBindings.findChildViewById(rootView, id);
      if (imgFinalTryon == null) {
        break missingId;
      }

      id = R.id.img_flash;
      ImageView imgFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgFlash == null) {
        break missingId;
      }

      id = R.id.img_gallery;
      ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.img_retake_pic;
      ImageView imgRetakePic = ViewBindings.findChildViewById(rootView, id);
      if (imgRetakePic == null) {
        break missingId;
      }

      id = R.id.img_rotate;
      ImageView imgRotate = ViewBindings.findChildViewById(rootView, id);
      if (imgRotate == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_shutter;
      ImageView imgShutter = ViewBindings.findChildViewById(rootView, id);
      if (imgShutter == null) {
        break missingId;
      }

      id = R.id.layout_approve_retake_pic;
      LinearLayout layoutApproveRetakePic = ViewBindings.findChildViewById(rootView, id);
      if (layoutApproveRetakePic == null) {
        break missingId;
      }

      id = R.id.layout_camera_options;
      FrameLayout layoutCameraOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraOptions == null) {
        break missingId;
      }

      id = R.id.layout_camera_permission;
      // Looked up as a plain View because only its root is needed here; the binding below finds
      // its children.
      View layoutCameraPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraPermission == null) {
        break missingId;
      }
      // Done before the remaining lookups so the constructor receives the nested binding, not the
      // raw included view.
      LayoutCameraPermissionBinding binding_layoutCameraPermission = LayoutCameraPermissionBinding.bind(layoutCameraPermission);

      id = R.id.layout_download_share;
      LinearLayout layoutDownloadShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadShare == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.screen_flash_overlay;
      View screenFlashOverlay = ViewBindings.findChildViewById(rootView, id);
      if (screenFlashOverlay == null) {
        break missingId;
      }

      id = R.id.sticker_view_try_on;
      StickerView stickerViewTryOn = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewTryOn == null) {
        break missingId;
      }

      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast requires activity_camera's top
      // element to be a FrameLayout.
      return new ActivityCameraBinding((FrameLayout) rootView, btnDownload, icDone, imgClose,
          imgFinalTryon, imgFlash, imgGallery, imgRetakePic, imgRotate, imgShare, imgShutter,
          layoutApproveRetakePic, layoutCameraOptions, binding_layoutCameraPermission,
          layoutDownloadShare, progressBar, screenFlashOverlay, stickerViewTryOn, viewFinder);
    }
    // getResourceName turns the numeric id into a full name such as package:id/view_finder, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
