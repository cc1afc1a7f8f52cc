/*
 * Binds the views of layout activity_my_creation to final fields: a banner ad view, two
 * ImageViews, a TextView, a toolbar ConstraintLayout and a RecyclerView. The root is exposed both
 * by getRoot and as myCreationParent. inflate builds the tree and passes it to bind. bind checks
 * each child id in a fixed order and throws a NullPointerException naming the first one missing.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;
import com.telriro.ads.banner.PhShimmerBannerAdView;

public final class ActivityMyCreationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView ads;

  @NonNull
  public final ImageView creationBack;

  @NonNull
  public final ImageView creationDelete;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ConstraintLayout myCreationParent;

  @NonNull
  public final ConstraintLayout mycreationToolbar;

  @NonNull
  public final RecyclerView myphotos;

  /**
   * Takes the root twice. bind passes the same ConstraintLayout as rootView and as root, and root
   * becomes myCreationParent.
   */
  private ActivityMyCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView ads, @NonNull ImageView creationBack,
      @NonNull ImageView creationDelete, @NonNull TextView emptyView,
      @NonNull ConstraintLayout root, @NonNull ConstraintLayout mycreationToolbar,
      @NonNull RecyclerView myphotos) {
    this.rootView = rootView;
    this.ads = ads;
    this.creationBack = creationBack;
    this.creationDelete = creationDelete;
    this.emptyView = emptyView;
    this.myCreationParent = root;
    this.mycreationToolbar = mycreationToolbar;
    this.myphotos = myphotos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView does it only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_my_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCreationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still naming the view that was not found.
    missingId: {
      id = R.id.ads;
      PhShimmerBannerAdView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.creation_back;
      ImageView creationBack = ViewBindings.findChildViewById(rootView, id);
      if (creationBack == null) {
        break missingId;
      }

      id = R.id.creation_delete;
      ImageView creationDelete = ViewBindings.findChildViewById(rootView, id);
      if (creationDelete == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // The variable's type fixes the expected class. A view with id empty_view that is not a
      // TextView causes ClassCastException instead of the missing-view error.
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The cast sits between the lookups. A missing ads, creation_back, creation_delete or
      // empty_view is reported before a wrong root type, while a wrong root type is reported
      // before a missing toolbar or list.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.mycreation_toolbar;
      ConstraintLayout mycreationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mycreationToolbar == null) {
        break missingId;
      }

      id = R.id.myphotos;
      RecyclerView myphotos = ViewBindings.findChildViewById(rootView, id);
      if (myphotos == null) {
        break missingId;
      }

      // Reached only after all six child lookups found their views.
      return new ActivityMyCreationBinding((ConstraintLayout) rootView, ads, creationBack,
          creationDelete, emptyView, root, mycreationToolbar, myphotos);
    }
    // Builds the message from the id of the lookup that failed, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
