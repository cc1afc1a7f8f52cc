/*
 * Pairs a receiver with a no-argument action and runs them together later. Kinds 0 and 1 pass a
 * Density to BottomSheetKt.s or BottomSheetKt.x, and any other kind passes a MenuScope to
 * Deprecated_MenuKt.c.
 */
package com.composables.core;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class DensityActionThunk implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    public final Object receiver;
    public final Function0 action;

    /**
     * Any kind other than 0 or 1 sends this Density to the MenuScope cast in invoke, so pass 0 or
     * 1 here.
     */
    public DensityActionThunk(Density density, Function0 function0, int i) {
        this.kind = i;
        this.receiver = density;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.receiver;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                return BottomSheetKt.s((Density) obj, function0);
            case 1:
                return BottomSheetKt.x((Density) obj, function0);
            default:
                return Deprecated_MenuKt.c(function0, (MenuScope) obj);
        }
    }

    /**
     * Fixes kind at 2 so the MenuScope receiver reaches the branch that casts it back.
     */
    public DensityActionThunk(Function0 function0, MenuScope menuScope) {
        this.kind = 2;
        this.action = function0;
        this.receiver = menuScope;
    }
}
