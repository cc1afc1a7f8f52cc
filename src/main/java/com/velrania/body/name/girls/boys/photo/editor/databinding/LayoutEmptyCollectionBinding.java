/*
 * Binds the layout_empty_collection view tree, a ScrollView root with a custom
 * PrimaryTattooButton, an image, a ConstraintLayout and two text views. Both inflate overloads
 * funnel into bind, so a binding exists only once all five children have been found by id under
 * the root. The fields are final and set once in the private constructor, so each instance keeps
 * pointing at the same views for its lifetime.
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
import com.velrania.body.name.girls.boys.photo.editor.widgets.PrimaryTattooButton;

public final class LayoutEmptyCollectionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PrimaryTattooButton btnExplore;

  @NonNull
  public final ImageView icEmptyCollection;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView noTattooSubtitle;

  @NonNull
  public final TextView noTattooTitle;

  private LayoutEmptyCollectionBinding(@NonNull ScrollView rootView,
      @NonNull PrimaryTattooButton btnExplore, @NonNull ImageView icEmptyCollection,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView noTattooSubtitle,
      @NonNull TextView noTattooTitle) {
    this.rootView = rootView;
    this.btnExplore = btnExplore;
    this.icEmptyCollection = icEmptyCollection;
    this.linearLayout = linearLayout;
    this.noTattooSubtitle = noTattooSubtitle;
    this.noTattooTitle = noTattooTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; passing false makes the call return the
    // inflated ScrollView, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.layout_empty_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order and the first null ends the search; if both btn_explore and
      // no_tattoo_title were absent, the exception would name btn_explore only.
      id = R.id.btn_explore;
      // findChildViewById returns the view typed as declared here, so a view with this id but
      // another class fails with ClassCastException at this assignment.
      PrimaryTattooButton btnExplore = ViewBindings.findChildViewById(rootView, id);
      if (btnExplore == null) {
        break missingId;
      }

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

      id = R.id.no_tattoo_subtitle;
      TextView noTattooSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noTattooSubtitle == null) {
        break missingId;
      }

      id = R.id.no_tattoo_title;
      TextView noTattooTitle = ViewBindings.findChildViewById(rootView, id);
      if (noTattooTitle == null) {
        break missingId;
      }

      return new LayoutEmptyCollectionBinding((ScrollView) rootView, btnExplore, icEmptyCollection,
          linearLayout, noTattooSubtitle, noTattooTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
