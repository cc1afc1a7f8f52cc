/*
 * Forwards a new control value, together with a text-holding MutableState and a downstream
 * callback, to one of three handlers. Kind 0 goes to the checkbox handler, kind 1 to the hex color
 * input handler, and any other kind to the text handler.
 */
package com.evritec.composeremote.catalogue.controls;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ControlValueListener implements Function1 {
    public final int kind;
    public final Function1 onValueChange;
    public final MutableState textState;

    /**
     * The callback is the last constructor argument but is passed first to every handler.
     */
    public ControlValueListener(int i, MutableState mutableState, Function1 function1) {
        this.kind = i;
        this.onValueChange = function1;
        this.textState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BooleanControlKt.onCheckedChange(this.onValueChange, this.textState, ((Boolean) obj).booleanValue());
            case 1:
                return ColorControlKt.onHexInput(this.onValueChange, this.textState, (String) obj);
            default:
                return TextControlKt.onTextChange(this.onValueChange, this.textState, (String) obj);
        }
    }
}
