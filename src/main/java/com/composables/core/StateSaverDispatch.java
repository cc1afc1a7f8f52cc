/*
 * Serves as a stateless two-argument callback whose argument types follow kind. Kinds 0, 1 and 2
 * pair a SaverScope with a BottomSheetState, a DialogState or a ModalBottomSheetState, and pass
 * them to BottomSheetKt.z, DialogKt.e or ModalBottomSheetKt.i. Kind 3 passes two Dp values to
 * SheetDetent.a, and any other kind passes them to SheetDetent.b.
 */
package com.composables.core;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function2;

public final class StateSaverDispatch implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int kind;

    public StateSaverDispatch(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return BottomSheetKt.z((SaverScope) obj, (BottomSheetState) obj2);
            case 1:
                return DialogKt.e((SaverScope) obj, (DialogState) obj2);
            case 2:
                return ModalBottomSheetKt.i((SaverScope) obj, (ModalBottomSheetState) obj2);
            case 3:
                return SheetDetent.a((Dp) obj, (Dp) obj2);
            default:
                return SheetDetent.b((Dp) obj, (Dp) obj2);
        }
    }
}
