/*
 * Gives typed access to the views of max_exit_ad_native_layout, rooted in a FrameLayout. Its
 * fields cover ad-choices and options containers, title, advertiser and body text, an icon, a
 * rating bar, a call-to-action button, a media container and a progress layout. The inflate
 * overloads create the tree and hand it to bind, which also accepts an existing tree. bind
 * resolves thirteen required ids in a fixed order and either returns a fully filled binding or
 * throws, naming the first missing id.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telriro.premiumhelper.R;

public final class MaxExitAdNativeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final LinearLayout adOptionsView;

  @NonNull
  public final TextView advertiserTextView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ConstraintLayout headingLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final ConstraintLayout nativeAdLayout;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView titleTextView;

  private MaxExitAdNativeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull TextView adNotificationView,
      @NonNull LinearLayout adOptionsView, @NonNull TextView advertiserTextView,
      @NonNull TextView bodyTextView, @NonNull Button ctaButton,
      @NonNull ConstraintLayout headingLayout, @NonNull ImageView iconImageView,
      @NonNull FrameLayout mediaViewContainer, @NonNull ConstraintLayout nativeAdLayout,
      @NonNull FrameLayout progressLayout, @NonNull RatingBar ratingBar,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adNotificationView = adNotificationView;
    this.adOptionsView = adOptionsView;
    this.advertiserTextView = advertiserTextView;
    this.bodyTextView = bodyTextView;
    this.ctaButton = ctaButton;
    this.headingLayout = headingLayout;
    this.iconImageView = iconImageView;
    this.mediaViewContainer = mediaViewContainer;
    this.nativeAdLayout = nativeAdLayout;
    this.progressLayout = progressLayout;
    this.ratingBar = ratingBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxExitAdNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root is created without a parent, and nothing adds it anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxExitAdNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent.
    // addView runs only when attachToParent is true, and then parent must be non-null or a
    // NullPointerException follows.
    View root = inflater.inflate(R.layout.max_exit_ad_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxExitAdNativeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Each absent view breaks out of this labeled block, skipping the return, and falls to the
    // throw after it. The fixed order decides which id is reported: with cta_button and
    // title_text_view both missing, the message names cta_button.
    missingId: {
      id = R.id.ad_choices_container;
      // findChildViewById looks only beneath rootView and yields null if no descendant carries the
      // id. A match whose class is not LinearLayout throws ClassCastException on assignment.
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.ad_options_view;
      LinearLayout adOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (adOptionsView == null) {
        break missingId;
      }

      // The id is spelled advertiser_textView, with a capital V after the underscore; the layout
      // must declare exactly that name.
      id = R.id.advertiser_textView;
      TextView advertiserTextView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserTextView == null) {
        break missingId;
      }

      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.cta_button;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.heading_layout;
      ConstraintLayout headingLayout = ViewBindings.findChildViewById(rootView, id);
      if (headingLayout == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.media_view_container;
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      ConstraintLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // rating_bar is also the id looked up by ItemNativeAdLayoutBinding. Each binding searches
      // only under its own root, so the shared name causes no clash.
      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // By this point all thirteen views were found, and the only remaining check is the
      // FrameLayout cast of the root.
      return new MaxExitAdNativeLayoutBinding((FrameLayout) rootView, adChoicesContainer,
          adNotificationView, adOptionsView, advertiserTextView, bodyTextView, ctaButton,
          headingLayout, iconImageView, mediaViewContainer, nativeAdLayout, progressLayout,
          ratingBar, titleTextView);
    }
    // The id left by the failed step becomes its resource name, so the message points at a layout
    // entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result, so no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
