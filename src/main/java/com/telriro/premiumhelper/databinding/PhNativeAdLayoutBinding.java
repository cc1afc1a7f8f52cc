/*
 * Binds R.layout.ph_native_ad_layout to typed fields. inflate creates the tree and always routes
 * it through bind. bind resolves fifteen child views by ID in a fixed order and fails fast with a
 * NullPointerException carrying the resource name of the first missing ID. The root must be a
 * RelativeLayout; it is both the private rootView returned by getRoot and the public
 * listItemLayout field. Several fields share a type, so the argument order in bind's constructor
 * call is what ties each view to its field.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.telriro.premiumhelper.R;

public final class PhNativeAdLayoutBinding implements ViewBinding {
  /**
   * The top view of the bound tree, returned by getRoot; after bind it is the same object as
   * listItemLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View listItemDivider;

  @NonNull
  public final ImageButton listItemImage;

  @NonNull
  public final FrameLayout listItemImageLayout;

  @NonNull
  public final View listItemImageLeftLine;

  @NonNull
  public final View listItemImageRightLine;

  /**
   * Not found by ID: bind assigns the root view itself, so it never refers to a nested child.
   */
  @NonNull
  public final RelativeLayout listItemLayout;

  @NonNull
  public final RelativeLayout listItemLayoutColor;

  @NonNull
  public final TextView listItemNativeAdCallToAction;

  @NonNull
  public final LinearLayout listItemNativeAdCtaContainer;

  @NonNull
  public final TextView listItemNativeAdDescription;

  @NonNull
  public final LinearLayout listItemNativeAdSponsoredContainer;

  @NonNull
  public final TextView listItemNativeAdTitle;

  @NonNull
  public final ImageView listItemNativeadDownload;

  @NonNull
  public final ImageView listItemNativeadStars;

  @NonNull
  public final TextView nativeAdAdYellowBadge;

  @NonNull
  public final MediaView nativeAdMedia;

  /**
   * Private, so the only way to obtain an instance is bind, which checks each looked-up view for
   * null before calling this.
   */
  private PhNativeAdLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View listItemDivider,
      @NonNull ImageButton listItemImage, @NonNull FrameLayout listItemImageLayout,
      @NonNull View listItemImageLeftLine, @NonNull View listItemImageRightLine,
      @NonNull RelativeLayout listItemLayout, @NonNull RelativeLayout listItemLayoutColor,
      @NonNull TextView listItemNativeAdCallToAction,
      @NonNull LinearLayout listItemNativeAdCtaContainer,
      @NonNull TextView listItemNativeAdDescription,
      @NonNull LinearLayout listItemNativeAdSponsoredContainer,
      @NonNull TextView listItemNativeAdTitle, @NonNull ImageView listItemNativeadDownload,
      @NonNull ImageView listItemNativeadStars, @NonNull TextView nativeAdAdYellowBadge,
      @NonNull MediaView nativeAdMedia) {
    this.rootView = rootView;
    this.listItemDivider = listItemDivider;
    this.listItemImage = listItemImage;
    this.listItemImageLayout = listItemImageLayout;
    this.listItemImageLeftLine = listItemImageLeftLine;
    this.listItemImageRightLine = listItemImageRightLine;
    this.listItemLayout = listItemLayout;
    this.listItemLayoutColor = listItemLayoutColor;
    this.listItemNativeAdCallToAction = listItemNativeAdCallToAction;
    this.listItemNativeAdCtaContainer = listItemNativeAdCtaContainer;
    this.listItemNativeAdDescription = listItemNativeAdDescription;
    this.listItemNativeAdSponsoredContainer = listItemNativeAdSponsoredContainer;
    this.listItemNativeAdTitle = listItemNativeAdTitle;
    this.listItemNativeadDownload = listItemNativeadDownload;
    this.listItemNativeadStars = listItemNativeadStars;
    this.nativeAdAdYellowBadge = nativeAdAdYellowBadge;
    this.nativeAdMedia = nativeAdMedia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards with addView, so bind sees the same root in
    // both cases while the parent still shapes its layout parameters. A true attachToParent with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.ph_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhNativeAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so when a null check breaks out of this
    // labeled block, id names the first missing view in this order and the code after the block
    // reports it.
    missingId: {
      id = R.id.list_item_divider;
      View listItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (listItemDivider == null) {
        break missingId;
      }

      id = R.id.list_item_image;
      ImageButton listItemImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemImage == null) {
        break missingId;
      }

      id = R.id.list_item_image_layout;
      FrameLayout listItemImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemImageLayout == null) {
        break missingId;
      }

      id = R.id.list_item_image_left_line;
      View listItemImageLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (listItemImageLeftLine == null) {
        break missingId;
      }

      id = R.id.list_item_image_right_line;
      View listItemImageRightLine = ViewBindings.findChildViewById(rootView, id);
      if (listItemImageRightLine == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A root that is not a RelativeLayout throws a
      // ClassCastException at this point, before the lookups that follow it run.
      RelativeLayout listItemLayout = (RelativeLayout) rootView;

      id = R.id.list_item_layout_color;
      RelativeLayout listItemLayoutColor = ViewBindings.findChildViewById(rootView, id);
      if (listItemLayoutColor == null) {
        break missingId;
      }

      // These resource names keep the exact mixed casing of the layout IDs, while the matching
      // fields use the camel-cased form, so a renamed ID needs both the constant and the field
      // updated.
      id = R.id.list_item_nativeAd_callToAction;
      TextView listItemNativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (listItemNativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.list_item_nativeAd_cta_Container;
      LinearLayout listItemNativeAdCtaContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemNativeAdCtaContainer == null) {
        break missingId;
      }

      id = R.id.list_item_nativeAd_description;
      TextView listItemNativeAdDescription = ViewBindings.findChildViewById(rootView, id);
      if (listItemNativeAdDescription == null) {
        break missingId;
      }

      id = R.id.list_item_nativeAd_sponsoredContainer;
      LinearLayout listItemNativeAdSponsoredContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemNativeAdSponsoredContainer == null) {
        break missingId;
      }

      id = R.id.list_item_nativeAd_title;
      TextView listItemNativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemNativeAdTitle == null) {
        break missingId;
      }

      id = R.id.list_item_nativead_download;
      ImageView listItemNativeadDownload = ViewBindings.findChildViewById(rootView, id);
      if (listItemNativeadDownload == null) {
        break missingId;
      }

      id = R.id.list_item_nativead_stars;
      ImageView listItemNativeadStars = ViewBindings.findChildViewById(rootView, id);
      if (listItemNativeadStars == null) {
        break missingId;
      }

      id = R.id.nativeAd_ad_yellow_badge;
      TextView nativeAdAdYellowBadge = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdAdYellowBadge == null) {
        break missingId;
      }

      // The last required lookup; a view added to this binding needs its own lookup and null check
      // before the return, or a missing view would go unreported.
      id = R.id.native_ad_media;
      MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Three arguments are plain Views, four are
      // TextViews and two each are ImageViews, LinearLayouts and RelativeLayouts, so a swap within
      // a type would still compile.
      return new PhNativeAdLayoutBinding((RelativeLayout) rootView, listItemDivider, listItemImage,
          listItemImageLayout, listItemImageLeftLine, listItemImageRightLine, listItemLayout,
          listItemLayoutColor, listItemNativeAdCallToAction, listItemNativeAdCtaContainer,
          listItemNativeAdDescription, listItemNativeAdSponsoredContainer, listItemNativeAdTitle,
          listItemNativeadDownload, listItemNativeadStars, nativeAdAdYellowBadge, nativeAdMedia);
    }
    // Example: if the title view is absent, id still holds R.id.list_item_nativeAd_title, and
    // getResourceName returns its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
