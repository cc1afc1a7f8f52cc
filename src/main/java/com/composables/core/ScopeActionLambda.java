/*
 * Holds a BottomSheetScope for a later no-argument call and picks the helper by kind: 0 calls
 * BottomSheetKt.v, 1 calls BottomSheetKt.C, and every other value calls BottomSheetKt.q, each with
 * the stored scope.
 */
package com.composables.core;

import kotlin.jvm.functions.Function0;

public final class ScopeActionLambda implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    public final BottomSheetScope sheetScope;

    public ScopeActionLambda(BottomSheetScope bottomSheetScope, int i) {
        this.kind = i;
        this.sheetScope = bottomSheetScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BottomSheetKt.v(this.sheetScope);
            case 1:
                return BottomSheetKt.C(this.sheetScope);
            default:
                return BottomSheetKt.q(this.sheetScope);
        }
    }
}
