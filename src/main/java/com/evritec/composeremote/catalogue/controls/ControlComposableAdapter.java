/*
 * Holds a Modifier, a change callback and two integers, and on invoke reruns one of two control
 * composables with them plus the incoming Composer and integer. Kind 0 selects the background
 * editor and any other kind the modifier control.
 */
package com.evritec.composeremote.catalogue.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlComposableAdapter implements Function2 {
    public final int kind;
    public final int defaults;
    public final int dirty;
    public final Modifier modifier;
    public final Function1 onChange;

    /**
     * Constructor arguments map in order to modifier, onChange, dirty, defaults and kind, so the
     * last integer picks the branch.
     */
    public ControlComposableAdapter(Modifier modifier, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.onChange = function1;
        this.dirty = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return BackgroundEditorKt.rerunBackgroundEditor(this.modifier, this.onChange, this.dirty, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ModifierControlKt.recomposeModifierControl(this.modifier, this.onChange, this.dirty, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
