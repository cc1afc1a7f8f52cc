/*
 * Binds the views of layout activity_home_10_ore to final fields so an activity can reach them
 * without repeated lookups. inflate builds the view tree and hands it to bind. bind finds each
 * required child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names the missing id. The root is held twice, as rootView for getRoot
 * and as homemainparent, and both refer to the same ConstraintLayout.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class ActivityHome10OreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout homemainparent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout imgBtnCollection;

  @NonNull
  public final ConstraintLayout imgBtnLetStart;

  @NonNull
  public final ConstraintLayout imgBtnSetting;

  @NonNull
  public final ImageView imgIcCreation;

  @NonNull
  public final ImageView imgIcSetting;

  @NonNull
  public final ImageView imgIcStart;

  @NonNull
  public final ImageView mainBG;

  @NonNull
  public final ConstraintLayout mianoptions;

  /**
   * Takes the root twice: rootView backs getRoot and root becomes homemainparent. bind passes the
   * same object for both.
   */
  private ActivityHome10OreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ImageView imageView,
      @NonNull ConstraintLayout imgBtnCollection, @NonNull ConstraintLayout imgBtnLetStart,
      @NonNull ConstraintLayout imgBtnSetting, @NonNull ImageView imgIcCreation,
      @NonNull ImageView imgIcSetting, @NonNull ImageView imgIcStart, @NonNull ImageView mainBG,
      @NonNull ConstraintLayout mianoptions) {
    this.rootView = rootView;
    this.homemainparent = root;
    this.imageView = imageView;
    this.imgBtnCollection = imgBtnCollection;
    this.imgBtnLetStart = imgBtnLetStart;
    this.imgBtnSetting = imgBtnSetting;
    this.imgIcCreation = imgIcCreation;
    this.imgIcSetting = imgIcSetting;
    this.imgIcStart = imgIcStart;
    this.mainBG = mainBG;
    this.mianoptions = mianoptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHome10OreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the layout params of the layout's root have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHome10OreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself. The parent then only
    // supplies layout params, and addView below does the attaching. When attachToParent is true
    // the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_home_10_ore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHome10OreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException before any missing child id is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.imageView;
      // The result type comes from the variable. A view with this id but of another class fails
      // with ClassCastException, not with the missing-view error.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgBtnCollection;
      ConstraintLayout imgBtnCollection = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnCollection == null) {
        break missingId;
      }

      id = R.id.imgBtnLetStart;
      ConstraintLayout imgBtnLetStart = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnLetStart == null) {
        break missingId;
      }

      id = R.id.imgBtnSetting;
      ConstraintLayout imgBtnSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSetting == null) {
        break missingId;
      }

      id = R.id.img_ic_creation;
      ImageView imgIcCreation = ViewBindings.findChildViewById(rootView, id);
      if (imgIcCreation == null) {
        break missingId;
      }

      id = R.id.img_ic_setting;
      ImageView imgIcSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgIcSetting == null) {
        break missingId;
      }

      id = R.id.img_ic_start;
      ImageView imgIcStart = ViewBindings.findChildViewById(rootView, id);
      if (imgIcStart == null) {
        break missingId;
      }

      id = R.id.mainBG;
      ImageView mainBG = ViewBindings.findChildViewById(rootView, id);
      if (mainBG == null) {
        break missingId;
      }

      id = R.id.mianoptions;
      ConstraintLayout mianoptions = ViewBindings.findChildViewById(rootView, id);
      if (mianoptions == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeeded.
      return new ActivityHome10OreBinding((ConstraintLayout) rootView, root, imageView,
          imgBtnCollection, imgBtnLetStart, imgBtnSetting, imgIcCreation, imgIcSetting, imgIcStart,
          mainBG, mianoptions);
    }
    // Reached only by a break, where id still holds the last id tried. getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
