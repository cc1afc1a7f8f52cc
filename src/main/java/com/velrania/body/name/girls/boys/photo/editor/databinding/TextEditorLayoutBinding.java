/*
 * Binds the text editor layout, a RelativeLayout root containing one EditText found by id. Both
 * inflate overloads route to bind, which throws a NullPointerException naming edit_text_view when
 * that view is absent.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class TextEditorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTextView;

  /**
   * Same object as the private rootView, so the root is reachable both through getRoot and through
   * this field.
   */
  @NonNull
  public final RelativeLayout textEditorRoot;

  private TextEditorLayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText editTextView,
      @NonNull RelativeLayout textEditorRoot) {
    this.rootView = rootView;
    this.editTextView = editTextView;
    this.textEditorRoot = textEditorRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextEditorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextEditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the inflated RelativeLayout, not the parent, reaches bind;
    // addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.text_editor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextEditorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_text_view;
      EditText editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so a root that is not a RelativeLayout throws
      // ClassCastException even when the EditText is present.
      RelativeLayout textEditorRoot = (RelativeLayout) rootView;

      return new TextEditorLayoutBinding((RelativeLayout) rootView, editTextView, textEditorRoot);
    }
    // Reached only through the single break, so id is always edit_text_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
