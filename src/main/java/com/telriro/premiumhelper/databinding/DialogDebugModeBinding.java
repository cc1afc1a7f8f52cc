/*
 * Binds the dialog_debug_mode layout, whose root is a LinearLayout, to final fields for its radio
 * buttons, action buttons, filter field, header row, content area, section group and log list. The
 * inflate overloads build the view tree and pass it to bind. bind checks eleven IDs in a fixed
 * order and builds the binding only when every one is found. Unlike the two activity bindings,
 * this class has no public rootView field, and the root is reached only through getRoot.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telriro.premiumhelper.R;

public final class DialogDebugModeBinding implements ViewBinding {
  /**
   * Private root reference returned by getRoot; bind sets it to the root view cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnAds;

  @NonNull
  public final RadioButton btnAnalytic;

  @NonNull
  public final Button btnClearAll;

  @NonNull
  public final Button btnExportAll;

  @NonNull
  public final RadioButton btnNetwork;

  @NonNull
  public final Button collapseExpandButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditText edtFilter;

  @NonNull
  public final LinearLayout headerRow;

  @NonNull
  public final RecyclerView logsList;

  @NonNull
  public final RadioGroup sections;

  /**
   * Only bind calls this, after each child lookup has returned non-null.
   */
  private DialogDebugModeBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btnAds,
      @NonNull RadioButton btnAnalytic, @NonNull Button btnClearAll, @NonNull Button btnExportAll,
      @NonNull RadioButton btnNetwork, @NonNull Button collapseExpandButton,
      @NonNull ConstraintLayout content, @NonNull EditText edtFilter,
      @NonNull LinearLayout headerRow, @NonNull RecyclerView logsList,
      @NonNull RadioGroup sections) {
    this.rootView = rootView;
    this.btnAds = btnAds;
    this.btnAnalytic = btnAnalytic;
    this.btnClearAll = btnClearAll;
    this.btnExportAll = btnExportAll;
    this.btnNetwork = btnNetwork;
    this.collapseExpandButton = collapseExpandButton;
    this.content = content;
    this.edtFilter = edtFilter;
    this.headerRow = headerRow;
    this.logsList = logsList;
    this.sections = sections;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDebugModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDebugModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root; with attachToParent
    // true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.dialog_debug_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDebugModeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id still set to that lookup's ID; for example, if
    // btnClearAll is absent, the message names R.id.btnClearAll and the remaining eight lookups
    // are skipped.
    missingId: {
      id = R.id.btnAds;
      RadioButton btnAds = ViewBindings.findChildViewById(rootView, id);
      if (btnAds == null) {
        break missingId;
      }

      id = R.id.btnAnalytic;
      RadioButton btnAnalytic = ViewBindings.findChildViewById(rootView, id);
      if (btnAnalytic == null) {
        break missingId;
      }

      id = R.id.btnClearAll;
      Button btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.btnExportAll;
      Button btnExportAll = ViewBindings.findChildViewById(rootView, id);
      if (btnExportAll == null) {
        break missingId;
      }

      id = R.id.btnNetwork;
      RadioButton btnNetwork = ViewBindings.findChildViewById(rootView, id);
      if (btnNetwork == null) {
        break missingId;
      }

      id = R.id.collapse_expand_button;
      Button collapseExpandButton = ViewBindings.findChildViewById(rootView, id);
      if (collapseExpandButton == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edtFilter;
      EditText edtFilter = ViewBindings.findChildViewById(rootView, id);
      if (edtFilter == null) {
        break missingId;
      }

      id = R.id.header_row;
      LinearLayout headerRow = ViewBindings.findChildViewById(rootView, id);
      if (headerRow == null) {
        break missingId;
      }

      id = R.id.logsList;
      RecyclerView logsList = ViewBindings.findChildViewById(rootView, id);
      if (logsList == null) {
        break missingId;
      }

      // Final lookup; only after it succeeds does control reach the return.
      id = R.id.sections;
      RadioGroup sections = ViewBindings.findChildViewById(rootView, id);
      if (sections == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing child is reported before any
      // ClassCastException from a root that is not a LinearLayout.
      return new DialogDebugModeBinding((LinearLayout) rootView, btnAds, btnAnalytic, btnClearAll,
          btnExportAll, btnNetwork, collapseExpandButton, content, edtFilter, headerRow, logsList,
          sections);
    }
    // Converts the failing numeric ID into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
