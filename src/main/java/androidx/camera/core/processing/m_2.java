/*
 * Runnable holding a target and two ints that, when run, passes the ints in the order c then d to
 * a static method of SurfaceEdge, CameraController or ShimmerBaseAdView chosen by mode b.
 */
package androidx.camera.core.processing;

import androidx.camera.view.CameraController;

import com.telriro.ads.ShimmerBaseAdView;

public final class m_2 implements Runnable {
    public final Object e;
    public final int c;
    public final int d;
    public final int b;

    public m_2(int first, int second, int mode, Object target) {
        this.b = mode;
        this.e = target;
        this.c = first;
        this.d = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 2, and any value other than 0 or 1, takes the ShimmerBaseAdView branch.
        switch (this.b) {
            case 0:
                SurfaceEdge.c((SurfaceEdge) this.e, this.c, this.d);
                return;
            case 1:
                CameraController.c((CameraController) this.e, this.c, this.d);
                return;
            default:
                ShimmerBaseAdView.a((ShimmerBaseAdView) this.e, this.c, this.d);
                return;
        }
    }
}
