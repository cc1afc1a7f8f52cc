/*
 * Holds typed references into the item_text_editor layout: a FrameLayout root holding an ImageView
 * with ID img_editor. The inflate overloads inflate and optionally attach the layout, then call
 * bind. bind resolves the ImageView and returns the binding, or throws naming the missing ID.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class ItemTextEditorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameBg;

  @NonNull
  public final ImageView imgEditor;

  private ItemTextEditorBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameBg,
      @NonNull ImageView imgEditor) {
    this.rootView = rootView;
    this.frameBg = frameBg;
    this.imgEditor = imgEditor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextEditorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // frameBg is the root itself, not a separate child, so frameBg and getRoot refer to one
      // FrameLayout; a root of another type throws ClassCastException here before any lookup.
      FrameLayout frameBg = (FrameLayout) rootView;

      id = R.id.img_editor;
      ImageView imgEditor = ViewBindings.findChildViewById(rootView, id);
      if (imgEditor == null) {
        break missingId;
      }

      return new ItemTextEditorBinding((FrameLayout) rootView, frameBg, imgEditor);
    }
    // id still holds img_editor here, the only ID this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
