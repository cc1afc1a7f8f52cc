/*
 * Binds the small native ad layout: its ConstraintLayout root and seven views become final fields
 * for the code that fills in the ad. Inflation feeds bind, which resolves six children by id in a
 * set order and builds the object only if every one is found; otherwise it throws naming the first
 * missing id. nativeAdContent is the root itself, reached by a cast, so it matches getRoot().
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telriro.premiumhelper.R;

public final class PhApplovinNativeSmallAdViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final ConstraintLayout nativeAdContent;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  private PhApplovinNativeSmallAdViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adNotificationView, @NonNull TextView nativeAdBody,
      @NonNull Button nativeAdCallToAction, @NonNull ConstraintLayout nativeAdContent,
      @NonNull ImageView nativeAdIcon, @NonNull TextView nativeAdSponsoredLabel,
      @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdContent = nativeAdContent;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhApplovinNativeSmallAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its layout attributes wait for
    // whatever container the caller adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhApplovinNativeSmallAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ph_applovin_native_small_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhApplovinNativeSmallAdViewBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error below.
    int id;
    // Each step overwrites id before its lookup, so at a break id names the view that failed. For
    // example, a missing sponsored label leaves id at R.id.native_ad_sponsored_label even if the
    // title is missing too.
    missingId: {
      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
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

      // The cast sits after three lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once the notification view, body and button were found.
      ConstraintLayout nativeAdContent = (ConstraintLayout) rootView;

      id = R.id.native_ad_icon;
      ImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      return new PhApplovinNativeSmallAdViewBinding((ConstraintLayout) rootView, adNotificationView,
          nativeAdBody, nativeAdCallToAction, nativeAdContent, nativeAdIcon, nativeAdSponsoredLabel,
          nativeAdTitle);
    }
    // The message carries the resource name of the first missing child, read from the int id kept
    // at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
