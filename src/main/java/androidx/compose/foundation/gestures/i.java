/*
 * Holds only a kind number and, when invoked without arguments, calls one of eleven no-argument
 * static methods of DragGestureDetectorKt and returns its result; nothing else is captured, so
 * instances with the same kind behave the same.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;

// Shared lambda class; kind selects which drag detector body runs.
public final class i implements Function0 {
   public final int kind;

   public i(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return DragGestureDetectorKt.f();
      case 1:
         return DragGestureDetectorKt.p();
      case 2:
         return DragGestureDetectorKt.c();
      case 3:
         return DragGestureDetectorKt.s();
      case 4:
         return DragGestureDetectorKt.l();
      case 5:
         return DragGestureDetectorKt.d();
      case 6:
         return DragGestureDetectorKt.i();
      case 7:
         return DragGestureDetectorKt.a();
      case 8:
         return DragGestureDetectorKt.o();
      case 9:
         return DragGestureDetectorKt.b();
      // Kind 10 and every value outside 0 to 9, negatives included, reach this call.
      default:
         return DragGestureDetectorKt.m();
      }
   }
}
