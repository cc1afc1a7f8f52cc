/*
 * Captures three untyped objects and a kind, and on a no-argument invoke casts them to the
 * parameter types of one of eight static calls and returns that result. The targets span classes
 * from several packages, among them LazyListItemProviderKt, LazyLayoutPagerKt,
 * BringIntoViewResponderNode, OperationKt and DropUnlessLifecycleKt. Each branch uses all three
 * captured values in constructor order.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.State;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.changelist.OperationKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.DropUnlessLifecycleKt;

import io.github.mohammedalaamorsi.colorpicker.ColorPickerKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory;

import tech.selmera.constraintlayout.compose.ConstraintSetForInlineDsl;

// Shared lambda class; kind selects which of the captured-value bodies runs.
public final class g implements Function0 {
   public final int kind;
   /**
    * The runtime types of first, second and third must match the chosen kind's casts, otherwise
    * invoke throws ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Kind is the second parameter, placed between first and the other two captured values.
    */
   public g(Object first, int kind, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return LazyListItemProviderKt.b(
            (State)this.first, (LazyListState)this.second, (LazyItemScopeImpl)this.third
         );
      case 1:
         return LazyLayoutPagerKt.c(
            (State)this.first, (State)this.second, (Function0)this.third
         );
      case 2:
         return BringIntoViewResponderNode.a(
            (BringIntoViewResponderNode)this.first,
            (LayoutCoordinates)this.second,
            (Function0)this.third
         );
      case 3:
         return OperationKt.a((Anchor)this.first, (SlotWriter)this.second, (OperationErrorContext)this.third);
      case 4:
         return DropUnlessLifecycleKt.a(
            (LifecycleOwner)this.first, (Lifecycle.State)this.second, (Function0)this.third
         );
      case 5:
         return ColorPickerKt.c((Function1)this.first, (MutableState)this.second, (MutableState)this.third);
      case 6:
         return TestMainDispatcherFactory.a(
            (MainDispatcherFactory)this.first,
            (ArrayList)this.second,
            (TestMainDispatcherFactory)this.third
         );
      // Kind 7 and any value outside 0 to 6 reach this branch; third is cast to the constraint
      // layout State type, not the Compose runtime State used by kinds 0 and 1.
      default:
         return ConstraintSetForInlineDsl.c(
            (List)this.first,
            (ConstraintSetForInlineDsl)this.second,
            (tech.selmera.constraintlayout.compose.State)this.third
         );
      }
   }
}
