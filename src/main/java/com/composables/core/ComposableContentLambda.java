/*
 * Wraps a composable content function so it can be invoked later with a Composer and a boxed int.
 * Invoke unboxes the int and passes the composer, the int and the stored content, in that order,
 * to Deprecated_MenuKt.j for kind 0 or to DialogKt.a otherwise.
 */
package com.composables.core;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    public final Function2 content;

    public ComposableContentLambda(int i, Function2 function2) {
        this.kind = i;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function2 function2 = this.content;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return Deprecated_MenuKt.j(composer, intValue, function2);
            default:
                return DialogKt.a(composer, intValue, function2);
        }
    }
}
