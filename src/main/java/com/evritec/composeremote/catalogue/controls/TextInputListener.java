/*
 * Passes typed text, along with a callback and two MutableState holders, to a numeric field
 * handler. Kind 0 goes to the float text handler and any other kind to the int text handler.
 */
package com.evritec.composeremote.catalogue.controls;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class TextInputListener implements Function1 {
    public final int kind;
    public final Function1 onValueChange;
    public final MutableState textState;
    public final MutableState textValueState;

    /**
     * The integer comes last and becomes kind, and the two states follow the callback in the order
     * textState, textValueState.
     */
    public TextInputListener(Function1 function1, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.onValueChange = function1;
        this.textState = mutableState;
        this.textValueState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return FloatControlKt.onFloatTextChange(this.onValueChange, this.textState, this.textValueState, (String) obj);
            default:
                return IntControlKt.onIntTextChange(this.onValueChange, this.textState, this.textValueState, (String) obj);
        }
    }
}
