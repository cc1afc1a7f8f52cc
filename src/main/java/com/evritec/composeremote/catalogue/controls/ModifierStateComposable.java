/*
 * Draws one of two modifier-control sections that each read three MutableState holders. Kind 0
 * draws the size section and any other kind the fill section.
 */
package com.evritec.composeremote.catalogue.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class ModifierStateComposable implements Function2 {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ModifierStateComposable(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxed before branching, so a non-Integer second argument fails for both kinds.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The three states are passed in constructor order, so swapping them at
                // construction swaps which value each section reads.
                return ModifierControlKt.sizeSection(this.firstState, this.secondState, this.thirdState, (Composer) obj, intValue);
            default:
                return ModifierControlKt.fillSection(this.firstState, this.secondState, this.thirdState, (Composer) obj, intValue);
        }
    }
}
