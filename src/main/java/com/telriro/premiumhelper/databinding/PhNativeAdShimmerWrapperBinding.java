/*
 * Binds the shimmer wrapper layout. inflate builds R.layout.ph_native_ad_shimmer_wrapper and
 * passes its root to bind, which requires a FrameLayout root containing a ShimmerFrameLayout with
 * ID native_ad_shimmer.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telriro.premiumhelper.R;

public final class PhNativeAdShimmerWrapperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout nativeAdShimmer;

  private PhNativeAdShimmerWrapperBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerFrameLayout nativeAdShimmer) {
    this.rootView = rootView;
    this.nativeAdShimmer = nativeAdShimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhNativeAdShimmerWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhNativeAdShimmerWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ph_native_ad_shimmer_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhNativeAdShimmerWrapperBinding bind(@NonNull View rootView) {
    // With a single required view, a plain null check replaces the labeled block the larger
    // bindings use, and id is still at hand for the error message.
    int id = R.id.native_ad_shimmer;
    ShimmerFrameLayout nativeAdShimmer = ViewBindings.findChildViewById(rootView, id);
    if (nativeAdShimmer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casts the root to FrameLayout; any other root type throws a ClassCastException here, after
    // the child lookup has passed.
    return new PhNativeAdShimmerWrapperBinding((FrameLayout) rootView, nativeAdShimmer);
  }
}
