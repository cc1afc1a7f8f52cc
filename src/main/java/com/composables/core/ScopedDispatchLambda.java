/*
 * Binds one captured object to a one-argument callback and dispatches by kind. Kind 0 casts the
 * object to State and passes it with a PointerInputChange to ScrollAreaKt$scrollbarDrag$1$1$1$1.a.
 * Kind 1 casts it to MenuScope and passes it with a FocusState. Any other kind casts it to
 * ModalBottomSheetState and passes it with a DisposableEffectScope.
 */
package com.composables.core;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;

public final class ScopedDispatchLambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    /**
     * Typed Object because its real type depends on kind; a mismatch throws ClassCastException in
     * invoke.
     */
    public final Object captured;

    public ScopedDispatchLambda(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ScrollAreaKt$scrollbarDrag$1$1$1$1.a((State) this.captured, (PointerInputChange) obj);
            case 1:
                return Deprecated_MenuKt.e((MenuScope) this.captured, (FocusState) obj);
            default:
                return ModalBottomSheetKt.f((ModalBottomSheetState) this.captured, (DisposableEffectScope) obj);
        }
    }
}
