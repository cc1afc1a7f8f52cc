/*
 * Wraps the layout_editor_item layout, a LinearLayout root holding an ImageView and a TextView,
 * and exposes those views as typed fields. Callers either inflate a fresh copy through one of the
 * two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * finds each child by id and throws with the missing id's resource name if any is absent.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class LayoutEditorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconEditor;

  @NonNull
  public final TextView toolText;

  private LayoutEditorItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconEditor,
      @NonNull TextView toolText) {
    this.rootView = rootView;
    this.iconEditor = iconEditor;
    this.toolText = toolText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot returns the layout's own root rather than the parent, while
    // the parent still supplies layout parameters; attaching happens separately below, so bind
    // always receives the LinearLayout.
    View root = inflater.inflate(R.layout.layout_editor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditorItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that was not found.
    missingId: {
      id = R.id.icon_editor;
      ImageView iconEditor = ViewBindings.findChildViewById(rootView, id);
      if (iconEditor == null) {
        break missingId;
      }

      id = R.id.tool_text;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      return new LayoutEditorItemBinding((LinearLayout) rootView, iconEditor, toolText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
