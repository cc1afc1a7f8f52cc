/*
 * Binds fragment_collection_page, a ConstraintLayout root holding an included empty-state layout
 * and a RecyclerView. The include is handed to LayoutEmptyCollectionBinding.bind, so callers get a
 * nested binding rather than the bare included view. bind resolves the include, then the list, and
 * throws a NullPointerException naming the first id not found. inflate builds the tree and
 * delegates to bind, so both entry points apply the same checks.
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

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class FragmentCollectionPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding, not a View; its root is the view found under
   * R.id.layout_empty_collection.
   */
  @NonNull
  public final LayoutEmptyCollectionBinding layoutEmptyCollection;

  @NonNull
  public final RecyclerView rvSavedTattoos;

  private FragmentCollectionPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyCollectionBinding layoutEmptyCollection,
      @NonNull RecyclerView rvSavedTattoos) {
    this.rootView = rootView;
    this.layoutEmptyCollection = layoutEmptyCollection;
    this.rvSavedTattoos = rvSavedTattoos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Whether the root joins the parent is decided by
    // attachToParent on the next lines.
    View root = inflater.inflate(R.layout.fragment_collection_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionPageBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.layout_empty_collection;
      // A null result ends the block with id still set to R.id.layout_empty_collection, which the
      // message after the block then names.
      View layoutEmptyCollection = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyCollection == null) {
        break missingId;
      }
      // Must follow the null check, since the nested bind takes a non-null view.
      LayoutEmptyCollectionBinding binding_layoutEmptyCollection = LayoutEmptyCollectionBinding.bind(layoutEmptyCollection);

      id = R.id.rv_saved_tattoos;
      RecyclerView rvSavedTattoos = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedTattoos == null) {
        break missingId;
      }

      return new FragmentCollectionPageBinding((ConstraintLayout) rootView,
          binding_layoutEmptyCollection, rvSavedTattoos);
    }
    // Reached only through a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
