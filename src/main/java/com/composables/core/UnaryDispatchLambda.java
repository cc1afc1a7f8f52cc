/*
 * Serves as a stateless one-argument callback with twelve bodies selected by kind. Each body casts
 * the argument to the type its helper expects, such as Offset, Placeable.PlacementScope,
 * SheetDetent, Dp, String, Map or Velocity. A caller must pass a value of the type its kind casts
 * to, or invoke throws ClassCastException.
 */
package com.composables.core;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.Velocity;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class UnaryDispatchLambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int kind;

    public UnaryDispatchLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BottomSheetKt$BottomSheet$3$1$3$1.a((Offset) obj);
            case 1:
                return DialogKt$DialogPanel$1$1$1.a((Offset) obj);
            case 2:
                return ScrollAreaKt$horizontalMeasurePolicy$1.b((Placeable.PlacementScope) obj);
            case 3:
                return ScrollAreaKt$verticalMeasurePolicy$1.b((Placeable.PlacementScope) obj);
            case 4:
                return BottomSheetKt.w((SheetDetent) obj);
            case 5:
                return BottomSheetKt.b((Dp) obj);
            case 6:
                return BottomSheetState.c((String) obj);
            case 7:
                return DialogKt.g((Map) obj);
            case 8:
                return ModalBottomSheetKt.h((Dp) obj);
            case 9:
                return ModalBottomSheetKt.e((SheetDetent) obj);
            case 10:
                // Kind 10 and every kind not matched by a case, such as 11, reach
                // ScrollAreaKt$ScrollArea$2$1$1: kind 10 passes a Velocity to b, and the default
                // passes an Offset to a.
                return ScrollAreaKt$ScrollArea$2$1$1.b((Velocity) obj);
            default:
                return ScrollAreaKt$ScrollArea$2$1$1.a((Offset) obj);
        }
    }
}
