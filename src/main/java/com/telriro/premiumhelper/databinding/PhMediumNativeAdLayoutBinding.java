/*
 * Binds the medium native ad layout to typed fields. inflate builds the view tree from
 * R.layout.ph_medium_native_ad_layout and always hands its root to bind. bind finds each required
 * child by ID and throws a NullPointerException naming the first absent one; otherwise it passes
 * every reference to the private constructor. The root must be a NativeAdView and is exposed
 * through both getRoot and nativeAdContent. All fields are final, so a binding keeps the views it
 * was built with.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telriro.premiumhelper.R;

public final class PhMediumNativeAdLayoutBinding implements ViewBinding {
  /**
   * The top view of the bound tree, returned by getRoot; after bind it is the same object as
   * nativeAdContent.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final ConstraintLayout middle;

  /**
   * Not looked up by ID: bind fills it with the root view itself, cast to NativeAdView.
   */
  @NonNull
  public final NativeAdView nativeAdContent;

  @NonNull
  public final TextView primary;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final TextView secondary;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null
   * before calling this.
   */
  private PhMediumNativeAdLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adNotificationView, @NonNull ConstraintLayout background,
      @NonNull TextView body, @NonNull ConstraintLayout content, @NonNull AppCompatButton cta,
      @NonNull LinearLayout headline, @NonNull ImageView icon, @NonNull MediaView mediaView,
      @NonNull ConstraintLayout middle, @NonNull NativeAdView nativeAdContent,
      @NonNull TextView primary, @NonNull RatingBar ratingBar, @NonNull LinearLayout rowTwo,
      @NonNull TextView secondary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.mediaView = mediaView;
    this.middle = middle;
    this.nativeAdContent = nativeAdContent;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.rowTwo = rowTwo;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhMediumNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhMediumNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards with addView, so bind receives the
    // same root either way, while the parent still shapes the root's layout parameters. When
    // attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.ph_medium_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhMediumNativeAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id holding the first missing view in this order; the code after the block turns it into the
    // exception message.
    missingId: {
      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      AppCompatButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.headline;
      LinearLayout headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      // The root itself serves as nativeAdContent. A root that is not a NativeAdView fails here
      // with a ClassCastException, before the later lookups run.
      NativeAdView nativeAdContent = (NativeAdView) rootView;

      id = R.id.primary;
      TextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.row_two;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. Several arguments share a type, so
      // swapping two of them would still compile but bind the wrong view to a field.
      return new PhMediumNativeAdLayoutBinding((NativeAdView) rootView, adNotificationView,
          background, body, content, cta, headline, icon, mediaView, middle, nativeAdContent,
          primary, ratingBar, rowTwo, secondary);
    }
    // Example: if body is absent, id still holds R.id.body, and getResourceName yields its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
