/*
 * Gives typed access to the views of item_ph_adapter_native: two containers, a Google Mobile Ads
 * NativeAdView and MediaView, and the ad's headline, body, icon, stars, label and call-to-action
 * views. Callers inflate the layout through either inflate overload or pass an existing tree to
 * bind. Both end in bind, which needs every listed id present below the root and needs the root to
 * be a ConstraintLayout. A missing view aborts with an exception naming its id, so callers never
 * get a binding with null fields.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telriro.premiumhelper.R;

public final class ItemPhAdapterNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final NativeAdView nativeAd;

  @NonNull
  public final AppCompatRatingBar nativeAdAppStars;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final ImageView nativeAdCallToActionBack;

  @NonNull
  public final TextView nativeAdHeadline;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final TextView nativeAdLabel;

  @NonNull
  public final MediaView nativeAdMedia;

  private ItemPhAdapterNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainer, @NonNull FrameLayout adView,
      @NonNull NativeAdView nativeAd, @NonNull AppCompatRatingBar nativeAdAppStars,
      @NonNull TextView nativeAdBody, @NonNull Button nativeAdCallToAction,
      @NonNull ImageView nativeAdCallToActionBack, @NonNull TextView nativeAdHeadline,
      @NonNull ImageView nativeAdIcon, @NonNull TextView nativeAdLabel,
      @NonNull MediaView nativeAdMedia) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adView = adView;
    this.nativeAd = nativeAd;
    this.nativeAdAppStars = nativeAdAppStars;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdCallToActionBack = nativeAdCallToActionBack;
    this.nativeAdHeadline = nativeAdHeadline;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdLabel = nativeAdLabel;
    this.nativeAdMedia = nativeAdMedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhAdapterNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhAdapterNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent's layout params apply to the root, and
    // addView then attaches it only when asked. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_ph_adapter_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhAdapterNativeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Lookups run in the order written, and each failure breaks out of this block to the throw
    // below, so the first absent id is reported: if native_ad and native_ad_icon are both missing,
    // the message names native_ad.
    missingId: {
      id = R.id.ad_container;
      ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.native_ad;
      // findChildViewById searches only beneath rootView and returns null when no descendant has
      // the id. Assigning the match to NativeAdView casts it, so a view of another class under
      // this id throws ClassCastException.
      NativeAdView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.native_ad_app_stars;
      AppCompatRatingBar nativeAdAppStars = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdAppStars == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action_back;
      ImageView nativeAdCallToActionBack = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToActionBack == null) {
        break missingId;
      }

      id = R.id.native_ad_headline;
      TextView nativeAdHeadline = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdHeadline == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      ImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      // The id is spelled nativeAdLabel, unlike the underscore ids around it; the layout must use
      // that exact spelling or this lookup fails.
      id = R.id.nativeAdLabel;
      TextView nativeAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLabel == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven lookups succeed; a root of
      // another class throws ClassCastException here.
      return new ItemPhAdapterNativeBinding((ConstraintLayout) rootView, adContainer, adView,
          nativeAd, nativeAdAppStars, nativeAdBody, nativeAdCallToAction, nativeAdCallToActionBack,
          nativeAdHeadline, nativeAdIcon, nativeAdLabel, nativeAdMedia);
    }
    // id still holds the failed lookup's value, which getResourceName turns into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
