/*
 * Holds typed references into layout_empty_ai_creation, whose root is a ScrollView containing an
 * image, a ConstraintLayout and two text views. inflate creates the hierarchy and passes its root
 * to bind; bind may also be called directly on a root inflated elsewhere. Every child is required:
 * bind checks them in a fixed order and reports the first one missing.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class LayoutEmptyAiCreationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView icEmptyCollection;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView noAiTattooSubtitle;

  @NonNull
  public final TextView noAiTattooTitle;

  private LayoutEmptyAiCreationBinding(@NonNull ScrollView rootView,
      @NonNull ImageView icEmptyCollection, @NonNull ConstraintLayout linearLayout,
      @NonNull TextView noAiTattooSubtitle, @NonNull TextView noAiTattooTitle) {
    this.rootView = rootView;
    this.icEmptyCollection = icEmptyCollection;
    this.linearLayout = linearLayout;
    this.noAiTattooSubtitle = noAiTattooSubtitle;
    this.noAiTattooTitle = noAiTattooTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyAiCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyAiCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_ai_creation, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyAiCreationBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup exits the labeled block through break, and id still holds the value that
    // failed, so the code after the block can name it. For example, if only no_ai_tattoo_title is
    // absent, the message ends in id/no_ai_tattoo_title.
    missingId: {
      id = R.id.ic_empty_collection;
      ImageView icEmptyCollection = ViewBindings.findChildViewById(rootView, id);
      if (icEmptyCollection == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.no_ai_tattoo_subtitle;
      TextView noAiTattooSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noAiTattooSubtitle == null) {
        break missingId;
      }

      id = R.id.no_ai_tattoo_title;
      TextView noAiTattooTitle = ViewBindings.findChildViewById(rootView, id);
      if (noAiTattooTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView.
      return new LayoutEmptyAiCreationBinding((ScrollView) rootView, icEmptyCollection,
          linearLayout, noAiTattooSubtitle, noAiTattooTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
