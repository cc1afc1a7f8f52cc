/*
 * Wraps one captured object and a kind; a three-argument invoke casts the captured object and the
 * arguments to the types the chosen body needs. Kind 0 expects a Function1 with two
 * PointerInputChange values and an Offset; any other kind expects a State with Float, Offset and
 * Float.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Shared lambda class; kind selects between the drag and the transform body.
public final class j implements Function3 {
   public final int kind;
   /**
    * Its runtime type must match kind, a Function1 for 0 and a State otherwise, or invoke throws
    * ClassCastException.
    */
   public final Object captured;

   public j(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.kind) {
      case 0:
         return DragGestureDetectorKt.k(
            (Function1)this.captured,
            (PointerInputChange)first,
            (PointerInputChange)second,
            (Offset)third
         );
      default:
         return TransformableStateKt.a(
            (State)this.captured,
            (Float)first,
            (Offset)second,
            (Float)third
         );
      }
   }
}
