/*
 * Captures a Function2 and a kind; each invoke casts its single argument to PointerInputChange and
 * hands both to the after-long-press, horizontal or vertical drag body of DragGestureDetectorKt,
 * chosen by kind.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared lambda class; kind selects which drag gesture callback runs.
public final class l implements Function1 {
   public final int kind;
   public final Function2 onDrag;

   public l(int kind, Function2 onDrag) {
      this.kind = kind;
      this.onDrag = onDrag;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         return DragGestureDetectorKt$detectDragGesturesAfterLongPress$5.a(this.onDrag, (PointerInputChange)arg);
      case 1:
         return DragGestureDetectorKt$detectHorizontalDragGestures$5.b(this.onDrag, (PointerInputChange)arg);
      // Kind 2 and any other value that is not 0 or 1 select the vertical body.
      default:
         return DragGestureDetectorKt$detectVerticalDragGestures$5.b(this.onDrag, (PointerInputChange)arg);
      }
   }
}
