/*
 * Captures an int and an object with a kind and, on a one-argument invoke, casts the object and
 * the argument for one of six static calls. Four calls take the object before the int;
 * SnapshotStateList.c and RawWebSocketCommonKt.a take the int first.
 */
package androidx.compose.foundation.lazy;

import android.app.Activity;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.composables.core.LazyGridScrollAreaScrollAreaState;
import com.telriro.premiumhelper.PremiumHelper;

import io.ktor.http.cio.HttpHeadersMap;
import io.ktor.websocket.RawWebSocketCommonKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.io.Source;

// Shared lambda class; kind selects which body runs with the captured int and object.
public final class l implements Function1 {
   public final int kind;
   public final int value;
   public final Object target;

   /**
    * The two constructors differ only in parameter order, so callers may pass the int or the
    * object first; both store the same three fields.
    */
   public l(int value, Object target, int kind) {
      this.kind = kind;
      this.value = value;
      this.target = target;
   }

   public l(Object target, int value, int kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object invoke(Object arg) {
      final int kind = this.kind;
      switch(kind) {
      case 0:
         return LazyListState.a(
            (LazyListState)this.target, this.value, (NestedPrefetchScope)arg
         );
      case 1:
         return SnapshotStateList.c(this.value, (Collection)this.target, (List)arg);
      case 2:
         return LazyGridScrollAreaScrollAreaState.c(
            (LazyGridScrollAreaScrollAreaState)this.target, this.value, (LazyGridItemInfo)arg
         );
      case 3:
         return PremiumHelper.a((PremiumHelper)this.target, this.value, (Activity)arg);
      case 4:
         return HttpHeadersMap.a((HttpHeadersMap)this.target, this.value, (Integer)arg);
      // Kind 5 and any value outside 0 to 4 expect a Source target and a byte array argument.
      default:
         return RawWebSocketCommonKt.a(this.value, (Source)this.target, (byte[])arg);
      }
   }
}
