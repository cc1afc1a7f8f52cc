/*
 * Holds an AnchoredDraggableNode and an AnchoredDragScope and, when invoked with one argument,
 * passes both with that argument to one of two static bodies in AnchoredDraggableNode$drag$2
 * chosen by kind.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

// Shared lambda class; kind selects which drag callback body runs.
public final class c implements Function1 {
   public final int kind;
   public final AnchoredDraggableNode node;
   public final AnchoredDragScope scope;

   public c(AnchoredDraggableNode node, AnchoredDragScope scope, int kind) {
      this.kind = kind;
      this.node = node;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         return AnchoredDraggableNode$drag$2.a(
            this.node, this.scope, (DragEvent.DragDelta)arg
         );
      // Every kind other than 0 lands here, so the argument must then be an Offset or the cast
      // throws ClassCastException.
      default:
         return AnchoredDraggableNode$drag$2.b(this.node, this.scope, (Offset)arg);
      }
   }
}
