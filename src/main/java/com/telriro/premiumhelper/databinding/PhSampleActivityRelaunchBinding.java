/*
 * Binds the relaunch premium screen layout to typed fields: a ConstraintLayout root holding a
 * progress bar, a purchase button text, a price text, a subtitle and a title. inflate creates the
 * layout and calls bind. bind requires all five children in turn and throws naming the first one
 * missing.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telriro.premiumhelper.R;

public final class PhSampleActivityRelaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar relaunchPremiumProgress;

  @NonNull
  public final TextView relaunchPremiumPurchaseButton;

  @NonNull
  public final TextView relaunchPremiumTextPrice;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so a binding exists only through bind, where each argument has already been checked
   * against null.
   */
  private PhSampleActivityRelaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar relaunchPremiumProgress,
      @NonNull TextView relaunchPremiumPurchaseButton, @NonNull TextView relaunchPremiumTextPrice,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.relaunchPremiumProgress = relaunchPremiumProgress;
    this.relaunchPremiumPurchaseButton = relaunchPremiumPurchaseButton;
    this.relaunchPremiumTextPrice = relaunchPremiumTextPrice;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhSampleActivityRelaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent supplies layout parameters and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhSampleActivityRelaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters here. Attaching is a separate
    // step that needs a non-null parent.
    View root = inflater.inflate(R.layout.ph_sample_activity_relaunch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhSampleActivityRelaunchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The five lookups share the single id variable, so whichever lookup breaks out leaves its
      // own id for the message below.
      id = R.id.relaunch_premium_progress;
      ProgressBar relaunchPremiumProgress = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumProgress == null) {
        break missingId;
      }

      id = R.id.relaunch_premium_purchase_button;
      TextView relaunchPremiumPurchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumPurchaseButton == null) {
        break missingId;
      }

      id = R.id.relaunch_premium_text_price;
      TextView relaunchPremiumTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumTextPrice == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a different root class fails with
      // ClassCastException rather than the missing-view message.
      return new PhSampleActivityRelaunchBinding((ConstraintLayout) rootView,
          relaunchPremiumProgress, relaunchPremiumPurchaseButton, relaunchPremiumTextPrice,
          subtitleText, titleText);
    }
    // If title_text were the only absent child, every earlier lookup would pass and this would
    // resolve the resource name of title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
