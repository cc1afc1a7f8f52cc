/*
 * Binds the views of the filters bottom-sheet layout to typed fields: a tab list, a ViewPager2
 * pager, a clear label and a title. The inflate overloads build the layout and pass its root to
 * bind. bind looks up the four children in a fixed order and builds the object only when all are
 * present. If any child is absent, it throws instead of returning a partly filled binding.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class BottomSheetContentFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView filtersTabs;

  @NonNull
  public final ViewPager2 filtersViewPager;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetContentFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView filtersTabs, @NonNull ViewPager2 filtersViewPager,
      @NonNull TextView tvClear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.filtersTabs = filtersTabs;
    this.filtersViewPager = filtersViewPager;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetContentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and carries no container-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here, because false is always passed. Attaching is
    // done separately by addView, so the returned root is the layout root in both cases.
    View root = inflater.inflate(R.layout.bottom_sheet_content_filters, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContentFiltersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view not found.
    int id;
    // Order decides the reported id. For example, if both filters_view_pager and tv_title are
    // missing, the break happens at filters_view_pager and that is the name reported.
    missingId: {
      id = R.id.filters_tabs;
      RecyclerView filtersTabs = ViewBindings.findChildViewById(rootView, id);
      if (filtersTabs == null) {
        break missingId;
      }

      id = R.id.filters_view_pager;
      ViewPager2 filtersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (filtersViewPager == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so all fields are non-null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new BottomSheetContentFiltersBinding((ConstraintLayout) rootView, filtersTabs,
          filtersViewPager, tvClear, tvTitle);
    }
    // The resource name of the first missing id goes into the exception message, which makes a
    // layout mismatch easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
