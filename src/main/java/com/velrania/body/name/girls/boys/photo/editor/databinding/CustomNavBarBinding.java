/*
 * Binds the custom_nav_bar layout so callers reach its three icons, three indicator views and two
 * spacer views through typed final fields instead of repeated id lookups. A caller either calls
 * inflate, which builds the view tree and passes it to bind, or calls bind on a tree it already
 * holds. bind looks up each required id in a fixed order and throws on the first one it cannot
 * find. Because of that, a returned binding never has a null field. The root LinearLayout is
 * stored twice: once privately for getRoot and once as bottomNav.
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

public final class CustomNavBarBinding implements ViewBinding {
  /**
   * Same object as bottomNav. getRoot returns it as a LinearLayout, narrowing the View type
   * declared by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind fills it with the root view itself, so it and getRoot() are the same
   * object.
   */
  @NonNull
  public final LinearLayout bottomNav;

  @NonNull
  public final View ivCollectionIndicator;

  @NonNull
  public final View ivHomeIndicator;

  @NonNull
  public final View ivTryOnIndicator;

  @NonNull
  public final ImageView navCollections;

  /**
   * Both gap views are kept as plain View, so bind checks only that a view with the id exists, not
   * its class.
   */
  @NonNull
  public final View navGapHomeTryOn;

  @NonNull
  public final View navGapTryOnCollections;

  @NonNull
  public final ImageView navHome;

  @NonNull
  public final ImageView navTryOn;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private CustomNavBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomNav,
      @NonNull View ivCollectionIndicator, @NonNull View ivHomeIndicator,
      @NonNull View ivTryOnIndicator, @NonNull ImageView navCollections,
      @NonNull View navGapHomeTryOn, @NonNull View navGapTryOnCollections,
      @NonNull ImageView navHome, @NonNull ImageView navTryOn) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.ivCollectionIndicator = ivCollectionIndicator;
    this.ivHomeIndicator = ivHomeIndicator;
    this.ivTryOnIndicator = ivTryOnIndicator;
    this.navCollections = navCollections;
    this.navGapHomeTryOn = navGapHomeTryOn;
    this.navGapTryOnCollections = navGapTryOnCollections;
    this.navHome = navHome;
    this.navTryOn = navTryOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from, so the root's layout_
   * attributes in the XML are not applied until the view is added somewhere.
   */
  @NonNull
  public static CustomNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is left to the next step, so the root gets layout params
    // suited to that parent. When attachToParent is true, parent must be non-null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.custom_nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of a custom_nav_bar tree. A different tree fails either on
   * the cast below or with a missing-id exception.
   */
  @NonNull
  public static CustomNavBarBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes before any lookup. So a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-id message.
      LinearLayout bottomNav = (LinearLayout) rootView;

      id = R.id.iv_collection_indicator;
      // id is assigned before every lookup, so on a break it still holds the id that failed.
      // Example: if only nav_home is absent, the first five checks pass and the block is left with
      // id equal to R.id.nav_home.
      View ivCollectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectionIndicator == null) {
        break missingId;
      }

      id = R.id.iv_home_indicator;
      View ivHomeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIndicator == null) {
        break missingId;
      }

      id = R.id.iv_try_on_indicator;
      View ivTryOnIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivTryOnIndicator == null) {
        break missingId;
      }

      id = R.id.nav_collections;
      ImageView navCollections = ViewBindings.findChildViewById(rootView, id);
      if (navCollections == null) {
        break missingId;
      }

      id = R.id.nav_gap_home_try_on;
      View navGapHomeTryOn = ViewBindings.findChildViewById(rootView, id);
      if (navGapHomeTryOn == null) {
        break missingId;
      }

      id = R.id.nav_gap_try_on_collections;
      View navGapTryOnCollections = ViewBindings.findChildViewById(rootView, id);
      if (navGapTryOnCollections == null) {
        break missingId;
      }

      id = R.id.nav_home;
      ImageView navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.nav_try_on;
      ImageView navTryOn = ViewBindings.findChildViewById(rootView, id);
      if (navTryOn == null) {
        break missingId;
      }

      return new CustomNavBarBinding((LinearLayout) rootView, bottomNav, ivCollectionIndicator,
          ivHomeIndicator, ivTryOnIndicator, navCollections, navGapHomeTryOn,
          navGapTryOnCollections, navHome, navTryOn);
    }
    // getResourceName gives the full package:type/entry form. For the example above, the message
    // ends in the package name followed by :id/nav_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
