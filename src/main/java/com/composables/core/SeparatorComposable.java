/*
 * Replays a separator composable call when invoked with a Composer and a boxed int. Kind 0 casts
 * scope to ColumnScope and calls SeparatorsKt.f, and any other kind casts it to RowScope and calls
 * SeparatorsKt.a. Both calls get the same modifier, color, thickness and trailing ints.
 */
package com.composables.core;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class SeparatorComposable implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    /**
     * Holds ColumnScope for kind 0 and RowScope otherwise. The constructor takes kind as its last
     * argument and does not check it against this object.
     */
    public final Object scope;
    public final Modifier modifier;
    public final long color;
    public final float thickness;
    public final int changed;
    public final int defaults;

    public SeparatorComposable(Object obj, Modifier modifier, long j, float f, int i, int i2, int i3) {
        this.kind = i3;
        this.scope = obj;
        this.modifier = modifier;
        this.color = j;
        this.thickness = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return SeparatorsKt.f((ColumnScope) this.scope, this.modifier, this.color, this.thickness, this.changed, this.defaults, composer, intValue);
            default:
                return SeparatorsKt.a((RowScope) this.scope, this.modifier, this.color, this.thickness, this.changed, this.defaults, composer, intValue);
        }
    }
}
