/*
 * Wraps a view tree inflated from the rv_frame_live layout and hands out typed references to its
 * six named child views, plus the ConstraintLayout root. Both inflate overloads end in bind, which
 * looks up every child by ID and builds an instance only once all six are found, so a caller never
 * gets a half-filled binding. The references are fixed at construction, and the class keeps no
 * other state.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class RvFrameLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgForeground;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final RelativeLayout layoutPremium;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final ProgressBar progressContent;

  /**
   * Private, so bind is the only way in, and by then each argument has passed its null check.
   */
  private RvFrameLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgForeground, @NonNull ImageView imgPremium,
      @NonNull RelativeLayout layoutPremium, @NonNull CardView mainCard,
      @NonNull ProgressBar progressContent) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgForeground = imgForeground;
    this.imgPremium = imgPremium;
    this.layoutPremium = layoutPremium;
    this.mainCard = mainCard;
    this.progressContent = progressContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFrameLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFrameLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so it can still supply layout params for the
    // root, and attaching is done by hand below only when asked; a true flag therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rv_frame_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFrameLiveBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    // Any failed lookup jumps straight to the throw with id still holding the ID that was not
    // found. The checks run in order, so if both imgForeground and mainCard are absent, only
    // imgForeground is reported.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgForeground;
      ImageView imgForeground = ViewBindings.findChildViewById(rootView, id);
      if (imgForeground == null) {
        break missingId;
      }

      id = R.id.imgPremium;
      ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.layoutPremium;
      RelativeLayout layoutPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremium == null) {
        break missingId;
      }

      id = R.id.mainCard;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.progressContent;
      ProgressBar progressContent = ViewBindings.findChildViewById(rootView, id);
      if (progressContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new RvFrameLiveBinding((ConstraintLayout) rootView, imgBack, imgForeground, imgPremium,
          layoutPremium, mainCard, progressContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
