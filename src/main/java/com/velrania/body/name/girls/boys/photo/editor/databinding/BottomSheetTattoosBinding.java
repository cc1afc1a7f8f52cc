/*
 * Binds the bottom_sheet_tattoos layout, giving typed access to a RecyclerView for categories, a
 * drag handle and a ViewPager2 under a ConstraintLayout root. inflate inflates and then binds.
 * bind looks each id up in a fixed order and constructs the binding only when all three are found;
 * otherwise it throws a NullPointerException carrying the readable name of the first id not found.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class BottomSheetTattoosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryPager;

  @NonNull
  public final ImageView ivDragHandle;

  @NonNull
  public final ViewPager2 tattooViewpager;

  private BottomSheetTattoosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryPager, @NonNull ImageView ivDragHandle,
      @NonNull ViewPager2 tattooViewpager) {
    this.rootView = rootView;
    this.categoryPager = categoryPager;
    this.ivDragHandle = ivDragHandle;
    this.tattooViewpager = tattooViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTattoosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added to a view tree by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTattoosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_tattoos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTattoosBinding bind(@NonNull View rootView) {
    int id;
    // If category_pager and iv_drag_handle are found but tattoo_viewpager is not, the last break
    // fires with id equal to R.id.tattoo_viewpager, and the message names that id.
    missingId: {
      id = R.id.category_pager;
      RecyclerView categoryPager = ViewBindings.findChildViewById(rootView, id);
      if (categoryPager == null) {
        break missingId;
      }

      id = R.id.iv_drag_handle;
      ImageView ivDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (ivDragHandle == null) {
        break missingId;
      }

      id = R.id.tattoo_viewpager;
      ViewPager2 tattooViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tattooViewpager == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after the three lookups succeed.
      return new BottomSheetTattoosBinding((ConstraintLayout) rootView, categoryPager, ivDragHandle,
          tattooViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
