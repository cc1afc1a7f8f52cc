/*
 * Binds item_category_pager, a LinearLayout root holding an ImageView, a TextView and a plain
 * View. inflate builds the tree and passes it to bind. bind resolves the three children by id in
 * order and throws a NullPointerException naming the first one absent. So a returned binding
 * always has all of them set. The root stays private behind getRoot.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class ItemCategoryPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCategoryIcon;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Kept as plain View, so bind only checks that a view with this id exists, whatever its class.
   */
  @NonNull
  public final View viewIndicator;

  /**
   * Private, so construction only happens in bind after every lookup succeeded.
   */
  private ItemCategoryPagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCategoryIcon, @NonNull TextView tvCategoryName,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.imgCategoryIcon = imgCategoryIcon;
    this.tvCategoryName = tvCategoryName;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so a container must add getRoot() before the root's layout_ attributes are
   * applied.
   */
  @NonNull
  public static ItemCategoryPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryPagerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // Checked in order icon, name, indicator. Example: if only view_indicator is absent, two
    // lookups succeed and the third breaks with id set to R.id.view_indicator.
    missingId: {
      id = R.id.img_category_icon;
      ImageView imgCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so the wrong root class is reported only when all
      // three children exist.
      return new ItemCategoryPagerBinding((LinearLayout) rootView, imgCategoryIcon, tvCategoryName,
          viewIndicator);
    }
    // Example message for the case above: the package name followed by :id/view_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
