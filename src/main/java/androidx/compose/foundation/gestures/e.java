/*
 * Captures one AnchoredDraggableState and, on a no-argument invoke, returns the result of one of
 * four static calls on it, picked by kind; kinds 0 and 1 go to the anchoredDrag bodies.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;

// Shared lambda class; kind selects which state callback body runs.
public final class e implements Function0 {
   public final int kind;
   public final AnchoredDraggableState state;

   public e(AnchoredDraggableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return AnchoredDraggableState$anchoredDrag$2.a(this.state);
      case 1:
         return AnchoredDraggableState$anchoredDrag$4.a(this.state);
      case 2:
         return AnchoredDraggableState.a(this.state);
      // Any kind outside 0 to 2, not only 3, falls through to this call.
      default:
         return AnchoredDraggableState.c(this.state);
      }
   }
}
