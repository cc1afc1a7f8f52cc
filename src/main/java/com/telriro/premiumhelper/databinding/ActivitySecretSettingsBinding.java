/*
 * Binds the activity_secret_settings layout to typed final fields, so callers reach its buttons,
 * toggle groups, lists, dividers and labels without calling findViewById themselves. Control runs
 * from either inflate overload into bind, which looks up each required child by ID in a fixed
 * order. If all of them are found, bind passes them to the private constructor. If any one is
 * absent, bind stops at that lookup and throws a NullPointerException naming the missing ID. Once
 * built, the object only holds references and keeps no other state.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.telriro.premiumhelper.R;

public final class ActivitySecretSettingsBinding implements ViewBinding {
  /**
   * Backing field for getRoot; bind sets it to the root view passed in, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout adInspectorLayout;

  @NonNull
  public final MaterialButton btnAdmob;

  @NonNull
  public final MaterialButton btnApplovin;

  @NonNull
  public final MaterialButton btnFetchRemote;

  @NonNull
  public final MaterialButton btnOnboarding;

  @NonNull
  public final MaterialButton btnOnetime;

  @NonNull
  public final MaterialButton btnRelaunch;

  @NonNull
  public final MaterialButton btnViewHideConfig;

  @NonNull
  public final MaterialButton buttonFirebase;

  @NonNull
  public final MaterialButton buttonToto;

  @NonNull
  public final MaterialButtonToggleGroup configSource;

  @NonNull
  public final ConstraintLayout containerToto;

  @NonNull
  public final View dividerAdInspector;

  @NonNull
  public final View dividerForcedConfig;

  @NonNull
  public final View dividerToto;

  @NonNull
  public final MaterialButtonToggleGroup forcedConfigSource;

  @NonNull
  public final MaterialButton forcedConfigSourceFirebase;

  @NonNull
  public final MaterialButton forcedConfigSourceNone;

  @NonNull
  public final MaterialButton forcedConfigSourceToto;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView itemsRV;

  @NonNull
  public final ConstraintLayout offeringLayout;

  @NonNull
  public final RecyclerView paramsList;

  /**
   * Holds the same object as rootView_, because bind passes its cast local copy of the root for
   * this parameter, so this field and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdInspector;

  @NonNull
  public final TextView tvItemForcedSource;

  @NonNull
  public final TextView tvItemPurchase;

  @NonNull
  public final TextView tvTotoStatus;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores them.
   */
  private ActivitySecretSettingsBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout adInspectorLayout, @NonNull MaterialButton btnAdmob,
      @NonNull MaterialButton btnApplovin, @NonNull MaterialButton btnFetchRemote,
      @NonNull MaterialButton btnOnboarding, @NonNull MaterialButton btnOnetime,
      @NonNull MaterialButton btnRelaunch, @NonNull MaterialButton btnViewHideConfig,
      @NonNull MaterialButton buttonFirebase, @NonNull MaterialButton buttonToto,
      @NonNull MaterialButtonToggleGroup configSource, @NonNull ConstraintLayout containerToto,
      @NonNull View dividerAdInspector, @NonNull View dividerForcedConfig, @NonNull View dividerToto,
      @NonNull MaterialButtonToggleGroup forcedConfigSource,
      @NonNull MaterialButton forcedConfigSourceFirebase,
      @NonNull MaterialButton forcedConfigSourceNone,
      @NonNull MaterialButton forcedConfigSourceToto, @NonNull FrameLayout fragmentContainer,
      @NonNull RecyclerView itemsRV, @NonNull ConstraintLayout offeringLayout,
      @NonNull RecyclerView paramsList, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvAdInspector, @NonNull TextView tvItemForcedSource,
      @NonNull TextView tvItemPurchase, @NonNull TextView tvTotoStatus) {
    this.rootView_ = rootView_;
    this.adInspectorLayout = adInspectorLayout;
    this.btnAdmob = btnAdmob;
    this.btnApplovin = btnApplovin;
    this.btnFetchRemote = btnFetchRemote;
    this.btnOnboarding = btnOnboarding;
    this.btnOnetime = btnOnetime;
    this.btnRelaunch = btnRelaunch;
    this.btnViewHideConfig = btnViewHideConfig;
    this.buttonFirebase = buttonFirebase;
    this.buttonToto = buttonToto;
    this.configSource = configSource;
    this.containerToto = containerToto;
    this.dividerAdInspector = dividerAdInspector;
    this.dividerForcedConfig = dividerForcedConfig;
    this.dividerToto = dividerToto;
    this.forcedConfigSource = forcedConfigSource;
    this.forcedConfigSourceFirebase = forcedConfigSourceFirebase;
    this.forcedConfigSourceNone = forcedConfigSourceNone;
    this.forcedConfigSourceToto = forcedConfigSourceToto;
    this.fragmentContainer = fragmentContainer;
    this.itemsRV = itemsRV;
    this.offeringLayout = offeringLayout;
    this.paramsList = paramsList;
    this.rootView = rootView;
    this.tvAdInspector = tvAdInspector;
    this.tvItemForcedSource = tvItemForcedSource;
    this.tvItemPurchase = tvItemPurchase;
    this.tvTotoStatus = tvTotoStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Convenience overload: inflates without a parent, so the returned root is detached and has no
   * layout params taken from a parent.
   */
  @NonNull
  public static ActivitySecretSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException; with a null parent the flag must be false.
   */
  @NonNull
  public static ActivitySecretSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false so the call returns the layout root itself rather
    // than the parent, while a non-null parent still supplies layout params; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_secret_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new view tree goes through the same ID checks as any view passed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any view tree, including one inflated elsewhere, but it throws unless every listed ID
   * is found under it and the root itself is a ConstraintLayout.
   */
  @NonNull
  public static ActivitySecretSettingsBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails it still holds the ID that failed, and
    // the error message after the block can name it.
    int id;
    // Labeled block used as an early exit: every failed lookup breaks out to the throw below, and
    // only the path where all lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.adInspectorLayout;
      // The lookup returns null when no view with this ID exists under rootView, and that null is
      // what triggers the break.
      LinearLayout adInspectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (adInspectorLayout == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first missing view is reported; for example,
      // with adInspectorLayout present but btn_admob absent, the break leaves id at R.id.btn_admob
      // and no later lookup runs.
      id = R.id.btn_admob;
      MaterialButton btnAdmob = ViewBindings.findChildViewById(rootView, id);
      if (btnAdmob == null) {
        break missingId;
      }

      id = R.id.btn_applovin;
      MaterialButton btnApplovin = ViewBindings.findChildViewById(rootView, id);
      if (btnApplovin == null) {
        break missingId;
      }

      id = R.id.btnFetchRemote;
      MaterialButton btnFetchRemote = ViewBindings.findChildViewById(rootView, id);
      if (btnFetchRemote == null) {
        break missingId;
      }

      id = R.id.btn_onboarding;
      MaterialButton btnOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (btnOnboarding == null) {
        break missingId;
      }

      id = R.id.btn_onetime;
      MaterialButton btnOnetime = ViewBindings.findChildViewById(rootView, id);
      if (btnOnetime == null) {
        break missingId;
      }

      id = R.id.btn_relaunch;
      MaterialButton btnRelaunch = ViewBindings.findChildViewById(rootView, id);
      if (btnRelaunch == null) {
        break missingId;
      }

      id = R.id.btnViewHideConfig;
      MaterialButton btnViewHideConfig = ViewBindings.findChildViewById(rootView, id);
      if (btnViewHideConfig == null) {
        break missingId;
      }

      id = R.id.button_firebase;
      MaterialButton buttonFirebase = ViewBindings.findChildViewById(rootView, id);
      if (buttonFirebase == null) {
        break missingId;
      }

      id = R.id.button_toto;
      MaterialButton buttonToto = ViewBindings.findChildViewById(rootView, id);
      if (buttonToto == null) {
        break missingId;
      }

      id = R.id.configSource;
      MaterialButtonToggleGroup configSource = ViewBindings.findChildViewById(rootView, id);
      if (configSource == null) {
        break missingId;
      }

      id = R.id.containerToto;
      ConstraintLayout containerToto = ViewBindings.findChildViewById(rootView, id);
      if (containerToto == null) {
        break missingId;
      }

      id = R.id.dividerAdInspector;
      View dividerAdInspector = ViewBindings.findChildViewById(rootView, id);
      if (dividerAdInspector == null) {
        break missingId;
      }

      id = R.id.dividerForcedConfig;
      View dividerForcedConfig = ViewBindings.findChildViewById(rootView, id);
      if (dividerForcedConfig == null) {
        break missingId;
      }

      id = R.id.dividerToto;
      View dividerToto = ViewBindings.findChildViewById(rootView, id);
      if (dividerToto == null) {
        break missingId;
      }

      id = R.id.forcedConfigSource;
      MaterialButtonToggleGroup forcedConfigSource = ViewBindings.findChildViewById(rootView, id);
      if (forcedConfigSource == null) {
        break missingId;
      }

      id = R.id.forcedConfigSourceFirebase;
      MaterialButton forcedConfigSourceFirebase = ViewBindings.findChildViewById(rootView, id);
      if (forcedConfigSourceFirebase == null) {
        break missingId;
      }

      id = R.id.forcedConfigSourceNone;
      MaterialButton forcedConfigSourceNone = ViewBindings.findChildViewById(rootView, id);
      if (forcedConfigSourceNone == null) {
        break missingId;
      }

      id = R.id.forcedConfigSourceToto;
      MaterialButton forcedConfigSourceToto = ViewBindings.findChildViewById(rootView, id);
      if (forcedConfigSourceToto == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.itemsRV;
      RecyclerView itemsRV = ViewBindings.findChildViewById(rootView, id);
      if (itemsRV == null) {
        break missingId;
      }

      id = R.id.offeringLayout;
      ConstraintLayout offeringLayout = ViewBindings.findChildViewById(rootView, id);
      if (offeringLayout == null) {
        break missingId;
      }

      id = R.id.paramsList;
      RecyclerView paramsList = ViewBindings.findChildViewById(rootView, id);
      if (paramsList == null) {
        break missingId;
      }

      // The cast comes after the paramsList lookup, so a missing view above it raises the
      // NullPointerException before any ClassCastException for a root that is not a
      // ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvAdInspector;
      TextView tvAdInspector = ViewBindings.findChildViewById(rootView, id);
      if (tvAdInspector == null) {
        break missingId;
      }

      id = R.id.tvItemForcedSource;
      TextView tvItemForcedSource = ViewBindings.findChildViewById(rootView, id);
      if (tvItemForcedSource == null) {
        break missingId;
      }

      id = R.id.tvItemPurchase;
      TextView tvItemPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPurchase == null) {
        break missingId;
      }

      id = R.id.tvTotoStatus;
      TextView tvTotoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTotoStatus == null) {
        break missingId;
      }

      // The root is passed twice, once as the getRoot backing field and once as the public
      // rootView field; both refer to the same object.
      return new ActivitySecretSettingsBinding((ConstraintLayout) rootView, adInspectorLayout,
          btnAdmob, btnApplovin, btnFetchRemote, btnOnboarding, btnOnetime, btnRelaunch,
          btnViewHideConfig, buttonFirebase, buttonToto, configSource, containerToto,
          dividerAdInspector, dividerForcedConfig, dividerToto, forcedConfigSource,
          forcedConfigSourceFirebase, forcedConfigSourceNone, forcedConfigSourceToto,
          fragmentContainer, itemsRV, offeringLayout, paramsList, rootView_, tvAdInspector,
          tvItemForcedSource, tvItemPurchase, tvTotoStatus);
    }
    // Reached only through a break, and id holds the last ID assigned, which is the lookup that
    // failed; getResourceName turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception here ends binding entirely, so no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
