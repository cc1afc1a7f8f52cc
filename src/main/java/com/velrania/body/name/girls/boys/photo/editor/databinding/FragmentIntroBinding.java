/*
 * Binds fragment_intro, a ConstraintLayout root with two TextViews and a LinearLayout. inflate
 * builds the tree from the layout and passes it to bind. bind looks up each child by id in turn
 * and throws a NullPointerException naming the first id that is absent. A returned binding
 * therefore has all three fields set, and the root is reached only through getRoot.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView introDescription;

  /**
   * Typed as LinearLayout, so the view under R.id.intro_image must be that class; otherwise bind
   * throws ClassCastException when assigning it.
   */
  @NonNull
  public final LinearLayout introImage;

  @NonNull
  public final TextView introTitle;

  /**
   * Private, so a binding exists only after bind has found all three children.
   */
  private FragmentIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView introDescription, @NonNull LinearLayout introImage,
      @NonNull TextView introTitle) {
    this.rootView = rootView;
    this.introDescription = introDescription;
    this.introImage = introImage;
    this.introTitle = introTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes from the XML take effect only once a
   * container adds the view.
   */
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // Order of checks: intro_description, intro_image, intro_title. If both text views are
    // missing, only intro_description is named.
    missingId: {
      id = R.id.intro_description;
      TextView introDescription = ViewBindings.findChildViewById(rootView, id);
      if (introDescription == null) {
        break missingId;
      }

      id = R.id.intro_image;
      LinearLayout introImage = ViewBindings.findChildViewById(rootView, id);
      if (introImage == null) {
        break missingId;
      }

      id = R.id.intro_title;
      TextView introTitle = ViewBindings.findChildViewById(rootView, id);
      if (introTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root of the wrong class fails only after all three children
      // were found.
      return new FragmentIntroBinding((ConstraintLayout) rootView, introDescription, introImage,
          introTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
