/*
 * Binds the views of the ph_rate_us_stars layout, whose root is a CardView. Both inflate overloads
 * end in bind. bind looks up each child by id, stops at the first required view that is missing,
 * and passes every reference to the private constructor. Three lookups are optional and may leave
 * their fields null; all other fields are non-null once bind returns. The object only holds final
 * references, so it shows the view tree as it was when bind ran.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.telriro.premiumhelper.R;

/**
 * Holds references to the views of the ph_rate_us_stars layout.
 */
public final class PhRateUsStarsBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The inflated CardView. Unlike the child views, which are public fields, it is reached only
   * through getRoot.
   */
  @androidx.annotation.NonNull
  private final androidx.cardview.widget.CardView rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView btnSendFeedback;

  /**
   * bind does not require this guideline, so it is null whenever the inflated tree has no view
   * with this id and must be checked before use. generalRightGuide and starsContainer follow the
   * same rule.
   */
  @androidx.annotation.Nullable
  public final androidx.constraintlayout.widget.Guideline generalLeftGuide;

  @androidx.annotation.Nullable
  public final androidx.constraintlayout.widget.Guideline generalRightGuide;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivArrowHint;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivReaction1;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivReaction2;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivReaction3;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivReaction4;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivReaction5;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainContainer;

  @androidx.annotation.NonNull
  public final android.widget.ImageView rateDialogDismissButton;

  /**
   * Typed as a plain View, so only View methods are available here without a cast. The positive
   * button, by contrast, is a TextView.
   */
  @androidx.annotation.NonNull
  public final android.view.View rateDialogNegativeButton;

  @androidx.annotation.NonNull
  public final android.widget.TextView rateDialogPositiveButton;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout reactionsContainer;

  /**
   * Required although it is a Guideline, so a layout without it fails in bind instead of leaving
   * this field null.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline star5guideline;

  @androidx.annotation.Nullable
  public final androidx.constraintlayout.widget.ConstraintLayout starsContainer;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDescription;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvHint;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance. Several parameters share a type, so the
   * argument order in bind's constructor call must match this list exactly; a swapped pair would
   * still compile.
   */
  private PhRateUsStarsBinding(@androidx.annotation.NonNull androidx.cardview.widget.CardView rootView,
      @androidx.annotation.NonNull android.widget.TextView btnSendFeedback,
      @androidx.annotation.Nullable androidx.constraintlayout.widget.Guideline generalLeftGuide,
      @androidx.annotation.Nullable androidx.constraintlayout.widget.Guideline generalRightGuide,
      @androidx.annotation.NonNull android.widget.ImageView ivArrowHint,
      @androidx.annotation.NonNull android.widget.ImageView ivReaction1,
      @androidx.annotation.NonNull android.widget.ImageView ivReaction2,
      @androidx.annotation.NonNull android.widget.ImageView ivReaction3,
      @androidx.annotation.NonNull android.widget.ImageView ivReaction4,
      @androidx.annotation.NonNull android.widget.ImageView ivReaction5,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout mainContainer,
      @androidx.annotation.NonNull android.widget.ImageView rateDialogDismissButton,
      @androidx.annotation.NonNull android.view.View rateDialogNegativeButton,
      @androidx.annotation.NonNull android.widget.TextView rateDialogPositiveButton,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout reactionsContainer,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline star5guideline,
      @androidx.annotation.Nullable androidx.constraintlayout.widget.ConstraintLayout starsContainer,
      @androidx.annotation.NonNull android.widget.TextView tvDescription,
      @androidx.annotation.NonNull android.widget.TextView tvHint,
      @androidx.annotation.NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.btnSendFeedback = btnSendFeedback;
    this.generalLeftGuide = generalLeftGuide;
    this.generalRightGuide = generalRightGuide;
    this.ivArrowHint = ivArrowHint;
    this.ivReaction1 = ivReaction1;
    this.ivReaction2 = ivReaction2;
    this.ivReaction3 = ivReaction3;
    this.ivReaction4 = ivReaction4;
    this.ivReaction5 = ivReaction5;
    this.mainContainer = mainContainer;
    this.rateDialogDismissButton = rateDialogDismissButton;
    this.rateDialogNegativeButton = rateDialogNegativeButton;
    this.rateDialogPositiveButton = rateDialogPositiveButton;
    this.reactionsContainer = reactionsContainer;
    this.star5guideline = star5guideline;
    this.starsContainer = starsContainer;
    this.tvDescription = tvDescription;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.cardview.widget.CardView getRoot() {
    // Returns the CardView that bind cast from its argument, as the ViewBinding interface
    // requires.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PhRateUsStarsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from XML are not turned into
    // layout params. The caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PhRateUsStarsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it generate layout params for the root. Passing false makes inflate
    // return the inflated root rather than parent, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.ph_rate_us_stars, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PhRateUsStarsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Required views break out to the exception below; optional views may be null.
    int id;
    // A break from this labeled block skips the return and falls through to the throw after it.
    // Every break comes right after id is set, so id always names the lookup that failed.
    missingId: {
      id = R.id.btnSendFeedback;
      android.widget.TextView btnSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnSendFeedback == null) {
        break missingId;
      }

      // Optional lookups pass the id literal and leave id untouched, because a null result here is
      // kept rather than reported.
      androidx.constraintlayout.widget.Guideline generalLeftGuide = ViewBindings.findChildViewById(rootView,
          R.id.generalLeftGuide);

      androidx.constraintlayout.widget.Guideline generalRightGuide = ViewBindings.findChildViewById(rootView,
          R.id.generalRightGuide);

      id = R.id.ivArrowHint;
      android.widget.ImageView ivArrowHint = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowHint == null) {
        break missingId;
      }

      id = R.id.ivReaction1;
      android.widget.ImageView ivReaction1 = ViewBindings.findChildViewById(rootView, id);
      if (ivReaction1 == null) {
        break missingId;
      }

      id = R.id.ivReaction2;
      android.widget.ImageView ivReaction2 = ViewBindings.findChildViewById(rootView, id);
      if (ivReaction2 == null) {
        break missingId;
      }

      id = R.id.ivReaction3;
      android.widget.ImageView ivReaction3 = ViewBindings.findChildViewById(rootView, id);
      if (ivReaction3 == null) {
        break missingId;
      }

      id = R.id.ivReaction4;
      android.widget.ImageView ivReaction4 = ViewBindings.findChildViewById(rootView, id);
      if (ivReaction4 == null) {
        break missingId;
      }

      id = R.id.ivReaction5;
      android.widget.ImageView ivReaction5 = ViewBindings.findChildViewById(rootView, id);
      if (ivReaction5 == null) {
        break missingId;
      }

      id = R.id.main_container;
      androidx.constraintlayout.widget.ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.rate_dialog_dismiss_button;
      android.widget.ImageView rateDialogDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (rateDialogDismissButton == null) {
        break missingId;
      }

      id = R.id.rate_dialog_negative_button;
      android.view.View rateDialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (rateDialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.rate_dialog_positive_button;
      android.widget.TextView rateDialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (rateDialogPositiveButton == null) {
        break missingId;
      }

      id = R.id.reactionsContainer;
      androidx.constraintlayout.widget.ConstraintLayout reactionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (reactionsContainer == null) {
        break missingId;
      }

      id = R.id.star5guideline;
      androidx.constraintlayout.widget.Guideline star5guideline = ViewBindings.findChildViewById(rootView, id);
      if (star5guideline == null) {
        break missingId;
      }

      // starsContainer is optional like the two guidelines. Its null result does not stop the
      // remaining required lookups for tvDescription, tvHint and tvTitle.
      androidx.constraintlayout.widget.ConstraintLayout starsContainer = ViewBindings.findChildViewById(rootView,
          R.id.stars_container);

      id = R.id.tvDescription;
      android.widget.TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHint;
      android.widget.TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast runs only after every required view is found. A missing child is
      // therefore reported before a wrong root type, which would throw ClassCastException here.
      return new PhRateUsStarsBinding((androidx.cardview.widget.CardView) rootView, btnSendFeedback,
          generalLeftGuide, generalRightGuide, ivArrowHint, ivReaction1, ivReaction2, ivReaction3,
          ivReaction4, ivReaction5, mainContainer, rateDialogDismissButton, rateDialogNegativeButton,
          rateDialogPositiveButton, reactionsContainer, star5guideline, starsContainer, tvDescription,
          tvHint, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name. If tvTitle is absent,
    // for example, the message ends with the id/tvTitle entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
