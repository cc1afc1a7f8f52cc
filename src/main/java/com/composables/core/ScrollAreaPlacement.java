/*
 * Supplies a layout's placement step as a callback on Placeable.PlacementScope. Invoke casts its
 * argument to that scope, then hands the stored placeable, the range and the scope to
 * ScrollAreaKt$horizontalMeasurePolicy$1.a for kind 0, or to
 * ScrollAreaKt$verticalMeasurePolicy$1.a for any other kind.
 */
package com.composables.core;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class ScrollAreaPlacement implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    public final IntRange range;
    public final Placeable placeable;

    public ScrollAreaPlacement(Placeable placeable, IntRange intRange, int i) {
        this.kind = i;
        this.placeable = placeable;
        this.range = intRange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (i) {
            case 0:
                return ScrollAreaKt$horizontalMeasurePolicy$1.a(this.placeable, this.range, placementScope);
            default:
                return ScrollAreaKt$verticalMeasurePolicy$1.a(this.placeable, this.range, placementScope);
        }
    }
}
