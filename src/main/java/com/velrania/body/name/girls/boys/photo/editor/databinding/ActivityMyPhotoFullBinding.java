/*
 * Binds the views of layout activity_my_photo_full to final fields: two ImageViews, a banner ad
 * view, a FrameLayout, a TouchImageView, a RelativeLayout and an ImageButton. inflate creates the
 * tree and hands it to bind. bind resolves the seven children in a fixed order and raises a
 * NullPointerException naming the first id not found. The root has no field of its own beyond
 * rootView, so it is reached only through getRoot.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;
import com.velrania.body.name.girls.boys.photo.editor.widgets.TouchImageView;
import com.telriro.ads.banner.PhShimmerBannerAdView;

public final class ActivityMyPhotoFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView GotoHome;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final FrameLayout bannerHolder;

  /**
   * Typed as TouchImageView, so the view with id full_image must be of that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final TouchImageView fullImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageButton shareMore;

  private ActivityMyPhotoFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView GotoHome, @NonNull ImageView backImage,
      @NonNull PhShimmerBannerAdView banner, @NonNull FrameLayout bannerHolder,
      @NonNull TouchImageView fullImage, @NonNull RelativeLayout relativeLayout,
      @NonNull ImageButton shareMore) {
    this.rootView = rootView;
    this.GotoHome = GotoHome;
    this.backImage = backImage;
    this.banner = banner;
    this.bannerHolder = bannerHolder;
    this.fullImage = fullImage;
    this.relativeLayout = relativeLayout;
    this.shareMore = shareMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPhotoFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving root layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPhotoFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching. addView below does it when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_photo_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPhotoFullBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id pointing at the
    // missing view.
    missingId: {
      id = R.id.Goto_Home;
      // The first check. If both Goto_Home and back_image are missing, only Goto_Home is named,
      // because the block stops at the first failure.
      ImageView GotoHome = ViewBindings.findChildViewById(rootView, id);
      if (GotoHome == null) {
        break missingId;
      }

      id = R.id.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_holder;
      FrameLayout bannerHolder = ViewBindings.findChildViewById(rootView, id);
      if (bannerHolder == null) {
        break missingId;
      }

      id = R.id.full_image;
      TouchImageView fullImage = ViewBindings.findChildViewById(rootView, id);
      if (fullImage == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.share_more;
      ImageButton shareMore = ViewBindings.findChildViewById(rootView, id);
      if (shareMore == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeeded. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException rather than the missing-view
      // message.
      return new ActivityMyPhotoFullBinding((ConstraintLayout) rootView, GotoHome, backImage,
          banner, bannerHolder, fullImage, relativeLayout, shareMore);
    }
    // Turns the failed id into its package:type/name resource name, e.g. for R.id.share_more when
    // only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
