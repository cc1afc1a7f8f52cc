/*
 * Binds grid_item, a ConstraintLayout root holding one ImageView. inflate builds the tree and
 * delegates to bind. bind looks up the single child by id and either returns a binding with it set
 * or throws a NullPointerException naming the id.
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

public final class GridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child field; it is never null in a returned binding.
   */
  @NonNull
  public final ImageView imageView22;

  private GridItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView22) {
    this.rootView = rootView;
    this.imageView22 = imageView22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays under this method's control. A parent is needed when attachToParent is true,
    // as addView is called on it.
    View root = inflater.inflate(R.layout.grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // With a single lookup, the only id the message can ever name is imageView22.
    missingId: {
      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the image is found.
      return new GridItemBinding((ConstraintLayout) rootView, imageView22);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
