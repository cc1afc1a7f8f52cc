/*
 * Captures a label, a current value, a change callback, a Modifier and two integers. On invoke it
 * draws either a color control (kind 0) or a text control (any other kind) with those values plus
 * the Composer and integer it receives.
 */
package com.evritec.composeremote.catalogue.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlLabelComposable implements Function2 {
    public final int kind;
    public final int defaults;
    public final int dirty;
    public final String label;
    public final Modifier modifier;
    public final Function1 onChange;
    public final String value;

    /**
     * The two strings are taken in order as label then value. The final integer becomes kind,
     * while the two before it become dirty and defaults.
     */
    public ControlLabelComposable(String str, String str2, Function1 function1, Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.label = str;
        this.value = str2;
        this.onChange = function1;
        this.modifier = modifier;
        this.dirty = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ColorControlKt.updateColorControl(this.label, this.value, this.onChange, this.modifier, this.dirty, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TextControlKt.renderTextControl(this.label, this.value, this.onChange, this.modifier, this.dirty, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
