/*
 * Captures an index, an offset and a prefetch strategy, and on a no-argument invoke passes them to
 * LazyListStateKt.b for kind 0 or LazyGridStateKt.e for any other kind, returning that result.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

import kotlin.jvm.functions.Function0;

// Shared lambda class; kind selects the list or the grid state factory.
public final class n implements Function0 {
   public final int kind;
   public final int index;
   public final int offset;
   /**
    * Typed Object because it is a LazyListPrefetchStrategy for kind 0 and a
    * LazyGridPrefetchStrategy otherwise.
    */
   public final Object strategy;

   public n(int index, int offset, int kind, Object strategy) {
      this.kind = kind;
      this.index = index;
      this.offset = offset;
      this.strategy = strategy;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return LazyListStateKt.b(this.index, this.offset, (LazyListPrefetchStrategy)this.strategy);
      default:
         return LazyGridStateKt.e(this.index, this.offset, (LazyGridPrefetchStrategy)this.strategy);
      }
   }
}
