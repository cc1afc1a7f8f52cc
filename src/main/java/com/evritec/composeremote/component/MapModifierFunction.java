/*
 * Captures two ints and applies them, together with a value, to a Modifier. The value is either a
 * Map of parameters (id 0) or a Float (any other id). The result is the Modifier returned by the
 * chosen MapModifierKt function.
 */
package com.evritec.composeremote.component;

import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class MapModifierFunction implements Function2{
    public final int firstValue;
    public final int secondValue;
    // selects which lambda body invoke runs
    public final int lambdaId;

    public MapModifierFunction(int i, int i2, int i3) {
        this.lambdaId = i3;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final Object invoke(Object modifierArg, Object valueArg) {
        // Both captured ints precede the Modifier in each call. The Float branch unboxes its
        // value, so a null or non-Float value throws.
        switch (this.lambdaId) {
            case 0:
                return MapModifierKt.applyModifierParams(this.firstValue, this.secondValue, (Modifier) modifierArg, (Map) valueArg);
            default:
                return MapModifierKt.applyFloatModifier(this.firstValue, this.secondValue, (Modifier) modifierArg, ((Float) valueArg).floatValue());
        }
    }
}
