/*
 * Captures the arguments of one of three composable calls and replays them when invoked with a
 * Composer and an int. Two constructors fill the same fields: the first stores lazy list arguments
 * with a caller-given kind, the second stores slider arguments and fixes kind at 2. invoke reads
 * kind to decide how each shared field is cast: kinds 0 and 1 go to LazyDslKt.a and LazyDslKt.e,
 * and any other kind to SliderKt.b.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.melvaro.SliderKt;
import com.melvaro.SliderState;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

// Shared lambda class; kind selects a list body or the slider body.
public final class b_2 implements Function2 {
   public final int kind;
   /**
    * A LazyListState from the first constructor, a SliderState from the second.
    */
   public final Object state;
   public final Modifier modifier;
   /**
    * Fields named X or Y hold X for the list kinds and Y for the slider; the cast in invoke must
    * agree with the constructor that filled them.
    */
   public final Object paddingOrInteraction;
   /**
    * reverseLayout for the list kinds, enabled for the slider.
    */
   public final boolean flag;
   public final Object arrangementOrRange;
   public final Object alignmentOrOrientation;
   public final Object flingOrTrack;
   public final Function contentOrThumb;
   public final int changed;
   public final int defaults;

   public b_2(
           Modifier modifier,
           LazyListState state,
           PaddingValues contentPadding,
           boolean reverseLayout,
           Object arrangement,
           Object alignment,
           FlingBehavior flingBehavior,
           Function1 content,
           int changed,
           int defaults,
           int kind
   ) {
      // Kind comes from the caller here; a value outside 0 and 1 would send list fields into the
      // default branch, which casts them to slider types.
      this.kind = kind;
      this.modifier = modifier;
      this.state = state;
      this.paddingOrInteraction = contentPadding;
      this.flag = reverseLayout;
      this.arrangementOrRange = arrangement;
      this.alignmentOrOrientation = alignment;
      // A FlingBehavior for lists and the track Function2 for the slider; contentOrThumb likewise
      // holds list content or the thumb.
      this.flingOrTrack = flingBehavior;
      this.contentOrThumb = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   public b_2(
           SliderState sliderState,
           Modifier modifier,
           boolean enabled,
           MutableInteractionSource interactionSource,
           ClosedFloatingPointRange valueRange,
           Orientation orientation,
           Function2 track,
           Function2 thumb,
           int changed,
           int defaults
   ) {
      // Kind is fixed at 2, so slider instances always take the default branch.
      this.kind = 2;
      this.state = sliderState;
      this.modifier = modifier;
      this.flag = enabled;
      this.paddingOrInteraction = interactionSource;
      this.arrangementOrRange = valueRange;
      this.alignmentOrOrientation = orientation;
      this.flingOrTrack = track;
      this.contentOrThumb = thumb;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch(this.kind) {
      // Vertical list: arrangementOrRange must be an Arrangement.Vertical and
      // alignmentOrOrientation an Alignment.Horizontal.
      case 0:
         return LazyDslKt.a(
                 this.modifier,
                 (LazyListState)this.state,
                 (PaddingValues)this.paddingOrInteraction,
                 this.flag,
                 (Arrangement.Vertical)this.arrangementOrRange,
                 (Alignment.Horizontal)this.alignmentOrOrientation,
                 (FlingBehavior)this.flingOrTrack,
                 (Function1)this.contentOrThumb,
                 this.changed,
                 this.defaults,
                 (Composer)arg1,
                 (Integer)arg2
         );
      // Horizontal list: the arrangement and alignment casts swap axes compared with kind 0.
      case 1:
         return LazyDslKt.e(
                 this.modifier,
                 (LazyListState)this.state,
                 (PaddingValues)this.paddingOrInteraction,
                 this.flag,
                 (Arrangement.Horizontal)this.arrangementOrRange,
                 (Alignment.Vertical)this.alignmentOrOrientation,
                 (FlingBehavior)this.flingOrTrack,
                 (Function1)this.contentOrThumb,
                 this.changed,
                 this.defaults,
                 (Composer)arg1,
                 (Integer)arg2
         );
      default:
         Modifier modifier = this.modifier;
         Composer composer = (Composer)arg1;
         // Unboxing arg2 throws NullPointerException if it is null; the Composer and this int go
         // last, after changed and defaults.
         int changedFlags = (Integer)arg2;
         return SliderKt.b(
                 (SliderState)this.state,
                 modifier,
                 this.flag,
                 (MutableInteractionSource)this.paddingOrInteraction,
                 (ClosedFloatingPointRange)this.arrangementOrRange,
                 (Orientation)this.alignmentOrOrientation,
                 (Function2)this.flingOrTrack,
                 (Function2)this.contentOrThumb,
                 this.changed,
                 this.defaults,
                 composer,
                 changedFlags
         );
      }
   }
}
