/*
 * Captures a Function0 action and attaches it to a Modifier as a click or long-click handler. The
 * Boolean argument is passed through to MapModifierKt, and the result is the Modifier it returns.
 */
package com.evritec.composeremote.component;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MapModifierLambda implements Function2{
    public final Function0 action;
    // selects which lambda body invoke runs
    public final int lambdaId;

    public MapModifierLambda(Function0 function0, int i) {
        this.lambdaId = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object modifierArg, Object flagArg) {
        // Id 0 selects the click handler; any other id selects long click. The same captured
        // action serves both.
        switch (this.lambdaId) {
            case 0:
                return MapModifierKt.applyOnClick(this.action, (Modifier) modifierArg, ((Boolean) flagArg).booleanValue());
            default:
                Modifier m = (Modifier) modifierArg;
                boolean flag = ((Boolean) flagArg).booleanValue();
                return MapModifierKt.applyOnLongClick(this.action, m, flag);
        }
    }
}
