/*
 * Binds fragment_ai_collection_page, a ConstraintLayout that holds an included empty-state layout
 * and a RecyclerView. The include is not exposed as a raw view. Instead it is wrapped by
 * LayoutEmptyAiCreationBinding.bind, so callers reach its children through that nested object.
 * bind checks the include first and then the list, and throws with the name of the first absent
 * id.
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

public final class FragmentAiCollectionPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built from the included view during bind, so it exists only when the include was found.
   */
  @NonNull
  public final LayoutEmptyAiCreationBinding layoutEmptyAiCreation;

  @NonNull
  public final RecyclerView rvDownloads;

  private FragmentAiCollectionPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyAiCreationBinding layoutEmptyAiCreation,
      @NonNull RecyclerView rvDownloads) {
    this.rootView = rootView;
    this.layoutEmptyAiCreation = layoutEmptyAiCreation;
    this.rvDownloads = rvDownloads;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiCollectionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiCollectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView is called on null, so a parent is
    // required in that case.
    View root = inflater.inflate(R.layout.fragment_ai_collection_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiCollectionPageBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.layout_empty_ai_creation;
      // Only the include's root is checked here. Its own children are left to the nested binding's
      // bind on the next line.
      View layoutEmptyAiCreation = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyAiCreation == null) {
        break missingId;
      }
      // This step runs before rv_downloads is looked up. So any failure inside the nested bind
      // surfaces before a missing rv_downloads would.
      LayoutEmptyAiCreationBinding binding_layoutEmptyAiCreation = LayoutEmptyAiCreationBinding.bind(layoutEmptyAiCreation);

      id = R.id.rv_downloads;
      RecyclerView rvDownloads = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloads == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and is reached only after both
      // lookups succeed.
      return new FragmentAiCollectionPageBinding((ConstraintLayout) rootView,
          binding_layoutEmptyAiCreation, rvDownloads);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
