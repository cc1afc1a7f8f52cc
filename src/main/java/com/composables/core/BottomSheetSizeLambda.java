/*
 * Wraps a BottomSheetState as a one-argument callback that receives an IntSize. It passes the
 * state and the size to BottomSheetKt.t when kind is 0, or to BottomSheetKt.p for any other kind.
 */
package com.composables.core;

import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class BottomSheetSizeLambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    public final BottomSheetState state;

    public BottomSheetSizeLambda(BottomSheetState bottomSheetState, int i) {
        this.kind = i;
        this.state = bottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BottomSheetKt.t(this.state, (IntSize) obj);
            default:
                return BottomSheetKt.p(this.state, (IntSize) obj);
        }
    }
}
