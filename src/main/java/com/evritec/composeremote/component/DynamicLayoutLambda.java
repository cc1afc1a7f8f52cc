/*
 * Binds a LayoutWithVariables and a Modifier to a composable lambda. Depending on lambdaId, invoke
 * either emits the layout's content or restarts the whole layout-with-variables composable, each
 * time with the runtime's Composer and change flags.
 */
package com.evritec.composeremote.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class DynamicLayoutLambda implements Function2{
    public final LayoutWithVariables layout;
    public final Modifier modifier;
    // selects which lambda body invoke runs
    public final int lambdaId;

    public DynamicLayoutLambda(LayoutWithVariables layoutWithVariables, Modifier modifier, int i) {
        this.lambdaId = i;
        this.layout = layoutWithVariables;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Id 0 renders the content; any other id schedules nothing new but re-enters the restart
        // path with the same layout and modifier.
        switch (this.lambdaId) {
            case 0:
                return DynamicLayoutKt.dynamicLayoutContent(this.layout, this.modifier, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return DynamicLayoutKt.restartLayoutWithVariables(this.layout, this.modifier, composer, intValue);
        }
    }
}
