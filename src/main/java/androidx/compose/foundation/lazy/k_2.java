/*
 * Holds two lists and a flag, and when invoked with a Placeable.PlacementScope passes all four to
 * LazyListMeasureKt.b for kind 0 or LazyGridMeasureKt.a for any other kind, in the same order.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared lambda class; kind selects the list or the grid placement body.
public final class k_2 implements Function1 {
   public final int kind;
   public final List firstList;
   public final List secondList;
   public final boolean flag;

   public k_2(List firstList, List secondList, boolean flag, int kind) {
      this.kind = kind;
      this.firstList = firstList;
      this.secondList = secondList;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object arg) {
      final int kind = this.kind;
      // The cast runs before the switch, so a non-PlacementScope argument fails for both kinds.
      final Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
      switch(kind) {
      case 0:
         return LazyListMeasureKt.b(this.firstList, this.secondList, this.flag, scope);
      default:
         return LazyGridMeasureKt.a(this.firstList, this.secondList, this.flag, scope);
      }
   }
}
