/*
 * Binds the settings screen's layout to typed fields: one back ImageView and six LinearLayout
 * rows. The inflate overloads create the tree from R.layout.activity_settings and route it through
 * bind. bind looks up each id in declaration order and builds the holder from the root cast to
 * LinearLayout. getRoot hands back that same root, ready for setContentView.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

/**
 * Typed handles to the app's rows in activity_settings. The premium part's
 * com.telriro.premiumhelper.databinding.ActivitySettingsBinding binds the same layout through its
 * own views (toolbar, fragment_container, banner_container). bind() fails if any is absent.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackSettings;

  /**
   * Each item field is typed LinearLayout, so the view with that id must be a LinearLayout. The
   * generic lookup in bind assigns without a checked cast and throws ClassCastException on any
   * other type.
   */
  @NonNull
  public final LinearLayout itemCustomerSupport;

  @NonNull
  public final LinearLayout itemPrivacy;

  @NonNull
  public final LinearLayout itemRateApp;

  @NonNull
  public final LinearLayout itemRemoveAds;

  @NonNull
  public final LinearLayout itemShareApp;

  @NonNull
  public final LinearLayout itemTerms;

  /**
   * Private; bind is the only caller and passes the views in this parameter order.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackSettings,
      @NonNull LinearLayout itemCustomerSupport,
      @NonNull LinearLayout itemPrivacy,
      @NonNull LinearLayout itemRateApp,
      @NonNull LinearLayout itemRemoveAds,
      @NonNull LinearLayout itemShareApp,
      @NonNull LinearLayout itemTerms) {
    this.rootView = rootView;
    this.imgBackSettings = imgBackSettings;
    this.itemCustomerSupport = itemCustomerSupport;
    this.itemPrivacy = itemPrivacy;
    this.itemRateApp = itemRateApp;
    this.itemRemoveAds = itemRemoveAds;
    this.itemShareApp = itemShareApp;
    this.itemTerms = itemTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built; the view is attached below only
    // when asked.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // On any break, id holds the first id in this order whose lookup returned null. For example,
    // R.id.item_privacy when only the privacy row is absent; the rows after it are not searched.
    missingId: {
      id = R.id.img_back_settings;
      ImageView imgBackSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgBackSettings == null) {
        break missingId;
      }

      id = R.id.item_customer_support;
      LinearLayout itemCustomerSupport = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerSupport == null) {
        break missingId;
      }

      id = R.id.item_privacy;
      LinearLayout itemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.item_rate_app;
      LinearLayout itemRateApp = ViewBindings.findChildViewById(rootView, id);
      if (itemRateApp == null) {
        break missingId;
      }

      id = R.id.item_remove_ads;
      LinearLayout itemRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (itemRemoveAds == null) {
        break missingId;
      }

      id = R.id.item_share_app;
      LinearLayout itemShareApp = ViewBindings.findChildViewById(rootView, id);
      if (itemShareApp == null) {
        break missingId;
      }

      id = R.id.item_terms;
      LinearLayout itemTerms = ViewBindings.findChildViewById(rootView, id);
      if (itemTerms == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even when all
      // seven children were found.
      return new ActivitySettingsBinding((LinearLayout) rootView,
          imgBackSettings, itemCustomerSupport, itemPrivacy, itemRateApp, itemRemoveAds, itemShareApp, itemTerms);
    }
    // getResourceName turns the failing int id into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout missing any row fails at once instead of on first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
