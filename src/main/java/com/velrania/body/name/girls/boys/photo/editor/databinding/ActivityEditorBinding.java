/*
 * Binds the views of the activity_editor layout to typed, final fields, so callers reach each
 * editor control without their own lookups. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or calls bind directly on a view tree it already has.
 * bind looks up each required child by id and builds the binding through the private constructor
 * only when every lookup succeeds. If any view is missing, it throws at once and names that view's
 * resource id, so a layout that no longer matches fails when it is bound rather than at a later
 * use.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.stickervision.StickerView;
import com.velrania.body.name.girls.boys.photo.editor.R;
import com.velrania.body.name.girls.boys.photo.editor.widgets.EditorItem;
import com.velrania.body.name.girls.boys.photo.editor.widgets.GridOverlayView;
import com.telriro.ads.banner.PhShimmerBannerAdView;

/**
 * Instances come only from bind, because the constructor is private, so every binding object holds
 * a complete set of views from one inflated tree.
 */
@SuppressWarnings("all")
public final class ActivityEditorBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout, and handed back unchanged
   * by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once from a successful lookup in bind, so after
   * construction it is never null and always refers to a view inside this binding's root.
   */
  @NonNull
  public final ImageView btnCloseStrip;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final EditorItem change;

  @NonNull
  public final ConstraintLayout clTattooContainer;

  @NonNull
  public final EditorItem color;

  @NonNull
  public final LinearLayout colorStrip;

  @NonNull
  public final EditorItem crop;

  @NonNull
  public final EditText editTextBar;

  @NonNull
  public final LinearLayout editorItems;

  @NonNull
  public final StickerView editorStickerview;

  @NonNull
  public final EditorItem effects;

  @NonNull
  public final LinearLayout effectsStrip;

  @NonNull
  public final EditorItem filters;

  @NonNull
  public final EditorItem grid;

  @NonNull
  public final GridOverlayView gridOverlay;

  @NonNull
  public final EditorItem image;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgEditorBackground;

  @NonNull
  public final ImageView imgRedo;

  @NonNull
  public final ImageView imgTattooEditor;

  @NonNull
  public final ImageView imgUndo;

  @NonNull
  public final EditorItem layers;

  @NonNull
  public final PhShimmerBannerAdView phShimmerBanner;

  @NonNull
  public final EditorItem rotateX;

  @NonNull
  public final EditorItem rotateY;

  @NonNull
  public final EditorItem tattoos;

  @NonNull
  public final EditorItem text;

  @NonNull
  public final LinearLayout textEditor;

  @NonNull
  public final HorizontalScrollView textEditorScrollview;

  @NonNull
  public final LinearLayout toolbarEditor;

  @NonNull
  public final LinearLayout toolsContainer;

  @NonNull
  public final HorizontalScrollView toolsEditor;

  /**
   * Takes its arguments by position, and many of them share a type such as EditorItem or
   * ImageView. The argument order in bind must therefore match this parameter list exactly:
   * swapping two same-typed views would still compile but would wire the wrong controls.
   */
  private ActivityEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseStrip, @NonNull ImageView btnShare, @NonNull EditorItem change,
      @NonNull ConstraintLayout clTattooContainer, @NonNull EditorItem color,
      @NonNull LinearLayout colorStrip, @NonNull EditorItem crop, @NonNull EditText editTextBar,
      @NonNull LinearLayout editorItems, @NonNull StickerView editorStickerview,
      @NonNull EditorItem effects, @NonNull LinearLayout effectsStrip, @NonNull EditorItem filters,
      @NonNull EditorItem grid, @NonNull GridOverlayView gridOverlay, @NonNull EditorItem image,
      @NonNull ImageView imgBack, @NonNull ImageView imgDownload,
      @NonNull ImageView imgEditorBackground, @NonNull ImageView imgRedo,
      @NonNull ImageView imgTattooEditor, @NonNull ImageView imgUndo, @NonNull EditorItem layers,
      @NonNull PhShimmerBannerAdView phShimmerBanner, @NonNull EditorItem rotateX,
      @NonNull EditorItem rotateY, @NonNull EditorItem tattoos, @NonNull EditorItem text,
      @NonNull LinearLayout textEditor, @NonNull HorizontalScrollView textEditorScrollview,
      @NonNull LinearLayout toolbarEditor, @NonNull LinearLayout toolsContainer,
      @NonNull HorizontalScrollView toolsEditor) {
    this.rootView = rootView;
    this.btnCloseStrip = btnCloseStrip;
    this.btnShare = btnShare;
    this.change = change;
    this.clTattooContainer = clTattooContainer;
    this.color = color;
    this.colorStrip = colorStrip;
    this.crop = crop;
    this.editTextBar = editTextBar;
    this.editorItems = editorItems;
    this.editorStickerview = editorStickerview;
    this.effects = effects;
    this.effectsStrip = effectsStrip;
    this.filters = filters;
    this.grid = grid;
    this.gridOverlay = gridOverlay;
    this.image = image;
    this.imgBack = imgBack;
    this.imgDownload = imgDownload;
    this.imgEditorBackground = imgEditorBackground;
    this.imgRedo = imgRedo;
    this.imgTattooEditor = imgTattooEditor;
    this.imgUndo = imgUndo;
    this.layers = layers;
    this.phShimmerBanner = phShimmerBanner;
    this.rotateX = rotateX;
    this.rotateY = rotateY;
    this.tattoos = tattoos;
    this.text = text;
    this.textEditor = textEditor;
    this.textEditorScrollview = textEditorScrollview;
    this.toolbarEditor = toolbarEditor;
    this.toolsContainer = toolsContainer;
    this.toolsEditor = toolsEditor;
  }

  /**
   * Fulfils the ViewBinding contract by returning the top view of the layout as it was stored by
   * the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout_ attributes against, so
   * the root gets no LayoutParams from the XML.
   */
  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the inflated root itself. With true it
    // would return the parent, and bind would then search the wrong view. The parent is still used
    // here to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_editor, parent, false);
    // The attach is done by hand so the caller still chooses placement, while bind gets the
    // layout's own root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one that is missing. For
   * example, if btn_close_strip is found but btn_share is not, id still holds R.id.btn_share when
   * the block is left, and the exception reads "Missing required view with ID: " followed by the
   * full resource name of btn_share.
   */
  @NonNull
  public static ActivityEditorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close_strip;
      // findChildViewById searches only below rootView, not rootView itself, and returns null when
      // no descendant has the id.
      ImageView btnCloseStrip = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseStrip == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.change;
      EditorItem change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.cl_tattoo_container;
      ConstraintLayout clTattooContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTattooContainer == null) {
        break missingId;
      }

      id = R.id.color;
      EditorItem color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.color_strip;
      LinearLayout colorStrip = ViewBindings.findChildViewById(rootView, id);
      if (colorStrip == null) {
        break missingId;
      }

      id = R.id.crop;
      EditorItem crop = ViewBindings.findChildViewById(rootView, id);
      if (crop == null) {
        break missingId;
      }

      id = R.id.edit_text_bar;
      EditText editTextBar = ViewBindings.findChildViewById(rootView, id);
      if (editTextBar == null) {
        break missingId;
      }

      id = R.id.editor_items;
      LinearLayout editorItems = ViewBindings.findChildViewById(rootView, id);
      if (editorItems == null) {
        break missingId;
      }

      id = R.id.editor_stickerview;
      StickerView editorStickerview = ViewBindings.findChildViewById(rootView, id);
      if (editorStickerview == null) {
        break missingId;
      }

      id = R.id.effects;
      EditorItem effects = ViewBindings.findChildViewById(rootView, id);
      if (effects == null) {
        break missingId;
      }

      id = R.id.effects_strip;
      LinearLayout effectsStrip = ViewBindings.findChildViewById(rootView, id);
      if (effectsStrip == null) {
        break missingId;
      }

      id = R.id.filters;
      EditorItem filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.grid;
      EditorItem grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.grid_overlay;
      GridOverlayView gridOverlay = ViewBindings.findChildViewById(rootView, id);
      if (gridOverlay == null) {
        break missingId;
      }

      id = R.id.image;
      EditorItem image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_editor_background;
      ImageView imgEditorBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgEditorBackground == null) {
        break missingId;
      }

      id = R.id.img_redo;
      ImageView imgRedo = ViewBindings.findChildViewById(rootView, id);
      if (imgRedo == null) {
        break missingId;
      }

      id = R.id.img_tattoo_editor;
      ImageView imgTattooEditor = ViewBindings.findChildViewById(rootView, id);
      if (imgTattooEditor == null) {
        break missingId;
      }

      id = R.id.img_undo;
      ImageView imgUndo = ViewBindings.findChildViewById(rootView, id);
      if (imgUndo == null) {
        break missingId;
      }

      id = R.id.layers;
      EditorItem layers = ViewBindings.findChildViewById(rootView, id);
      if (layers == null) {
        break missingId;
      }

      id = R.id.ph_shimmer_banner;
      // The banner view is required like every other view here, so if the layout lacks it the
      // whole binding fails.
      PhShimmerBannerAdView phShimmerBanner = ViewBindings.findChildViewById(rootView, id);
      if (phShimmerBanner == null) {
        break missingId;
      }

      id = R.id.rotate_x;
      EditorItem rotateX = ViewBindings.findChildViewById(rootView, id);
      if (rotateX == null) {
        break missingId;
      }

      id = R.id.rotate_y;
      EditorItem rotateY = ViewBindings.findChildViewById(rootView, id);
      if (rotateY == null) {
        break missingId;
      }

      id = R.id.tattoos;
      EditorItem tattoos = ViewBindings.findChildViewById(rootView, id);
      if (tattoos == null) {
        break missingId;
      }

      id = R.id.text;
      EditorItem text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_editor;
      LinearLayout textEditor = ViewBindings.findChildViewById(rootView, id);
      if (textEditor == null) {
        break missingId;
      }

      id = R.id.text_editor_scrollview;
      HorizontalScrollView textEditorScrollview = ViewBindings.findChildViewById(rootView, id);
      if (textEditorScrollview == null) {
        break missingId;
      }

      id = R.id.toolbar_editor;
      LinearLayout toolbarEditor = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditor == null) {
        break missingId;
      }

      id = R.id.tools_container;
      LinearLayout toolsContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolsContainer == null) {
        break missingId;
      }

      id = R.id.tools_editor;
      HorizontalScrollView toolsEditor = ViewBindings.findChildViewById(rootView, id);
      if (toolsEditor == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast throws ClassCastException if the
      // root of the passed tree is not a ConstraintLayout.
      return new ActivityEditorBinding((ConstraintLayout) rootView, btnCloseStrip, btnShare, change,
          clTattooContainer, color, colorStrip, crop, editTextBar, editorItems, editorStickerview,
          effects, effectsStrip, filters, grid, gridOverlay, image, imgBack, imgDownload,
          imgEditorBackground, imgRedo, imgTattooEditor, imgUndo, layers, phShimmerBanner, rotateX,
          rotateY, tattoos, text, textEditor, textEditorScrollview, toolbarEditor, toolsContainer,
          toolsEditor);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName turns
    // the int id into its package:type/entry name; for an id unknown to the resources it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch during bind or inflate, with the view named, instead
    // of as a null dereference later in the activity.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
