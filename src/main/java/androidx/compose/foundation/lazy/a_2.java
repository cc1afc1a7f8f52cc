/*
 * Stores every argument of a lazy list call together with a kind and replays them on each invoke,
 * adding the Composer and the int it receives as the last two arguments. Kind 0 forwards to
 * LazyDslKt.d with a vertical arrangement and a horizontal alignment; any other kind forwards to
 * LazyDslKt.f with a horizontal arrangement and a vertical alignment. All captured fields are
 * final and read only in invoke, so repeated calls reuse the same values.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared lambda class; kind selects the vertical or the horizontal list body.
public final class a_2 implements Function2 {
   public final int kind;
   public final Modifier modifier;
   public final LazyListState state;
   public final PaddingValues contentPadding;
   public final boolean reverseLayout;
   /**
    * Typed Object because it holds an Arrangement.Vertical for kind 0 and an
    * Arrangement.Horizontal otherwise; a mismatch throws ClassCastException in invoke.
    */
   public final Object arrangement;
   /**
    * Alignment.Horizontal for kind 0 and Alignment.Vertical otherwise, under the same cast rule as
    * arrangement.
    */
   public final Object alignment;
   public final FlingBehavior flingBehavior;
   public final boolean userScrollEnabled;
   public final OverscrollEffect overscrollEffect;
   public final Function1 content;
   /**
    * changed and defaults are passed through untouched as the two ints just before the Composer.
    */
   public final int changed;
   public final int defaults;

   public a_2(
           Modifier modifier,
           LazyListState state,
           PaddingValues contentPadding,
           boolean reverseLayout,
           Object arrangement,
           Object alignment,
           FlingBehavior flingBehavior,
           boolean userScrollEnabled,
           OverscrollEffect overscrollEffect,
           Function1 content,
           int changed,
           int defaults,
           int kind
   ) {
      this.kind = kind;
      this.modifier = modifier;
      this.state = state;
      this.contentPadding = contentPadding;
      this.reverseLayout = reverseLayout;
      this.arrangement = arrangement;
      this.alignment = alignment;
      this.flingBehavior = flingBehavior;
      this.userScrollEnabled = userScrollEnabled;
      this.overscrollEffect = overscrollEffect;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // arg1 must be a Composer and arg2 a non-null Integer; unboxing a null arg2 throws
      // NullPointerException for either kind.
      switch(this.kind) {
      case 0:
         return LazyDslKt.d(
                 this.modifier,
                 this.state,
                 this.contentPadding,
                 this.reverseLayout,
                 (Arrangement.Vertical)this.arrangement,
                 (Alignment.Horizontal)this.alignment,
                 this.flingBehavior,
                 this.userScrollEnabled,
                 this.overscrollEffect,
                 this.content,
                 this.changed,
                 this.defaults,
                 (Composer)arg1,
                 (Integer)arg2
         );
      // Every kind except 0, not only 1, takes this horizontal path.
      default:
         return LazyDslKt.f(
                 this.modifier,
                 this.state,
                 this.contentPadding,
                 this.reverseLayout,
                 (Arrangement.Horizontal)this.arrangement,
                 (Alignment.Vertical)this.alignment,
                 this.flingBehavior,
                 this.userScrollEnabled,
                 this.overscrollEffect,
                 this.content,
                 this.changed,
                 this.defaults,
                 (Composer)arg1,
                 (Integer)arg2
         );
      }
   }
}
