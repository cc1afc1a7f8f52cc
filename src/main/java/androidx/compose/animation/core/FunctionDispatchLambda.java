/*
 * Wraps another Kotlin function as a one-argument function, and invoke passes that wrapped
 * function plus the incoming value to one of two SuspendAnimationKt calls chosen by the kind code.
 */
package androidx.compose.animation.core;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionDispatchLambda implements Function1 {
    public final int kind;
    public final Function function;

    public FunctionDispatchLambda(Function function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return SuspendAnimationKt.j((Function2) this.function, (AnimationScope) value);
            default:
                // The value must be a non-null Long here, because null throws NullPointerException
                // on unboxing.
                long longValue = (Long) value;
                return SuspendAnimationKt.g((Function1) this.function, longValue);
        }
    }
}
