/*
 * Binds the bottom_sheet_font_size layout, exposing its drag handle, text-size SeekBar and two
 * text views as final fields. inflate builds the view tree and hands it to bind. bind succeeds
 * only when all four ids are present under the root and the root is a ConstraintLayout; otherwise
 * it throws before any binding exists, so a returned binding never holds a null view.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class BottomSheetFontSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDragHandle;

  @NonNull
  public final SeekBar seekBarTextSize;

  @NonNull
  public final TextView tvTextSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only route to an instance is bind, which has already checked each argument for
   * null.
   */
  private BottomSheetFontSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDragHandle, @NonNull SeekBar seekBarTextSize,
      @NonNull TextView tvTextSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDragHandle = ivDragHandle;
    this.seekBarTextSize = seekBarTextSize;
    this.tvTextSize = tvTextSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_font_size, parent, false);
    // Runs only when the flag is true, and then parent must be non-null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFontSizeBinding bind(@NonNull View rootView) {
    int id;
    // A view missing under any id breaks out here with id still set to that view's id. For
    // example, if seekBar_textSize is absent the exception names it, and tv_text_size and tv_title
    // are not searched.
    missingId: {
      id = R.id.iv_drag_handle;
      ImageView ivDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (ivDragHandle == null) {
        break missingId;
      }

      id = R.id.seekBar_textSize;
      SeekBar seekBarTextSize = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTextSize == null) {
        break missingId;
      }

      id = R.id.tv_text_size;
      TextView tvTextSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetFontSizeBinding((ConstraintLayout) rootView, ivDragHandle,
          seekBarTextSize, tvTextSize, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
