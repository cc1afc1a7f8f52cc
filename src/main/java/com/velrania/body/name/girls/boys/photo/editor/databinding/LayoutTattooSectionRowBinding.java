/*
 * Binds layout_tattoo_section_row, whose root is itself a RecyclerView, and looks up no child
 * views. bind therefore does no id search: it casts the root and stores that one object in both
 * the root field and rvTattooRow.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class LayoutTattooSectionRowBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvTattooRow;

  private LayoutTattooSectionRowBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvTattooRow) {
    this.rootView = rootView;
    this.rvTattooRow = rvTattooRow;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTattooSectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTattooSectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tattoo_section_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTattooSectionRowBinding bind(@NonNull View rootView) {
    // Unlike the id-based binders, the only check here is for a null root; a root that is not a
    // RecyclerView fails on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvTattooRow = (RecyclerView) rootView;

    // rootView and rvTattooRow end up as the same instance, so getRoot() == rvTattooRow.
    return new LayoutTattooSectionRowBinding((RecyclerView) rootView, rvTattooRow);
  }
}
