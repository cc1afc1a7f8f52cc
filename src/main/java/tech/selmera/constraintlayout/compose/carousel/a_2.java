/*
 * Holds a target value, an animation spec and a callback so that a later zero-argument call can
 * hand them to CarouselSwipeableKt.a and return its result.
 */
package tech.selmera.constraintlayout.compose.carousel;

import androidx.compose.animation.core.AnimationSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function0 {
    public final Object b;
    public final AnimationSpec c;
    public final Function1 d;

    public a_2(Object target, AnimationSpec animationSpec, Function1 callback) {
        this.b = target;
        this.c = animationSpec;
        this.d = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The arguments go in spec, callback, target order, which differs from the order they were
        // stored in.
        return CarouselSwipeableKt.a(this.c, this.d, this.b);
    }
}
