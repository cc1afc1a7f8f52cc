/*
 * Binds the fragment_add_text layout to eight typed fields: two ImageViews, a RecyclerView, an
 * EditText, an inner ConstraintLayout, a banner view with its FrameLayout holder, and a TextView.
 * inflate builds the tree and hands it to bind. bind resolves the children one at a time and stops
 * with a NullPointerException at the first id that is absent. So either every field is set or no
 * binding is returned. The root ConstraintLayout stays private and is reached only through
 * getRoot.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;
import com.telriro.ads.banner.PhShimmerBannerAdView;

public final class FragmentAddTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addtextCancel1;

  @NonNull
  public final ImageView addtextDone1;

  @NonNull
  public final RecyclerView addtextFontfamilyRecycler1;

  @NonNull
  public final EditText addtextInserttext1;

  @NonNull
  public final ConstraintLayout addtextToolbar;

  /**
   * findChildViewById returns a generic type, so the class check happens at the assignment in
   * bind. A view of another class under R.id.banner throws ClassCastException there instead of
   * being reported as missing.
   */
  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final FrameLayout bannerHolder;

  @NonNull
  public final TextView textView13;

  /**
   * Private; bind is the only caller and passes it only views that were all found.
   */
  private FragmentAddTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addtextCancel1, @NonNull ImageView addtextDone1,
      @NonNull RecyclerView addtextFontfamilyRecycler1, @NonNull EditText addtextInserttext1,
      @NonNull ConstraintLayout addtextToolbar, @NonNull PhShimmerBannerAdView banner,
      @NonNull FrameLayout bannerHolder, @NonNull TextView textView13) {
    this.rootView = rootView;
    this.addtextCancel1 = addtextCancel1;
    this.addtextDone1 = addtextDone1;
    this.addtextFontfamilyRecycler1 = addtextFontfamilyRecycler1;
    this.addtextInserttext1 = addtextInserttext1;
    this.addtextToolbar = addtextToolbar;
    this.banner = banner;
    this.bannerHolder = bannerHolder;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for no parent and no attach. The caller must add getRoot() to a container itself,
   * for example by returning it from a fragment's view creation.
   */
  @NonNull
  public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view equal to the layout's own root.
    // bind relies on that to find the eight children beneath it.
    View root = inflater.inflate(R.layout.fragment_add_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTextBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // The lookup order is fixed. When several ids are absent, the message names the one checked
    // earliest, for instance addtext_cancel1 before banner.
    missingId: {
      id = R.id.addtext_cancel1;
      ImageView addtextCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (addtextCancel1 == null) {
        break missingId;
      }

      id = R.id.addtext_done1;
      ImageView addtextDone1 = ViewBindings.findChildViewById(rootView, id);
      if (addtextDone1 == null) {
        break missingId;
      }

      id = R.id.addtext_fontfamily_recycler1;
      RecyclerView addtextFontfamilyRecycler1 = ViewBindings.findChildViewById(rootView, id);
      if (addtextFontfamilyRecycler1 == null) {
        break missingId;
      }

      id = R.id.addtext_inserttext1;
      // The declared type of the local sets the cast. Changing a field's class here and in the
      // constructor must match the view's class in the layout.
      EditText addtextInserttext1 = ViewBindings.findChildViewById(rootView, id);
      if (addtextInserttext1 == null) {
        break missingId;
      }

      id = R.id.addtext_toolbar;
      ConstraintLayout addtextToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addtextToolbar == null) {
        break missingId;
      }

      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_holder;
      FrameLayout bannerHolder = ViewBindings.findChildViewById(rootView, id);
      if (bannerHolder == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups. So a root that is not a
      // ConstraintLayout throws ClassCastException only when every child is present.
      return new FragmentAddTextBinding((ConstraintLayout) rootView, addtextCancel1, addtextDone1,
          addtextFontfamilyRecycler1, addtextInserttext1, addtextToolbar, banner, bannerHolder,
          textView13);
    }
    // getResourceName needs an id that exists in the app's resources. Every id assigned above
    // comes from R, so the lookup matches a resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
