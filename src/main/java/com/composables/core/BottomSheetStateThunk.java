/*
 * Defers a call on a BottomSheetState until it is invoked with no arguments, choosing one of three
 * static helpers on BottomSheetState by kind: 0 calls a, 1 calls b, and every other value calls d.
 */
package com.composables.core;

import kotlin.jvm.functions.Function0;

public final class BottomSheetStateThunk implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    public final BottomSheetState state;

    public BottomSheetStateThunk(BottomSheetState bottomSheetState, int i) {
        this.kind = i;
        this.state = bottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BottomSheetState.a(this.state);
            case 1:
                return BottomSheetState.b(this.state);
            default:
                return BottomSheetState.d(this.state);
        }
    }
}
