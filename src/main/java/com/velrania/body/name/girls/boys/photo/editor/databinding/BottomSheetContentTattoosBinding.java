/*
 * Binds the tattoos bottom-sheet layout, a category list plus a ViewPager2 of tattoos, to typed
 * fields. The inflate overloads create the layout and pass its root to bind. bind looks up the
 * category list first and the pager second, and returns an instance only when both are found;
 * otherwise it throws with the missing id's name.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class BottomSheetContentTattoosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryPager;

  @NonNull
  public final ViewPager2 tattooViewpager;

  private BottomSheetContentTattoosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryPager, @NonNull ViewPager2 tattooViewpager) {
    this.rootView = rootView;
    this.categoryPager = categoryPager;
    this.tattooViewpager = tattooViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetContentTattoosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContentTattoosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. The parent, if any, shapes only layout parameters,
    // and attaching is done by addView so that the layout root is still what gets bound.
    View root = inflater.inflate(R.layout.bottom_sheet_content_tattoos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContentTattoosBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view not found.
    int id;
    // If category_pager is missing, control breaks before tattoo_viewpager is searched, so only
    // the first absent view is ever reported.
    missingId: {
      id = R.id.category_pager;
      RecyclerView categoryPager = ViewBindings.findChildViewById(rootView, id);
      if (categoryPager == null) {
        break missingId;
      }

      id = R.id.tattoo_viewpager;
      ViewPager2 tattooViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tattooViewpager == null) {
        break missingId;
      }

      // Both lookups succeeded, so neither field is null. The root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new BottomSheetContentTattoosBinding((ConstraintLayout) rootView, categoryPager,
          tattooViewpager);
    }
    // Maps the id left by the break to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
