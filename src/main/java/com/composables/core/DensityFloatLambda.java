/*
 * Turns a Density and a callback into a float handler. Invoke unboxes the incoming Float and
 * forwards the density, the callback and the value to BottomSheetKt.k when kind is 0, or to
 * BottomSheetKt.y otherwise.
 */
package com.composables.core;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class DensityFloatLambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    public final Density density;
    public final Function1 callback;

    public DensityFloatLambda(Density density, Function1 function1, int i) {
        this.kind = i;
        this.density = density;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Unboxing happens before the switch, so a null or non-Float argument fails whatever the
        // kind is.
        float floatValue = ((Float) obj).floatValue();
        switch (i) {
            case 0:
                return BottomSheetKt.k(this.density, this.callback, floatValue);
            default:
                return BottomSheetKt.y(this.density, this.callback, floatValue);
        }
    }
}
