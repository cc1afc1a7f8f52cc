/*
 * Binds the rating dialog layout, whose root is a CardView, to fields for its guideline, its
 * dismiss, negative and positive image buttons, its subtitle and its title. Callers either inflate
 * the layout or pass an already inflated root to bind. bind checks the six children in a fixed
 * order and builds the binding only when all are present.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telriro.premiumhelper.R;

public final class PhDefaultDialogRateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView rateDialogDismissButton;

  @NonNull
  public final ImageView rateDialogNegativeButton;

  @NonNull
  public final ImageView rateDialogPositiveButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, once all six lookups have returned a view, which keeps every public
   * field non-null.
   */
  private PhDefaultDialogRateBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull ImageView rateDialogDismissButton, @NonNull ImageView rateDialogNegativeButton,
      @NonNull ImageView rateDialogPositiveButton, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.rateDialogDismissButton = rateDialogDismissButton;
    this.rateDialogNegativeButton = rateDialogNegativeButton;
    this.rateDialogPositiveButton = rateDialogPositiveButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhDefaultDialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhDefaultDialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Adding to it happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ph_default_dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhDefaultDialogRateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Lookups run in this order, so if both guideline and title were missing, the exception
      // would name only the guideline id.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.rate_dialog_dismiss_button;
      ImageView rateDialogDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (rateDialogDismissButton == null) {
        break missingId;
      }

      id = R.id.rate_dialog_negative_button;
      ImageView rateDialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (rateDialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.rate_dialog_positive_button;
      ImageView rateDialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (rateDialogPositiveButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a CardView fails with
      // ClassCastException, and only after all six children were found.
      return new PhDefaultDialogRateBinding((CardView) rootView, guideline, rateDialogDismissButton,
          rateDialogNegativeButton, rateDialogPositiveButton, subtitle, title);
    }
    // getResourceName turns the int id back into its resource name, so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
