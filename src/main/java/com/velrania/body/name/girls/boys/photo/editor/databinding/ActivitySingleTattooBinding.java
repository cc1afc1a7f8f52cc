/*
 * Binds the views of the single-tattoo screen layout to typed fields, so callers reach them
 * without repeated lookups. A caller either uses one of the inflate overloads, which build the
 * layout and then call bind, or passes an already inflated root straight to bind. bind resolves
 * every required child before it builds the object. A finished instance therefore never holds a
 * null view field, and a layout that lacks a view fails with an exception at bind time.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;
import com.velrania.body.name.girls.boys.photo.editor.widgets.PrimaryTattooButton;
import com.telriro.ads.banner.PhShimmerBannerAdView;

public final class ActivitySingleTattooBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PrimaryTattooButton btnTryOn;

  @NonNull
  public final ConstraintLayout clTattooContainer;

  @NonNull
  public final FrameLayout flTattooHolder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivTattoo;

  @NonNull
  public final PhShimmerBannerAdView phShimmerBanner;

  @NonNull
  public final RecyclerView rvExploreCat;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it points at the same
   * NestedScrollView that getRoot returns.
   */
  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView tvMoreToExplore;

  private ActivitySingleTattooBinding(@NonNull NestedScrollView rootView,
      @NonNull PrimaryTattooButton btnTryOn, @NonNull ConstraintLayout clTattooContainer,
      @NonNull FrameLayout flTattooHolder, @NonNull ImageView ivBack,
      @NonNull ImageView ivDownload, @NonNull ImageView ivEdit, @NonNull ImageView ivSave,
      @NonNull ImageView ivTattoo, @NonNull PhShimmerBannerAdView phShimmerBanner,
      @NonNull RecyclerView rvExploreCat, @NonNull NestedScrollView scrollRoot,
      @NonNull TextView tvMoreToExplore) {
    this.rootView = rootView;
    this.btnTryOn = btnTryOn;
    this.clTattooContainer = clTattooContainer;
    this.flTattooHolder = flTattooHolder;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivEdit = ivEdit;
    this.ivSave = ivSave;
    this.ivTattoo = ivTattoo;
    this.phShimmerBanner = phShimmerBanner;
    this.rvExploreCat = rvExploreCat;
    this.scrollRoot = scrollRoot;
    this.tvMoreToExplore = tvMoreToExplore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleTattooBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout parameters from a container and is not
    // attached anywhere, so placing it, for example as an activity's content view, is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleTattooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. The parent is used only to
    // build fitting layout parameters, and attaching happens in the next step through addView.
    // This keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_single_tattoo, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so in that case the caller must supply a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleTattooBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view not found.
    int id;
    // Lookups run in a fixed order, so when several views are absent the error names the earliest
    // one. For example, if both iv_back and iv_save are missing, control breaks at iv_back and the
    // message names iv_back.
    missingId: {
      id = R.id.btn_try_on;
      PrimaryTattooButton btnTryOn = ViewBindings.findChildViewById(rootView, id);
      if (btnTryOn == null) {
        break missingId;
      }

      id = R.id.cl_tattoo_container;
      ConstraintLayout clTattooContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTattooContainer == null) {
        break missingId;
      }

      id = R.id.fl_tattoo_holder;
      FrameLayout flTattooHolder = ViewBindings.findChildViewById(rootView, id);
      if (flTattooHolder == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_tattoo;
      ImageView ivTattoo = ViewBindings.findChildViewById(rootView, id);
      if (ivTattoo == null) {
        break missingId;
      }

      id = R.id.ph_shimmer_banner;
      PhShimmerBannerAdView phShimmerBanner = ViewBindings.findChildViewById(rootView, id);
      if (phShimmerBanner == null) {
        break missingId;
      }

      id = R.id.rv_explore_cat;
      RecyclerView rvExploreCat = ViewBindings.findChildViewById(rootView, id);
      if (rvExploreCat == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so the layout's root must be a NestedScrollView
      // or this cast throws ClassCastException. id is not changed here and still holds
      // rv_explore_cat's id, but that lookup has already succeeded.
      NestedScrollView scrollRoot = (NestedScrollView) rootView;

      id = R.id.tv_more_to_explore;
      TextView tvMoreToExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreToExplore == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view, so each argument passed to the
      // constructor is non-null.
      return new ActivitySingleTattooBinding((NestedScrollView) rootView, btnTryOn,
          clTattooContainer, flTattooHolder, ivBack, ivDownload, ivEdit, ivSave, ivTattoo,
          phShimmerBanner, rvExploreCat, scrollRoot, tvMoreToExplore);
    }
    // Turns the numeric id left by the break into its resource name, so the exception text shows a
    // readable identifier instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException at bind time, not left as a null field
    // that would fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
