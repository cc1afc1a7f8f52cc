/*
 * Forwards view layout changes to a static handler for one of three owners, picked by an integer
 * fixed at construction. It passes along the changed view and both its new and old bounds
 * unchanged. Kind 0 targets a MultiBannerControlsContainer, kind 1 a CarouselLayoutManager, and
 * any other value a NavigationBarItemView.
 */
package app.viewchange;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;
import com.monetization.ads.nativeads.view.pager.MultiBannerControlsContainer;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
   public final int kind;
   /**
    * Cast on every layout pass, so it must match the kind. A mismatch fails with
    * ClassCastException the first time the view is laid out after registration.
    */
   public final Object target;

   public LayoutChangeDispatcher(Object target, int i) {
      this.kind = i;
      this.target = target;
   }

   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      switch(this.kind) {
         case 0:
            MultiBannerControlsContainer.b((MultiBannerControlsContainer)this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
            break;
         case 1:
            CarouselLayoutManager.b((CarouselLayoutManager)this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
            break;
         default:
            NavigationBarItemView.a((NavigationBarItemView)this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
      }

   }
}
