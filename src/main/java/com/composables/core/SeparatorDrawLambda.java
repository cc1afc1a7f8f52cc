/*
 * Acts as a DrawScope callback using a stored color and thickness. Kind 0 calls SeparatorsKt.c and
 * any other kind calls SeparatorsKt.b; both are given thickness first, then color, then the scope.
 */
package com.composables.core;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class SeparatorDrawLambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    public final long color;
    public final float thickness;

    /**
     * The constructor takes color before thickness, while both helpers take thickness first.
     */
    public SeparatorDrawLambda(int i, long j, float f) {
        this.kind = i;
        this.thickness = f;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        DrawScope drawScope = (DrawScope) obj;
        switch (i) {
            case 0:
                return SeparatorsKt.c(this.thickness, this.color, drawScope);
            default:
                return SeparatorsKt.b(this.thickness, this.color, drawScope);
        }
    }
}
