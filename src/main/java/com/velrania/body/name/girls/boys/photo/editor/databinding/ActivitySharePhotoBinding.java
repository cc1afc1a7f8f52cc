/*
 * Binds the share screen's layout, rooted in a LinearLayout, to a back ImageView, a TextView used
 * as the share control, and a ViewPager2. Both inflate overloads create the tree from
 * R.layout.activity_share_photo and route it through bind. bind checks back_image, img_share_photo
 * and img_viewpager in that order and throws for the first one absent.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velrania.body.name.girls.boys.photo.editor.R;

/**
 * Typed handles to the views in activity_share_photo (pager over the downloaded images and its
 * share button). bind() fails if any is absent, so no field is null after construction.
 */
public final class ActivitySharePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  /**
   * The view with id img_share_photo must be a TextView, or the unchecked lookup in bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final TextView imgSharePhoto;

  @NonNull
  public final ViewPager2 imgViewpager;

  private ActivitySharePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImage,
      @NonNull TextView imgSharePhoto,
      @NonNull ViewPager2 imgViewpager) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.imgSharePhoto = imgSharePhoto;
    this.imgViewpager = imgViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below only on request.
    View root = inflater.inflate(R.layout.activity_share_photo, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharePhotoBinding bind(@NonNull View rootView) {
    int id;
    // When several views are missing, the error names the first of back_image, img_share_photo,
    // img_viewpager.
    missingId: {
      id = R.id.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.img_share_photo;
      TextView imgSharePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgSharePhoto == null) {
        break missingId;
      }

      id = R.id.img_viewpager;
      ViewPager2 imgViewpager = ViewBindings.findChildViewById(rootView, id);
      if (imgViewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivitySharePhotoBinding((LinearLayout) rootView,
          backImage, imgSharePhoto, imgViewpager);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
