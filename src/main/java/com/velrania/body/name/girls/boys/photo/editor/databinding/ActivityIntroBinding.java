/*
 * Binds the three required views of the activity_intro layout: a button, an indicator container
 * and a ViewPager2. The two inflate overloads both end in bind, which looks up each view by id and
 * either builds the binding or throws with the id of the first view it cannot find.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velrania.body.name.girls.boys.photo.editor.R;
import com.velrania.body.name.girls.boys.photo.editor.widgets.PrimaryTattooButton;

@SuppressWarnings("all")
public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryTattooButton btnNext;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to create a binding, and it passes views that have already
   * been checked for null.
   */
  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryTattooButton btnNext, @NonNull LinearLayout indicatorContainer,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.indicatorContainer = indicatorContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root for bind to search. Attaching to
    // the parent is done separately below.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_next;
      PrimaryTattooButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      // This resource id is camelCase, unlike the others in this file, and the lookup must use it
      // exactly as it is declared.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root of the passed tree to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ActivityIntroBinding((ConstraintLayout) rootView, btnNext, indicatorContainer,
          viewPager);
    }
    // Reached only when a lookup breaks out of the block. The exception message names the full
    // resource entry, for example the one for btn_next if that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
