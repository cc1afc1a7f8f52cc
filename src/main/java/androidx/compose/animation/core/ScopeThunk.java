/*
 * Holds one target object. When invoked with no arguments, it casts the target to CoroutineScope
 * for kind 0, or to SeekableTransitionState for any other kind, and calls the matching static
 * function.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeThunk implements Function0 {
    public final int kind;
    public final Object target;

    public ScopeThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return InfiniteTransition$run$1$1.a((CoroutineScope) this.target);
            default:
                return SeekableTransitionState.b((SeekableTransitionState) this.target);
        }
    }
}
