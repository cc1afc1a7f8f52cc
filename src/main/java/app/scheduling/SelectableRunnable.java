/*
 * When run, calls h on the stored object for kind 0 and f for any other kind, so one Runnable
 * class covers both scheduled calls.
 */
package app.scheduling;

import com.monetization.ads.exo.source.dash.i;

public final class SelectableRunnable implements Runnable {

    public final int kind;
    public final i target;

    public SelectableRunnable(i target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.h();
                break;
            default:
                this.target.f();
                break;
        }
    }
}
