/*
 * Serves as a single View.OnClickListener class for many adapters, dialogs and snackbars,
 * forwarding each click to a static handler chosen by an integer fixed at construction. The
 * constructor stores two opaque objects, target and argument. On each click, onClick casts them to
 * the pair of types the kind expects and passes them, followed by the clicked view, to that
 * handler. This lets a binding site attach an item and its owner to a click without a dedicated
 * listener class. The listener keeps no other state, so every effect of a click comes from the
 * chosen handler.
 */
package app.bridge;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.material.snackbar.Snackbar;
import com.velrania.body.name.girls.boys.photo.editor.adapter.CategoryPagerAdapter;
import com.velrania.body.name.girls.boys.photo.editor.adapter.ExploreTattooAdapter;
import com.velrania.body.name.girls.boys.photo.editor.adapter.FilterTabAdapter;
import com.velrania.body.name.girls.boys.photo.editor.adapter.PhoneGalleryAlbumAdapter;
import com.velrania.body.name.girls.boys.photo.editor.adapter.PhoneGalleryImageAdapter;
import com.velrania.body.name.girls.boys.photo.editor.adapter.SavedTattooAdapter;
import com.velrania.body.name.girls.boys.photo.editor.adapter.TattooCategoryPagerAdapter;
import com.velrania.body.name.girls.boys.photo.editor.adapter.TattooGridAdapter;
import com.velrania.body.name.girls.boys.photo.editor.adapter.TattooRowAdapter;
import com.velrania.body.name.girls.boys.photo.editor.adapter.TrendingAdapter;
import com.velrania.body.name.girls.boys.photo.editor.categories.parameter.CategoryParametersItem;
import com.velrania.body.name.girls.boys.photo.editor.fragments.TattooBottomSheetDialog;
import com.velrania.body.name.girls.boys.photo.editor.model.PhoneAlbumItem;
import com.velrania.body.name.girls.boys.photo.editor.model.SavedTattooDisplayItem;
import com.velrania.body.name.girls.boys.photo.editor.model.TattooImageItem;
import com.velrania.body.name.girls.boys.photo.editor.model.TrendingItem;
import com.velrania.body.name.girls.boys.photo.editor.utils.CustomSnackbar;
import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.json.expressions.Expression;
import com.telriro.premiumhelper.ui.settings.SettingsApi;
import com.telriro.premiumhelper.ui.settings.secret.adapters.ParamsAdapter;
import com.telriro.premiumhelper.ui.settings.secret.dialog.DebugModeDialog;
import com.telriro.premiumhelper.ui.settings.secret.dialog.LogEntryAdapter;
import com.telriro.premiumhelper.ui.settings.secret.fragments.LogsFragment;
import com.telriro.premiumhelper.ui.settings.secret.model.LogItem;
import com.telriro.premiumhelper.ui.settings.secret.model.ParamItem;

import java.util.List;

import kotlin.jvm.functions.Function0;

import yads.g72;
import yads.n0;
import yads.pb;
import yads.r90;
import yads.u90;

public final class ClickDispatcher implements View.OnClickListener {
   /**
    * Picks the handler for every click. Kinds 0 through 20 are explicit; any other value uses the
    * default branch.
    */
   public final int kind;
   /**
    * Second value handed to the handler. Depending on the kind it is an item model, a Uri, a
    * callback, a Context, a view holder or the adapter itself.
    */
   public final Object argument;
   /**
    * First value handed to the handler. It is usually the adapter, snackbar or dialog that owns
    * the view, but for kinds 3, 5 and 9 it is a view holder and for kind 13 a List.
    */
   public final Object target;

   /**
    * Parameters come in the order target, argument, kind, which differs from the field order. If
    * the first two are swapped, nothing fails at construction; onClick throws ClassCastException
    * on the first tap.
    */
   public ClickDispatcher(Object target, Object argument, int i) {
      this.kind = i;
      this.target = target;
      this.argument = argument;
   }

