/*
 * Binds the views of layout activity_image_picker_actvity to final fields: a banner ad view, a
 * RecyclerView, a ConstraintLayout, an ImageView, two ImageButtons and a ProgressBar. inflate
 * creates the tree and delegates to bind. bind looks up the seven children in order and throws a
 * NullPointerException naming the first id it cannot find. The root is never looked up by id; it
 * is cast to ConstraintLayout only when the binding is built, after every child lookup has passed.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;
import com.telriro.ads.banner.PhShimmerBannerAdView;

public final class ActivityImagePickerActvityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView bannerContainer;

  @NonNull
  public final RecyclerView bodyList;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageButton imgBtnCamera;

  @NonNull
  public final ImageButton imgBtnGallery;

  @NonNull
  public final ProgressBar imgpickerProgress;

  private ActivityImagePickerActvityBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView bannerContainer, @NonNull RecyclerView bodyList,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imgAdd,
      @NonNull ImageButton imgBtnCamera, @NonNull ImageButton imgBtnGallery,
      @NonNull ProgressBar imgpickerProgress) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bodyList = bodyList;
    this.constraintLayout2 = constraintLayout2;
    this.imgAdd = imgAdd;
    this.imgBtnCamera = imgBtnCamera;
    this.imgBtnGallery = imgBtnGallery;
    this.imgpickerProgress = imgpickerProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePickerActvityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the view is not attached and its root
    // layout params stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePickerActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate never attaches the view itself. Attaching happens only through
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_picker_actvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePickerActvityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, with id
    // still set to the view that was missing.
    missingId: {
      id = R.id.banner_container;
      // Lookups run in this fixed order, so when several views are missing only the first is
      // named. If every view is missing, that is banner_container.
      PhShimmerBannerAdView bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bodyList;
      RecyclerView bodyList = ViewBindings.findChildViewById(rootView, id);
      if (bodyList == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgBtnCamera;
      // A view with id imgBtnCamera that is not an ImageButton fails here with ClassCastException
      // rather than being reported as missing.
      ImageButton imgBtnCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnCamera == null) {
        break missingId;
      }

      id = R.id.imgBtnGallery;
      ImageButton imgBtnGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGallery == null) {
        break missingId;
      }

      id = R.id.imgpicker_progress;
      ProgressBar imgpickerProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgpickerProgress == null) {
        break missingId;
      }

      // This cast is the only check of the root's type. A root that is not a ConstraintLayout
      // fails with ClassCastException only after all seven children were found.
      return new ActivityImagePickerActvityBinding((ConstraintLayout) rootView, bannerContainer,
          bodyList, constraintLayout2, imgAdd, imgBtnCamera, imgBtnGallery, imgpickerProgress);
    }
    // id holds the failed lookup's id here. For example, it is R.id.bodyList when banner_container
    // was found but bodyList was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
