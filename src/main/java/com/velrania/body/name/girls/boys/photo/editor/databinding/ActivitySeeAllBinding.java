/*
 * Binds the see-all screen's layout, rooted in a LinearLayout, to typed fields for a back
 * ImageView, a RecyclerView and a ViewPager2. inflate creates the tree from
 * R.layout.activity_see_all and passes it to bind. bind searches for the three children in a fixed
 * order and throws, naming the first one absent. getRoot returns the root that bind cast.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velrania.body.name.girls.boys.photo.editor.R;

/**
 * Holds the views of activity_see_all: the back button, the category tab strip and the pager of
 * category grids under a LinearLayout root.
 */
public final class ActivitySeeAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryPager;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ViewPager2 tattooViewpager;

  private ActivitySeeAllBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView categoryPager,
      @NonNull ImageView imgBack, @NonNull ViewPager2 tattooViewpager) {
    this.rootView = rootView;
    this.categoryPager = categoryPager;
    this.imgBack = imgBack;
    this.tattooViewpager = tattooViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step below.
    View root = inflater.inflate(R.layout.activity_see_all, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeAllBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run category_pager, img_back, tattoo_viewpager; when several are missing, the error
    // names the first in this order.
    missingId: {
      id = R.id.category_pager;
      // The view with this id must be a RecyclerView; any other type fails with ClassCastException
      // at this assignment.
      RecyclerView categoryPager = ViewBindings.findChildViewById(rootView, id);
      if (categoryPager == null) {
        break missingId;
      }
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }
      id = R.id.tattoo_viewpager;
      ViewPager2 tattooViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tattooViewpager == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySeeAllBinding((LinearLayout) rootView, categoryPager, imgBack,
          tattooViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
