/*
 * Captures a DragGestureNode and, on a two-argument invoke, unboxes both arguments to float and
 * passes them to a Scrollable2DNode body for kind 0 or a ScrollableNode body otherwise.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function2;

// Shared lambda class; kind selects which scroll node body runs.
public final class w implements Function2 {
   public final int kind;
   public final DragGestureNode node;

   public w(DragGestureNode node, int kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int kind = this.kind;
      // Unboxing runs before the switch, so a null or non-Float argument fails for every kind.
      float first = (Float)arg1;
      float second = (Float)arg2;
      switch(kind) {
      case 0:
         return Scrollable2DNode.c((Scrollable2DNode)this.node, first, second);
      default:
         return ScrollableNode.d((ScrollableNode)this.node, first, second);
      }
   }
}
