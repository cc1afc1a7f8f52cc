/*
 * Binds a Transition to a no-argument function, and invoke passes it to one of two static
 * Transition calls: kind 0 chooses the first and any other kind the second.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function0;

public final class TransitionThunk implements Function0 {
    public final int kind;
    public final Transition transition;

    public TransitionThunk(Transition transition, int kind) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Transition.a(this.transition);
            default:
                return Transition.c(this.transition);
        }
    }
}
