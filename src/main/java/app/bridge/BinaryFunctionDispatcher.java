/*
 * Adapts the Kotlin two-argument function type to a set of static targets, picking one by an
 * integer fixed at construction. A caller creates an instance with a kind and passes it wherever a
 * Function2 is expected. Each invoke casts both untyped arguments to the types that kind's target
 * takes and returns the target's result unchanged. Most kinds pass a SaverScope and a Compose
 * value to SaversKt or to the lazy list, grid, staggered grid and selection classes. The lowest
 * kinds pass permission requesters and strings to app utilities. The instance holds nothing but
 * the kind, so one object can be shared freely.
 */
package app.bridge;

import androidx.camera.camera2.internal.compat.workaround.EncoderProfilesProviderFallback;
import androidx.camera.core.impl.Quirks;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;

import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils;
import com.syvitix.image.video.pickrandom.galleryapp.util.GalleryUtil;
import com.telriro.permissions.MultiplePermissionsRequester;
import com.telriro.permissions.PermissionRequester;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class BinaryFunctionDispatcher implements Function2 {
   /**
    * Selects the branch in invoke and never changes after construction. Values 0 through 28 name
    * explicit targets; any other value, negative or larger, falls through to the default branch.
    */
   public final int kind;

   public BinaryFunctionDispatcher(int i) {
      this.kind = i;
   }

   /**
    * Arguments arrive untyped, so a kind paired with arguments of the wrong type fails with
    * ClassCastException at the cast, before any target runs. A null argument passes a reference
    * cast and is handed on as it is.
    */
   public final Object invoke(Object a, Object b) {
      Object result;
      // Example: an instance built with kind 14 casts a to SaverScope and b to AnnotatedString and
      // returns SaversKt.l of the two. An instance built with kind 40 reaches the default branch
      // and casts b to AnnotatedString.Range instead.
      switch(this.kind) {
         case 0:
            result = PhUtils.c((PermissionRequester)a, (Boolean)b);
            break;
         case 1:
            result = PhUtils.d((MultiplePermissionsRequester)a, (List)b);
            break;
         case 2:
            result = PhUtils.a((MultiplePermissionsRequester)a, (List)b);
            break;
         case 3:
            result = GalleryUtil.Companion.d((String)a, (String)b);
            break;
         case 4:
            result = EncoderProfilesProviderFallback.a((String)a, (Quirks)b);
            break;
         case 5:
            result = LazyListState.c((SaverScope)a, (LazyListState)b);
            break;
         case 6:
            result = ((LazyListState.Companion)null).c((SaverScope)a, (LazyListState)b);
            break;
         case 7:
            result = ((LazyListState.Companion)null).a((SaverScope)a, (LazyListState)b);
            break;
         // This is the only kind whose second argument is a boxed Integer rather than an object of
         // a state or style type.
         case 8:
            result = LazyGridIntervalContent.e((LazyGridItemSpanScope)a, (Integer)b);
            break;
         case 9:
            result = LazyGridState.b((SaverScope)a, (LazyGridState)b);
            break;
         case 10:
            result = ((LazyGridState.Companion)null).b((SaverScope)a, (LazyGridState)b);
            break;
         case 11:
            result = ((LazyGridState.Companion)null).a((SaverScope)a, (LazyGridState)b);
            break;
         case 12:
            result = LazyStaggeredGridState.a((SaverScope)a, (LazyStaggeredGridState)b);
            break;
         case 13:
            result = SelectionRegistrarImpl.a((SaverScope)a, (SelectionRegistrarImpl)b);
            break;
         case 14:
            result = SaversKt.l((SaverScope)a, (AnnotatedString)b);
            break;
         case 15:
            result = SaversKt.p((SaverScope)a, (TextDecoration)b);
            break;
         case 16:
            result = SaversKt.Q((SaverScope)a, (TextGeometricTransform)b);
            break;
         case 17:
            result = SaversKt.J((SaverScope)a, (TextIndent)b);
            break;
         case 18:
            result = SaversKt.g((SaverScope)a, (FontWeight)b);
            break;
         case 19:
            result = SaversKt.A((SaverScope)a, (LinkAnnotation.Url)b);
            break;
         case 20:
            result = SaversKt.B((SaverScope)a, (BaselineShift)b);
            break;
         // Kind 21 accepts any List, because the raw List cast does not check element types. A
         // list holding the wrong elements is not rejected here.
         case 21:
            result = SaversKt.c((SaverScope)a, (List)b);
            break;
         case 22:
            result = SaversKt.E((SaverScope)a, (TextRange)b);
            break;
         case 23:
            result = SaversKt.k((SaverScope)a, (Shadow)b);
            break;
         case 24:
            result = SaversKt.b((SaverScope)a, (TextUnit)b);
            break;
         case 25:
            result = SaversKt.j((SaverScope)a, (Offset)b);
            break;
         case 26:
            result = SaversKt.O((SaverScope)a, (LocaleList)b);
            break;
         case 27:
            result = SaversKt.a((SaverScope)a, (Locale)b);
            break;
         case 28:
            result = SaversKt.w((SaverScope)a, (LineHeightStyle)b);
            break;
         // Catches every kind not listed above, so an unexpected kind ends up here. It then fails
         // on the cast unless b is an AnnotatedString.Range.
         default:
            result = SaversKt.u((SaverScope)a, (AnnotatedString.Range)b);
      }

      return result;
   }
}
