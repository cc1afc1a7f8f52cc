/*
 * Gives typed access to the views of the save_dailog_layout tree: two images, four text views and
 * the ConstraintLayout root. inflate creates the tree and hands it to bind, and bind can also be
 * called on a tree made elsewhere. bind looks up the six children one after another and builds the
 * binding only when all are present; otherwise it throws with the name of the first missing one.
 * Once built, the references do not change.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class SaveDailogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView saveLogo;

  @NonNull
  public final TextView saveMessage;

  @NonNull
  public final TextView saveNegetive;

  @NonNull
  public final TextView savePositive;

  @NonNull
  public final ImageView saveRing;

  @NonNull
  public final TextView saveTitle;

  /**
   * Reached only from bind, after every view has passed its null check.
   */
  private SaveDailogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView saveLogo,
      @NonNull TextView saveMessage, @NonNull TextView saveNegetive,
      @NonNull TextView savePositive, @NonNull ImageView saveRing, @NonNull TextView saveTitle) {
    this.rootView = rootView;
    this.saveLogo = saveLogo;
    this.saveMessage = saveMessage;
    this.saveNegetive = saveNegetive;
    this.savePositive = savePositive;
    this.saveRing = saveRing;
    this.saveTitle = saveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveDailogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take its layout params from that container.
    // addView then attaches it only on request, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.save_dailog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveDailogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    // Lookups run in the order save_logo, save_message, save_negetive, save_positive, save_ring,
    // save_title. A break leaves id at the failing one, so with save_positive and save_title both
    // missing, only save_positive is named.
    missingId: {
      id = R.id.save_logo;
      ImageView saveLogo = ViewBindings.findChildViewById(rootView, id);
      if (saveLogo == null) {
        break missingId;
      }

      id = R.id.save_message;
      TextView saveMessage = ViewBindings.findChildViewById(rootView, id);
      if (saveMessage == null) {
        break missingId;
      }

      id = R.id.save_negetive;
      TextView saveNegetive = ViewBindings.findChildViewById(rootView, id);
      if (saveNegetive == null) {
        break missingId;
      }

      id = R.id.save_positive;
      TextView savePositive = ViewBindings.findChildViewById(rootView, id);
      if (savePositive == null) {
        break missingId;
      }

      id = R.id.save_ring;
      ImageView saveRing = ViewBindings.findChildViewById(rootView, id);
      if (saveRing == null) {
        break missingId;
      }

      id = R.id.save_title;
      TextView saveTitle = ViewBindings.findChildViewById(rootView, id);
      if (saveTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to hold.
      return new SaveDailogLayoutBinding((ConstraintLayout) rootView, saveLogo, saveMessage,
          saveNegetive, savePositive, saveRing, saveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
