/*
 * Binds the warm splash layout and exposes its RelativeLayout root and four child views through
 * final fields, so callers skip repeated lookups. Both inflate overloads end in bind. bind finds
 * each child by id in a fixed order and builds the object only when all four are present;
 * otherwise it throws with the missing view's resource name.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telriro.premiumhelper.R;

public final class PhActivityWarmSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView phSplashLogoImage;

  @NonNull
  public final ProgressBar phSplashProgress;

  @NonNull
  public final TextView phSplashTitleText;

  @NonNull
  public final LinearLayoutCompat screenShader;

  private PhActivityWarmSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView phSplashLogoImage, @NonNull ProgressBar phSplashProgress,
      @NonNull TextView phSplashTitleText, @NonNull LinearLayoutCompat screenShader) {
    this.rootView = rootView;
    this.phSplashLogoImage = phSplashLogoImage;
    this.phSplashProgress = phSplashProgress;
    this.phSplashTitleText = phSplashTitleText;
    this.screenShader = screenShader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhActivityWarmSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes are not resolved against any container
    // and nothing is attached, so the caller adds getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhActivityWarmSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent, which bind needs.
    // Attaching is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ph_activity_warm_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhActivityWarmSplashBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error below.
    int id;
    // When several children are missing, the first in this order is reported: if the progress bar
    // and title are both absent, id still holds R.id.ph_splash_progress when the block is left.
    missingId: {
      id = R.id.ph_splash_logo_image;
      ImageView phSplashLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (phSplashLogoImage == null) {
        break missingId;
      }

      id = R.id.ph_splash_progress;
      ProgressBar phSplashProgress = ViewBindings.findChildViewById(rootView, id);
      if (phSplashProgress == null) {
        break missingId;
      }

      id = R.id.ph_splash_title_text;
      TextView phSplashTitleText = ViewBindings.findChildViewById(rootView, id);
      if (phSplashTitleText == null) {
        break missingId;
      }

      id = R.id.screen_shader;
      LinearLayoutCompat screenShader = ViewBindings.findChildViewById(rootView, id);
      if (screenShader == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException, but only
      // after all four children were found.
      return new PhActivityWarmSplashBinding((RelativeLayout) rootView, phSplashLogoImage,
          phSplashProgress, phSplashTitleText, screenShader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
