/*
 * Wraps the views of the activity_start_like_pro_x_to_close layout in one object, with typed
 * fields for its spacers, text views, progress bar and three nested bindings. Callers either
 * inflate the layout through an inflate overload or pass an existing view tree to bind. Both
 * routes end in bind, which looks up every required id below the root and builds the object only
 * when all of them are found. If any lookup fails, bind stops at the first missing id and throws
 * with that id's resource name, so it never returns a partly filled binding.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telriro.premiumhelper.R;

/**
 * The constructor is private, so instances come only from bind, and each field is set once to a
 * view that bind found.
 */
public final class ActivityStartLikeProXToCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space betweenHeaderAndFeatures;

  @NonNull
  public final Space betweenXAndHeader;

  /**
   * Nested binding built in bind from the child view found under close_button; its own fields
   * reach the views inside that child.
   */
  @NonNull
  public final CloseXButtonBinding closeButton;

  @NonNull
  public final PhFeaturesTableBinding featuresLayout;

  @NonNull
  public final PhHeaderBinding headerLayout;

  @NonNull
  public final TextView premiumSubscriptionInfo;

  @NonNull
  public final TextView startLikeProPremiumPurchaseButton;

  @NonNull
  public final TextView startLikeProPriceText;

  @NonNull
  public final ProgressBar startLikeProProgress;

  @NonNull
  public final TextView startLikeProTermsText;

  @NonNull
  public final TextView startLikeProTryLimitedButton;

  private ActivityStartLikeProXToCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space betweenHeaderAndFeatures, @NonNull Space betweenXAndHeader,
      @NonNull CloseXButtonBinding closeButton, @NonNull PhFeaturesTableBinding featuresLayout,
      @NonNull PhHeaderBinding headerLayout, @NonNull TextView premiumSubscriptionInfo,
      @NonNull TextView startLikeProPremiumPurchaseButton, @NonNull TextView startLikeProPriceText,
      @NonNull ProgressBar startLikeProProgress, @NonNull TextView startLikeProTermsText,
      @NonNull TextView startLikeProTryLimitedButton) {
    this.rootView = rootView;
    this.betweenHeaderAndFeatures = betweenHeaderAndFeatures;
    this.betweenXAndHeader = betweenXAndHeader;
    this.closeButton = closeButton;
    this.featuresLayout = featuresLayout;
    this.headerLayout = headerLayout;
    this.premiumSubscriptionInfo = premiumSubscriptionInfo;
    this.startLikeProPremiumPurchaseButton = startLikeProPremiumPurchaseButton;
    this.startLikeProPriceText = startLikeProPriceText;
    this.startLikeProProgress = startLikeProProgress;
    this.startLikeProTermsText = startLikeProTermsText;
    this.startLikeProTryLimitedButton = startLikeProTryLimitedButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartLikeProXToCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartLikeProXToCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while deferring the add,
    // so the new root, not parent, is what gets bound. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_start_like_pro_x_to_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartLikeProXToCloseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and only the return
    // at its end skips that path. Lookups run in a fixed order, so the first missing id is the one
    // reported: if close_button and header_layout are both absent, the message names close_button.
    missingId: {
      id = R.id.between_header_and_features;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when nothing matches.
      Space betweenHeaderAndFeatures = ViewBindings.findChildViewById(rootView, id);
      if (betweenHeaderAndFeatures == null) {
        break missingId;
      }

      id = R.id.between_x_and_header;
      Space betweenXAndHeader = ViewBindings.findChildViewById(rootView, id);
      if (betweenXAndHeader == null) {
        break missingId;
      }

      id = R.id.close_button;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      // The found child view becomes the root of the nested binding, which then resolves the views
      // inside it.
      CloseXButtonBinding bindingCloseButton = CloseXButtonBinding.bind(closeButton);

      id = R.id.features_layout;
      View featuresLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuresLayout == null) {
        break missingId;
      }
      PhFeaturesTableBinding bindingFeaturesLayout = PhFeaturesTableBinding.bind(featuresLayout);

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      PhHeaderBinding bindingHeaderLayout = PhHeaderBinding.bind(headerLayout);

      id = R.id.premium_subscription_info;
      TextView premiumSubscriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionInfo == null) {
        break missingId;
      }

      id = R.id.start_like_pro_premium_purchase_button;
      TextView startLikeProPremiumPurchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProPremiumPurchaseButton == null) {
        break missingId;
      }

      id = R.id.start_like_pro_price_text;
      TextView startLikeProPriceText = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProPriceText == null) {
        break missingId;
      }

      id = R.id.start_like_pro_progress;
      ProgressBar startLikeProProgress = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProProgress == null) {
        break missingId;
      }

      id = R.id.start_like_pro_terms_text;
      TextView startLikeProTermsText = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProTermsText == null) {
        break missingId;
      }

      id = R.id.start_like_pro_try_limited_button;
      TextView startLikeProTryLimitedButton = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProTryLimitedButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every lookup succeeded.
      return new ActivityStartLikeProXToCloseBinding((ConstraintLayout) rootView,
          betweenHeaderAndFeatures, betweenXAndHeader, bindingCloseButton, bindingFeaturesLayout,
          bindingHeaderLayout, premiumSubscriptionInfo, startLikeProPremiumPurchaseButton,
          startLikeProPriceText, startLikeProProgress, startLikeProTermsText,
          startLikeProTryLimitedButton);
    }
    // getResourceName gives a name of the form package:id/entry, which makes the message point at
    // a layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result: no binding with a null
    // field escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
