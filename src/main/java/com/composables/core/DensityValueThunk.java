/*
 * Defers a Density-based value until it is invoked, returning BottomSheetKt.i(density) for kind 0
 * and BottomSheetKt.E(density) for any other kind.
 */
package com.composables.core;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class DensityValueThunk implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    public final Density density;

    public DensityValueThunk(Density density, int i) {
        this.kind = i;
        this.density = density;
    }

    /**
     * Only the density is captured, so each invoke calls the helper again with the stored density.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BottomSheetKt.i(this.density);
            default:
                return BottomSheetKt.E(this.density);
        }
    }
}
