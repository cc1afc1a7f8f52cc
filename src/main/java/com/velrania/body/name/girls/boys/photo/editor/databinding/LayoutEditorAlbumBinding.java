/*
 * Holds typed references into the layout_editor_album layout: a ConstraintLayout root with an
 * ImageView for img_album_cover and a TextView for tv_album_title. Either inflate overload
 * inflates the layout, optionally adds it to a parent and then calls bind. bind resolves both
 * children and returns the binding, or throws.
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

public final class LayoutEditorAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAlbumCover;

  @NonNull
  public final TextView tvAlbumTitle;

  private LayoutEditorAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAlbumCover, @NonNull TextView tvAlbumTitle) {
    this.rootView = rootView;
    this.imgAlbumCover = imgAlbumCover;
    this.tvAlbumTitle = tvAlbumTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditorAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditorAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's root; parent, when present, only
    // lends layout parameters unless attachToParent is true, which then needs it non-null.
    View root = inflater.inflate(R.layout.layout_editor_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditorAlbumBinding bind(@NonNull View rootView) {
    int id;
    // img_album_cover is looked up before tv_album_title and each lookup first sets id, so a break
    // leaves id on the view that was not found for the message below.
    missingId: {
      id = R.id.img_album_cover;
      ImageView imgAlbumCover = ViewBindings.findChildViewById(rootView, id);
      if (imgAlbumCover == null) {
        break missingId;
      }

      id = R.id.tv_album_title;
      TextView tvAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumTitle == null) {
        break missingId;
      }

      return new LayoutEditorAlbumBinding((ConstraintLayout) rootView, imgAlbumCover, tvAlbumTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
