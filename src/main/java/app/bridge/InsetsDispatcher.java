/*
 * Forwards window-insets callbacks to one of two static handlers, chosen by an integer fixed at
 * construction, together with two views captured when the listener was made. The handler's
 * returned insets go straight back to the caller, so whatever that handler consumes decides what
 * the child views receive.
 */
package app.bridge;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.velrania.body.name.girls.boys.photo.editor.utils.EdgeToEdgeUtilsKt;
import com.yalantis.ucrop.UCropActivity;

public final class InsetsDispatcher implements OnApplyWindowInsetsListener {
   /**
    * Zero selects the edge-to-edge helper; every other value selects the UCropActivity handler.
    */
   public final int kind;
   public final View view;
   public final View otherView;

   public InsetsDispatcher(View view, View otherView, int i) {
      this.kind = i;
      this.view = view;
      this.otherView = otherView;
   }

   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
      WindowInsetsCompat insets;
      switch(this.kind) {
         case 0:
            insets = EdgeToEdgeUtilsKt.applySystemBarInsets(this.view, this.otherView, view, windowInsetsCompat);
            break;
         default:
            insets = UCropActivity.k(this.view, this.otherView, view, windowInsetsCompat);
      }

      return insets;
   }
}
