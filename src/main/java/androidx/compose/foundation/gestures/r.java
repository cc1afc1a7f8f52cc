package androidx.compose.foundation.gestures;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

// Shared lambda class; kind selects which delta handler body runs.
public final class r implements Function1 {
   public final int kind;
   public final State state;

   public r(int kind, State state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         return Draggable2DKt.b(this.state, (Offset)arg);
      case 1:
         return DraggableKt.a(this.state, (Float)arg);
      case 2:
         return Scrollable2DStateKt.a(this.state, (Offset)arg);
      default:
         return ScrollableStateKt.a(this.state, (Float)arg);
      }
   }
}
