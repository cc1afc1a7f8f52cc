/*
 * Wraps a location lookup on a LocationManager as a function: mode 0 calls r.b with the stored
 * source, and any other mode calls r.a.
 */
package app.location;

import android.location.LocationManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.location.impl.r;

public final class LocationFunction implements FunctionWithThrowable {

    // Selects which location lookup this instance runs.
    public final int mode;
    public final r source;

    public LocationFunction(
            r source,
            int mode
    ) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object apply(Object argument) {
        // Both branches cast the argument to LocationManager, so any other input throws
        // ClassCastException.
        switch (mode) {
            default:
                return r.a(source, (LocationManager) argument);
            case 0:
                return r.b(source, (LocationManager) argument);
        }
    }
}
