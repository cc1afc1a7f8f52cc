/*
 * Carries no state beyond kind and calls one of five argument-free helpers when invoked. Kinds 0,
 * 1 and 2 call BottomSheetKt.l, H and n. Kind 3 calls ModalBottomSheetKt.b, and any other kind
 * calls ModalBottomSheetKt.d.
 */
package com.composables.core;

import kotlin.jvm.functions.Function0;

public final class SheetThunk implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int kind;

    public SheetThunk(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BottomSheetKt.l();
            case 1:
                return BottomSheetKt.H();
            case 2:
                return BottomSheetKt.n();
            case 3:
                return ModalBottomSheetKt.b();
            default:
                return ModalBottomSheetKt.d();
        }
    }
}
