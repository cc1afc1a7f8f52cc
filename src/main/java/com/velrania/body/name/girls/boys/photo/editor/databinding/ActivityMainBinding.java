/*
 * Wraps the home screen's layout, whose root must be a ConstraintLayout, and holds a typed
 * reference to each of its fifteen listed child views. Both inflate overloads build the view tree
 * from R.layout.activity_main and hand the root to bind. bind looks up every child by id in a
 * fixed order and builds the holder only when all of them are found. Otherwise it throws, naming
 * the first absent id. getRoot returns that same root for setContentView or for adding to a
 * container.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velrania.body.name.girls.boys.photo.editor.R;
import com.velrania.body.name.girls.boys.photo.editor.widgets.CategoryView;
import com.velrania.body.name.girls.boys.photo.editor.widgets.CustomNavBar;

/**
 * Holds the views that MainActivity uses in R.layout.activity_main. An instance exists only when
 * all of them are present, so no field is ever null.
 */
@SuppressWarnings("all")
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as the ConstraintLayout type that
   * bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final CustomNavBar bottomNav;

  @NonNull
  public final TextView btnGetPremium;

  @NonNull
  public final TextView btnGetPremiumTrending;

  @NonNull
  public final TextView btnSettings;

  /**
   * The six CategoryView fields, catAnimals through catSeasonal, are looked up one by one by their
   * own cat_ ids, so each needs its own id in the layout.
   */
  @NonNull
  public final CategoryView catAnimals;

  @NonNull
  public final CategoryView catFloral;

  @NonNull
  public final CategoryView catMandalas;

  @NonNull
  public final CategoryView catMinimalist;

  @NonNull
  public final CategoryView catQuotes;

  @NonNull
  public final CategoryView catSeasonal;

  @NonNull
  public final ViewPager2 mainViewPager;

  @NonNull
  public final LinearLayout premiumLayout;

  @NonNull
  public final RecyclerView trendingRecycler;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * Private, so bind is the only way to build an instance; its final call must pass views in
   * exactly this parameter order.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appbar,
      @NonNull CustomNavBar bottomNav,
      @NonNull TextView btnGetPremium,
      @NonNull TextView btnGetPremiumTrending,
      @NonNull TextView btnSettings,
      @NonNull CategoryView catAnimals,
      @NonNull CategoryView catFloral,
      @NonNull CategoryView catMandalas,
      @NonNull CategoryView catMinimalist,
      @NonNull CategoryView catQuotes,
      @NonNull CategoryView catSeasonal,
      @NonNull ViewPager2 mainViewPager,
      @NonNull LinearLayout premiumLayout,
      @NonNull RecyclerView trendingRecycler,
      @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomNav = bottomNav;
    this.btnGetPremium = btnGetPremium;
    this.btnGetPremiumTrending = btnGetPremiumTrending;
    this.btnSettings = btnSettings;
    this.catAnimals = catAnimals;
    this.catFloral = catFloral;
    this.catMandalas = catMandalas;
    this.catMinimalist = catMinimalist;
    this.catQuotes = catQuotes;
    this.catSeasonal = catSeasonal;
    this.mainViewPager = mainViewPager;
    this.premiumLayout = premiumLayout;
    this.trendingRecycler = trendingRecycler;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container; this suits
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from it; attaching, when asked, happens separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id holding the failed one. For
      // example, a missing bottom_nav exits with id == R.id.bottom_nav, and the later views are
      // never searched.
      id = R.id.appbar;
      // findChildViewById is generic, so a view with this id that is not a LinearLayout throws
      // ClassCastException at the assignment rather than breaking out.
      LinearLayout appbar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.btn_get_premium_trending;
      TextView btnGetPremiumTrending = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremiumTrending == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      TextView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.cat_animals;
      CategoryView catAnimals = ViewBindings.findChildViewById(rootView, id);
      if (catAnimals == null) {
        break missingId;
      }

      id = R.id.cat_floral;
      CategoryView catFloral = ViewBindings.findChildViewById(rootView, id);
      if (catFloral == null) {
        break missingId;
      }

      id = R.id.cat_mandalas;
      CategoryView catMandalas = ViewBindings.findChildViewById(rootView, id);
      if (catMandalas == null) {
        break missingId;
      }

      id = R.id.cat_minimalist;
      CategoryView catMinimalist = ViewBindings.findChildViewById(rootView, id);
      if (catMinimalist == null) {
        break missingId;
      }

      id = R.id.cat_quotes;
      CategoryView catQuotes = ViewBindings.findChildViewById(rootView, id);
      if (catQuotes == null) {
        break missingId;
      }

      id = R.id.cat_seasonal;
      CategoryView catSeasonal = ViewBindings.findChildViewById(rootView, id);
      if (catSeasonal == null) {
        break missingId;
      }

      id = R.id.main_view_pager;
      ViewPager2 mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.premium_layout;
      LinearLayout premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }

      id = R.id.trending_recycler;
      RecyclerView trendingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (trendingRecycler == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a ConstraintLayout, even
      // if every child id was found.
      return new ActivityMainBinding((ConstraintLayout) rootView, appbar, bottomNav, btnGetPremium,
          btnGetPremiumTrending, btnSettings, catAnimals, catFloral, catMandalas, catMinimalist,
          catQuotes, catSeasonal, mainViewPager, premiumLayout, trendingRecycler, tvSeeAll);
    }
    // Reached only by a break; getResourceName returns the full "package:type/entry" form, so the
    // message names exactly which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time rather than on first use of a field, and being
    // unchecked it needs no try block at call sites.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
