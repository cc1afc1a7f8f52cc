/*
 * Captures a LazyLayoutCacheWindow with an index and offset, and on a no-argument invoke passes
 * all three, in that order, to LazyListStateKt.a for kind 0 or LazyGridStateKt.b for any other
 * kind.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import kotlin.jvm.functions.Function0;

// Shared lambda class; kind selects the list or the grid state factory.
public final class o implements Function0 {
   public final int kind;
   public final LazyLayoutCacheWindow cacheWindow;
   public final int index;
   public final int offset;

   /**
    * The cache window comes first and kind last, unlike the index-first order of the
    * strategy-based factory.
    */
   public o(LazyLayoutCacheWindow cacheWindow, int index, int offset, int kind) {
      this.kind = kind;
      this.cacheWindow = cacheWindow;
      this.index = index;
      this.offset = offset;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return LazyListStateKt.a(this.cacheWindow, this.index, this.offset);
      default:
         return LazyGridStateKt.b(this.cacheWindow, this.index, this.offset);
      }
   }
}
