/*
 * Wraps an AnimationState as a no-argument Kotlin function, and invoke passes that stored state to
 * one of two SuspendAnimationKt calls chosen by the kind code.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function0;

public final class AnimationStateThunk implements Function0 {
    public final int kind;
    public final AnimationState state;

    public AnimationStateThunk(int kind, AnimationState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 picks the first call, and any other value reaches the default branch.
        switch (this.kind) {
            case 0:
                return SuspendAnimationKt.d(this.state);
            default:
                return SuspendAnimationKt.i(this.state);
        }
    }
}
