/*
 * Binds layout_primary_tattoo_button, whose views are inflated straight into a parent the caller
 * supplies rather than under a root of their own. The parent therefore becomes the binding's root,
 * and bind finds the icon and text views as its children.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class LayoutPrimaryTattooButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnIcon;

  @NonNull
  public final TextView btnText;

  private LayoutPrimaryTattooButtonBinding(@NonNull View rootView, @NonNull ImageView btnIcon,
      @NonNull TextView btnText) {
    this.rootView = rootView;
    this.btnIcon = btnIcon;
    this.btnText = btnText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrimaryTattooButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the views need a container to live in, so a null parent is
    // rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent, so the
    // binding is built on the parent rather than on a new root.
    inflater.inflate(R.layout.layout_primary_tattoo_button, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPrimaryTattooButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_icon;
      ImageView btnIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon == null) {
        break missingId;
      }

      id = R.id.btn_text;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      // There is no cast here: the root stays a plain View.
      return new LayoutPrimaryTattooButtonBinding(rootView, btnIcon, btnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
