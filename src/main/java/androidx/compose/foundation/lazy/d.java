/*
 * Holds one captured object and, on invoke, unboxes the argument to an int index and passes both
 * to LazyListIntervalContent.c for kind 0 or LazyListIntervalContent.b for any other kind.
 */
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

// Shared lambda class; kind selects which interval content body runs.
public final class d implements Function1 {
   public final int kind;
   public final Object captured;

   public d(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      final int kind = this.kind;
      // A null argument throws NullPointerException here, before either branch.
      final int index = (Integer)arg;
      switch(kind) {
      case 0:
         return LazyListIntervalContent.c(this.captured, index);
      default:
         return LazyListIntervalContent.b(this.captured, index);
      }
   }
}
