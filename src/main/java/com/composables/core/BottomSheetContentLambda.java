/*
 * Captures the arguments of a sheet content call and replays them when Compose invokes it with a
 * Composer and a boxed int. The constructor stores every value, and invoke reads kind and sends
 * the same eleven captured values, plus the composer and the unboxed int, to BottomSheetKt.g or
 * ModalBottomSheetKt.l.
 */
package com.composables.core;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetContentLambda implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    /**
     * Holds a BottomSheetState when kind is 0 and a ModalBottomSheetScope otherwise. It is typed
     * Object so one class serves both, and the cast happens only inside invoke.
     */
    public final Object scope;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final long backgroundColor;
    public final long contentColor;
    public final PaddingValues contentPadding;
    public final boolean flag;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    /**
     * The last argument becomes kind, not the first; every other value is stored in parameter
     * order.
     */
    public BottomSheetContentLambda(Object obj, Modifier modifier, boolean z, Shape shape, long j, long j2, PaddingValues paddingValues, boolean z2, Function3 function3, int i, int i2, int i3) {
        this.kind = i3;
        this.scope = obj;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.contentPadding = paddingValues;
        this.flag = z2;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.scope;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only 0 picks the bottom sheet call; any other kind, such as 1 or 7, falls to the modal
        // sheet call.
        switch (i) {
            case 0:
                return BottomSheetKt.g((BottomSheetState) obj3, this.modifier, this.enabled, this.shape, this.backgroundColor, this.contentColor, this.contentPadding, this.flag, this.content, this.changed, this.defaults, composer, intValue);
            default:
                return ModalBottomSheetKt.l((ModalBottomSheetScope) obj3, this.modifier, this.enabled, this.shape, this.backgroundColor, this.contentColor, this.contentPadding, this.flag, this.content, this.changed, this.defaults, composer, intValue);
        }
    }
}
