/*
 * Holds typed references into the item_layout_font layout: a FrameLayout root and one TextView
 * with ID tv_font. Both inflate overloads inflate the layout and end in bind. bind looks the
 * TextView up once and stores it with the root in final fields, so callers read views without
 * repeated lookups.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class ItemLayoutFontBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvFont;

  private ItemLayoutFontBinding(@NonNull FrameLayout rootView, @NonNull TextView tvFont) {
    this.rootView = rootView;
    this.tvFont = tvFont;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the new root, not the parent; a
    // non-null parent only supplies layout parameters, and attachToParent true needs one.
    View root = inflater.inflate(R.layout.item_layout_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutFontBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_font;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      return new ItemLayoutFontBinding((FrameLayout) rootView, tvFont);
    }
    // Reached only through the break, so id still holds the ID that failed and the message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
