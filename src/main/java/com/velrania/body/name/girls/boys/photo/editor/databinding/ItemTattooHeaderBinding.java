/*
 * Binds the item_tattoo_header layout, whose root view is itself a TextView with no children
 * looked up. bind exposes that single view twice, as getRoot and as tattooTitle, and inflate
 * reaches it through bind.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class ItemTattooHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tattooTitle;

  private ItemTattooHeaderBinding(@NonNull TextView rootView, @NonNull TextView tattooTitle) {
    this.rootView = rootView;
    this.tattooTitle = tattooTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTattooHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTattooHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tattoo_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTattooHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made, so no missing-ID error exists here; the cast throws
    // ClassCastException if the root is not a TextView, and tattooTitle is the same object as
    // rootView.
    TextView tattooTitle = (TextView) rootView;
    return new ItemTattooHeaderBinding((TextView) rootView, tattooTitle);
  }
}
