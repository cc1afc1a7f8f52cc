/*
 * Captures up to three objects and a flag, and on a one-argument invoke passes them to a static
 * body chosen by kind. Kinds 0 and 1 treat the captured objects as a MutableState and two Lists
 * and the argument as a Placeable.PlacementScope, calling LazyListMeasureKt.d or
 * LazyGridMeasureKt.c with identical argument order.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared lambda class; kind selects a placement body or the bottom sheet body.
public final class j implements Function1 {
   public final int kind;
   /**
    * Field names join two meanings: the first word applies to kinds 0 and 1, the second to any
    * other kind.
    */
   public final Object stateOrDensity;
   public final Object listOrCallback;
   public final Object listOrSpec;
   /**
    * Passed as the fourth argument, just before the placement scope for kinds 0 and 1.
    */
   public final boolean flag;

   public j(Object stateOrDensity, Object listOrCallback, Object listOrSpec, boolean flag, int kind) {
      this.kind = kind;
      this.stateOrDensity = stateOrDensity;
      this.listOrCallback = listOrCallback;
      this.listOrSpec = listOrSpec;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         return LazyListMeasureKt.d(
                 (MutableState)this.stateOrDensity,
                 (List)this.listOrCallback,
                 (List)this.listOrSpec,
                 this.flag,
                 (Placeable.PlacementScope)arg
         );
      // Kind 1 mirrors kind 0 exactly but calls the grid measure class.
      case 1:
         return LazyGridMeasureKt.c(
                 (MutableState)this.stateOrDensity,
                 (List)this.listOrCallback,
                 (List)this.listOrSpec,
                 this.flag,
                 (Placeable.PlacementScope)arg
         );
      default:
         return ((ModalBottomSheetState.Companion)null)
                 .a(
                         (ModalBottomSheetValue)arg,
                         (Density)this.stateOrDensity,
                         (Function1)this.listOrCallback,
                         (AnimationSpec)this.listOrSpec,
                         this.flag
                 );
      }
   }
}
