/*
 * Binds the views of the ph_small_native_ad_layout layout, whose root is a Google Mobile Ads
 * NativeAdView. Inside it are an icon, headline and text rows, a rating bar, a call-to-action
 * button and a notification label. Both inflate overloads end in bind, which looks up every child
 * by id, throws on the first one missing, and builds the binding through the private constructor.
 * No lookup here is optional, so every field is non-null once bind returns.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.viewbinding.ViewBindings;

import com.telriro.premiumhelper.R;

/**
 * Holds references to the views of the ph_small_native_ad_layout layout.
 */
public final class PhSmallNativeAdLayoutBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final com.google.android.gms.ads.nativead.NativeAdView rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView adNotificationView;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout background;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton cta;

  /**
   * Typed as a LinearLayout, so headline text cannot be set through this field directly.
   */
  @androidx.annotation.NonNull
  public final LinearLayout headline;

  @androidx.annotation.NonNull
  public final android.widget.ImageView icon;

  /**
   * Refers to the same object as rootView, because bind sets both from the one cast argument.
   */
  @androidx.annotation.NonNull
  public final com.google.android.gms.ads.nativead.NativeAdView nativeAdContent;

  @androidx.annotation.NonNull
  public final android.widget.TextView primary;

  @androidx.annotation.NonNull
  public final RatingBar ratingBar;

  @androidx.annotation.NonNull
  public final LinearLayout rowTwo;

  @androidx.annotation.NonNull
  public final android.widget.TextView secondary;

  /**
   * Private, so instances come only from bind. The parameter order must match bind's constructor
   * call, since several parameters share a type.
   */
  private PhSmallNativeAdLayoutBinding(
      @androidx.annotation.NonNull com.google.android.gms.ads.nativead.NativeAdView rootView,
      @androidx.annotation.NonNull android.widget.TextView adNotificationView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout background,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout content,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton cta,
      @androidx.annotation.NonNull LinearLayout headline,
      @androidx.annotation.NonNull android.widget.ImageView icon,
      @androidx.annotation.NonNull com.google.android.gms.ads.nativead.NativeAdView nativeAdContent,
      @androidx.annotation.NonNull android.widget.TextView primary,
      @androidx.annotation.NonNull RatingBar ratingBar,
      @androidx.annotation.NonNull LinearLayout rowTwo,
      @androidx.annotation.NonNull android.widget.TextView secondary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.nativeAdContent = nativeAdContent;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.rowTwo = rowTwo;
    this.secondary = secondary;
  }

  @Override
  @androidx.annotation.NonNull
  public com.google.android.gms.ads.nativead.NativeAdView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PhSmallNativeAdLayoutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PhSmallNativeAdLayoutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root. Passing false makes inflate return the
    // root itself instead of parent.
    View root = inflater.inflate(R.layout.ph_small_native_ad_layout, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PhSmallNativeAdLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each missing required view breaks out to the exception below.
    int id;
    // A break skips the return and reaches the throw below. id holds the id of the lookup that
    // failed, since each break comes right after id is set.
    missingId: {
      id = R.id.ad_notification_view;
      android.widget.TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.background;
      androidx.constraintlayout.widget.ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.content;
      androidx.constraintlayout.widget.ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      androidx.appcompat.widget.AppCompatButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.headline;
      LinearLayout headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.icon;
      android.widget.ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Taken from rootView itself rather than looked up. The cast runs before primary,
      // rating_bar, row_two and secondary are searched, so a root that is not a NativeAdView
      // throws ClassCastException here even if later children are missing.
      com.google.android.gms.ads.nativead.NativeAdView nativeAdContent = (com.google.android.gms.ads.nativead.NativeAdView) rootView;

      id = R.id.primary;
      android.widget.TextView primary = ViewBindings.findChildViewById(rootView, id);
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
      android.widget.TextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // Casts the root a second time. The cast for nativeAdContent has already succeeded on the
      // same object, so this one cannot fail.
      return new PhSmallNativeAdLayoutBinding((com.google.android.gms.ads.nativead.NativeAdView) rootView,
          adNotificationView, background, content, cta, headline, icon, nativeAdContent, primary,
          ratingBar, rowTwo, secondary);
    }
    // Turns the failed numeric id into its package:type/entry name. If rating_bar is absent, for
    // example, the message ends with id/rating_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
