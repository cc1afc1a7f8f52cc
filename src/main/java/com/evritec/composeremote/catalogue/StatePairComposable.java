/*
 * Renders one of two composables that each need two MutableState holders, chosen by kind. invoke
 * unboxes the integer argument and forwards both states, the Composer and that integer in a fixed
 * order.
 */
package com.evritec.composeremote.catalogue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.evritec.composeremote.catalogue.controls.ModifierControlKt;

import kotlin.jvm.functions.Function2;

public final class StatePairComposable implements Function2 {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;

    public StatePairComposable(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxed first, so a null second argument throws before either branch runs.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return ComponentCatalogueKt.renderCatalogueContent(this.firstState, this.secondState, (Composer) obj, intValue);
            // Any kind other than 0 renders scrollSection.
            default:
                return ModifierControlKt.scrollSection(this.firstState, this.secondState, (Composer) obj, intValue);
        }
    }
}
