/*
 * Adapts a stored function to a three-argument slot that is called with a scope, a Composer and a
 * boxed int. Kinds 0 and 1 expect a RowScope and go to Deprecated_MenuKt.d and
 * Deprecated_MenuKt.b. Any other kind expects an AnimatedVisibilityScope and goes to
 * ScrollAreaKt.d.
 */
package com.composables.core;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSlotLambda implements Function3 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    /**
     * Typed as the common kotlin Function so one field can hold a Function2, a Function3 or a
     * ComposableLambda. The matching cast is made in invoke and must agree with kind, or invoke
     * throws a ClassCastException.
     */
    public final Function content;

    public ComposableSlotLambda(Function function, int i) {
        this.kind = i;
        this.content = function;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Function function = this.content;
        switch (i) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return Deprecated_MenuKt.d((Function2) function, rowScope, composer, intValue);
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return Deprecated_MenuKt.b((Function3) function, rowScope, composer, intValue);
            }
            default: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return ScrollAreaKt.d((ComposableLambda) function, visibilityScope, composer, intValue);
            }
        }
    }
}