   /**
    * The casts run on every click, so a mismatch between the kind and the stored objects shows up
    * only when the user taps. Example: new ClickDispatcher(adapter, uri, 7) makes a tap call
    * PhoneGalleryImageAdapter.handleImageClick(adapter, uri, view).
    */
   public final void onClick(View view) {
      switch(this.kind) {
         case 0:
            CustomSnackbar.dismissAndInvoke((Snackbar)this.target, (Function0)this.argument, view);
            break;
         case 1:
            ParamsAdapter.a((ParamsAdapter)this.target, (ParamItem)this.argument, view);
            break;
         case 2:
            Snackbar.a((Snackbar)this.target, (View.OnClickListener)this.argument, view);
            break;
         // Kinds 3, 5 and 9 take the view holder first and the adapter second, the reverse of
         // kinds 4, 6, 8 and 10.
         case 3:
            CategoryPagerAdapter.handleItemClick((CategoryPagerAdapter.CategoryViewHolder)this.target, (CategoryPagerAdapter)this.argument, view);
            break;
         case 4:
            ExploreTattooAdapter.onTattooClick((ExploreTattooAdapter)this.target, (TattooImageItem)this.argument, view);
            break;
         case 5:
            FilterTabAdapter.handleItemClick((FilterTabAdapter.TabViewHolder)this.target, (FilterTabAdapter)this.argument, view);
            break;
         case 6:
            PhoneGalleryAlbumAdapter.handleAlbumClick((PhoneGalleryAlbumAdapter)this.target, (PhoneAlbumItem)this.argument, view);
            break;
         case 7:
            PhoneGalleryImageAdapter.handleImageClick((PhoneGalleryImageAdapter)this.target, (Uri)this.argument, view);
            break;
         case 8:
            SavedTattooAdapter.handleItemClick((SavedTattooAdapter)this.target, (SavedTattooDisplayItem)this.argument, view);
            break;
         case 9:
            TattooCategoryPagerAdapter.handleCategoryClick((TattooCategoryPagerAdapter.CategoryViewHolder)this.target, (TattooCategoryPagerAdapter)this.argument, view);
            break;
         case 10:
            TattooGridAdapter.handleTattooClick((TattooGridAdapter)this.target, (TattooImageItem)this.argument, view);
            break;
         case 11:
            TattooRowAdapter.handleItemClick((TattooRowAdapter)this.target, (CategoryParametersItem)this.argument, view);
            break;
         case 12:
            TrendingAdapter.a((TrendingAdapter)this.target, (TrendingItem)this.argument, view);
            break;
         // Here the target slot holds a List and the dialog sits in the argument slot, so this
         // listener must be built as new ClickDispatcher(list, dialog, 13).
         case 13:
            TattooBottomSheetDialog.onDoneClicked((List)this.target, (TattooBottomSheetDialog)this.argument, view);
            break;
         case 14:
            DivActionBinder.a((Expression)this.target, (BindingContext)this.argument, view);
            break;
         case 15:
            SettingsApi.b((SettingsApi)this.target, (Context)this.argument, view);
            break;
         case 16:
            DebugModeDialog.c((DebugModeDialog)this.target, (Context)this.argument, view);
            break;
         case 17:
            LogEntryAdapter.LogEntryViewHolder.a((LogEntryAdapter)this.target, (LogEntryAdapter.LogEntryViewHolder)this.argument, view);
            break;
         case 18:
            LogsFragment.b((LogsFragment)this.target, (LogItem)this.argument, view);
            break;
         case 19:
            g72.a((g72)this.target, (CheckBox)this.argument, view);
            break;
         case 20:
            n0.a((n0)this.target, (u90)this.argument, view);
            break;
         // Any kind other than 0 to 20 lands here and casts to pb and r90, so a wrong kind fails
         // with ClassCastException at click time.
         default:
            pb.a((pb)this.target, (r90)this.argument, view);
      }

   }
}
