/*
 * Binds a Transition to a one-argument function that receives a DisposableEffectScope and passes
 * both to one of two TransitionKt calls chosen by the kind code.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class TransitionEffectLambda implements Function1 {
    public final int kind;
    public final Transition transition;

    public TransitionEffectLambda(Transition transition, int kind) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Kind 0 selects h, and every other kind selects c.
        switch (this.kind) {
            case 0:
                return TransitionKt.h(this.transition, (DisposableEffectScope) receiver);
            default:
                return TransitionKt.c(this.transition, (DisposableEffectScope) receiver);
        }
    }
}
