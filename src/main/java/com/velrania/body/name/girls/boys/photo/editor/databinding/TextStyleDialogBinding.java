/*
 * Holds typed references to the text_style_dialog tree: four check boxes, a nested
 * ConstraintLayout, an image button and a title text view under a ConstraintLayout root. inflate
 * creates the tree and passes it to bind, and bind also accepts a tree inflated elsewhere. bind
 * searches for the seven children in a fixed order and constructs the binding only when every one
 * is found, so all public fields are non-null. The class sets no listeners and keeps no state
 * beyond these references.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class TextStyleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbBold;

  @NonNull
  public final CheckBox cbBoth;

  @NonNull
  public final CheckBox cbItalic;

  @NonNull
  public final CheckBox cbNormal;

  /**
   * This is a nested container separate from rootView, which is held privately and returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances exist only through bind after all seven lookups succeed.
   */
  private TextStyleDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbBold,
      @NonNull CheckBox cbBoth, @NonNull CheckBox cbItalic, @NonNull CheckBox cbNormal,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageButton imgBtnClose,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cbBold = cbBold;
    this.cbBoth = cbBoth;
    this.cbItalic = cbItalic;
    this.cbNormal = cbNormal;
    this.constraintLayout5 = constraintLayout5;
    this.imgBtnClose = imgBtnClose;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextStyleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextStyleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.text_style_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextStyleDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    // The first null result breaks out with id still set to that lookup. For example, with
    // cbItalic and imgBtnClose both missing, only cbItalic is reported, because its check comes
    // first.
    missingId: {
      id = R.id.cbBold;
      CheckBox cbBold = ViewBindings.findChildViewById(rootView, id);
      if (cbBold == null) {
        break missingId;
      }

      id = R.id.cbBoth;
      CheckBox cbBoth = ViewBindings.findChildViewById(rootView, id);
      if (cbBoth == null) {
        break missingId;
      }

      id = R.id.cbItalic;
      CheckBox cbItalic = ViewBindings.findChildViewById(rootView, id);
      if (cbItalic == null) {
        break missingId;
      }

      id = R.id.cbNormal;
      CheckBox cbNormal = ViewBindings.findChildViewById(rootView, id);
      if (cbNormal == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.imgBtnClose;
      ImageButton imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new TextStyleDialogBinding((ConstraintLayout) rootView, cbBold, cbBoth, cbItalic,
          cbNormal, constraintLayout5, imgBtnClose, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
