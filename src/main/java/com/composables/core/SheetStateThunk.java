/*
 * Holds three captured objects for a deferred no-argument call, and their types depend on kind.
 * Kind 0 passes a BottomSheetScope and two MutableStates to BottomSheetKt.r. Kind 1 passes a
 * ModalBottomSheetState, a ModalBottomSheetScope and a State to ModalBottomSheetKt.k. Any other
 * kind passes a SheetDetent, a BottomSheetState and a CoroutineScope to ModalBottomSheetKt.j.
 */
package com.composables.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SheetStateThunk implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Kind is the second parameter, between first and second. The values first, second and third
     * keep their order into every helper call.
     */
    public SheetStateThunk(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                return BottomSheetKt.r((BottomSheetScope) obj, (MutableState) obj2, (MutableState) this.third);
            case 1:
                return ModalBottomSheetKt.k((ModalBottomSheetState) obj, (ModalBottomSheetScope) obj2, (State) this.third);
            default:
                return ModalBottomSheetKt.j((SheetDetent) obj, (BottomSheetState) obj2, (CoroutineScope) this.third);
        }
    }
}
