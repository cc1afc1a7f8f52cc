/*
 * Runnable that holds a target c and one argument d, and when run hands both to a static method of
 * DefaultSurfaceProcessor, SurfaceOutputImpl or SurfaceProcessorWithExecutor chosen by mode b.
 * Both casts happen only inside run, so a mode paired with the wrong objects throws
 * ClassCastException at that point.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

public final class a_2 implements Runnable {
    public final Object d;
    public final int b;
    public final Object c;

    public a_2(Object target, Object argument, int mode) {
        this.b = mode;
        this.c = target;
        this.d = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Modes 0, 2 and 3 all target DefaultSurfaceProcessor, and mode 4 and the last branch
        // target SurfaceProcessorWithExecutor; mode 5 and any value outside 0 to 4 reach the last
        // branch.
        switch (this.b) {
            case 0:
                DefaultSurfaceProcessor.a((DefaultSurfaceProcessor) this.c, (AutoValue_DefaultSurfaceProcessor_PendingSnapshot) this.d);
                return;
            case 1:
                SurfaceOutputImpl.b((SurfaceOutputImpl) this.c, (AtomicReference) this.d);
                return;
            case 2:
                DefaultSurfaceProcessor.l((DefaultSurfaceProcessor) this.c, (SurfaceRequest) this.d);
                return;
            case 3:
                DefaultSurfaceProcessor.g((DefaultSurfaceProcessor) this.c, (SurfaceOutput) this.d);
                return;
            case 4:
                SurfaceProcessorWithExecutor.b((SurfaceProcessorWithExecutor) this.c, (SurfaceRequest) this.d);
                return;
            default:
                SurfaceProcessorWithExecutor.a((SurfaceProcessorWithExecutor) this.c, (SurfaceOutput) this.d);
                return;
        }
    }
}
