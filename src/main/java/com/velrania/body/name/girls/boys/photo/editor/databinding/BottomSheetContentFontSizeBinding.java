/*
 * Binds the views of the font-size bottom-sheet layout to typed fields: a SeekBar for the size, a
 * label for its value and a title. The inflate overloads create the layout and forward the root to
 * bind. bind resolves the three children in order and returns an instance only when all exist;
 * otherwise it throws with the missing view's name.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class BottomSheetContentFontSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar seekBarTextSize;

  @NonNull
  public final TextView tvTextSize;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetContentFontSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar seekBarTextSize, @NonNull TextView tvTextSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static BottomSheetContentFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no container layout parameters, so
    // placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContentFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout root. Attaching, when requested,
    // happens through addView on the next lines.
    View root = inflater.inflate(R.layout.bottom_sheet_content_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContentFontSizeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view not found.
    int id;
    // The checks run in a fixed order: seekBar_textSize, then tv_text_size, then tv_title. If only
    // tv_text_size is missing, control breaks with its id after the SeekBar was found.
    missingId: {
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

      // All three lookups returned views, so the constructor never receives null. The root cast
      // throws ClassCastException for a non-ConstraintLayout root.
      return new BottomSheetContentFontSizeBinding((ConstraintLayout) rootView, seekBarTextSize,
          tvTextSize, tvTitle);
    }
    // Converts the id held at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
