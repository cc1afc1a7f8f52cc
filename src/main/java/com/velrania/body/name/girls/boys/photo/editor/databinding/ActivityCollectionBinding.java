/*
 * Gives screen code typed references to the views of activity_collection. inflate() creates the
 * layout and hands its root to bind(), which looks up seven child views by id in a fixed order and
 * passes them to the private constructor; getRoot() returns the LinearLayout they sit under.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telriro.ads.banner.PhShimmerBannerAdView;
import com.velrania.body.name.girls.boys.photo.editor.widgets.CustomNavBar;
import com.velrania.body.name.girls.boys.photo.editor.R;

/**
 * Typed handles to the views in activity_collection (the My Tattoos screen: saved and downloads
 * tabs). bind() fails if any is absent, so no field is null after construction.
 */
public final class ActivityCollectionBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot(), as ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomNavBar bottomNav;

  @NonNull
  public final TextView btnGetPremium;

  @NonNull
  public final TabLayout collectionTabs;

  @NonNull
  public final ViewPager2 collectionViewpager;

  /**
   * Only holds the ad view; nothing in this class loads or shows an ad.
   */
  @NonNull
  public final PhShimmerBannerAdView phShimmerBanner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so only bind() creates instances, once all seven views are found.
   */
  private ActivityCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar,
      @NonNull CustomNavBar bottomNav,
      @NonNull TextView btnGetPremium,
      @NonNull TabLayout collectionTabs,
      @NonNull ViewPager2 collectionViewpager,
      @NonNull PhShimmerBannerAdView phShimmerBanner,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomNav = bottomNav;
    this.btnGetPremium = btnGetPremium;
    this.collectionTabs = collectionTabs;
    this.collectionViewpager = collectionViewpager;
    this.phShimmerBanner = phShimmerBanner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, the usual form for a screen given to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout root, which bind() needs; the parent, if
    // any, only supplies layout parameters until addView attaches the root.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup failed.
    int id;
    // Lookups run in field order; the first null breaks out of the block and skips the
    // constructor, so later views are not searched for.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_nav;
      CustomNavBar bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.btn_get_premium;
      TextView btnGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremium == null) {
        break missingId;
      }

      id = R.id.collection_tabs;
      TabLayout collectionTabs = ViewBindings.findChildViewById(rootView, id);
      if (collectionTabs == null) {
        break missingId;
      }

      id = R.id.collection_viewpager;
      ViewPager2 collectionViewpager = ViewBindings.findChildViewById(rootView, id);
      if (collectionViewpager == null) {
        break missingId;
      }

      id = R.id.ph_shimmer_banner;
      PhShimmerBannerAdView phShimmerBanner = ViewBindings.findChildViewById(rootView, id);
      if (phShimmerBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast requires activity_collection's top
      // element to be a LinearLayout.
      return new ActivityCollectionBinding((LinearLayout) rootView,
          appbar, bottomNav, btnGetPremium, collectionTabs, collectionViewpager, phShimmerBanner, toolbar);
    }
    // Turns the numeric id into its full resource name, e.g. one ending in id/toolbar when the
    // toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so no caller ever holds a partly bound screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
