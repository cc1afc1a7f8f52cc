/*
 * Adapts four FeaturesTableKt box-content functions to Compose's three-argument Function3 form,
 * which takes a BoxScope, a Composer and change flags. The kind fixed at construction chooses the
 * function, which receives the shared table plus those arguments, and its result is returned
 * unchanged.
 */
package com.evritec.composeremote.component.features;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.jvm.functions.Function3;

public final class FeaturesTableLambda implements Function3 {
    public final Map table;
    // Selects which box content this instance renders.
    public final int kind;

    public FeaturesTableLambda(
        Map table,
        int kind
    ) {
        this.kind = kind;
        this.table = table;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        int kind = this.kind;
        BoxScope scope = (BoxScope) boxScope;
        Composer currentComposer = (Composer) composer;
        // changed is unboxed from Integer, so a null there throws NullPointerException.
        int changedFlags = (Integer) changed;
        switch (kind) {
            case 0:
                return FeaturesTableKt.firstBoxContent( this.table, scope, currentComposer, changedFlags);
            case 1:
                return FeaturesTableKt.secondBoxContent( this.table, scope, currentComposer, changedFlags);
            case 2:
                return FeaturesTableKt.thirdBoxContent( this.table, scope, currentComposer, changedFlags);
            // Any kind other than 0, 1 or 2 lands here.
            default:
                return FeaturesTableKt.fourthBoxContent( this.table, scope, currentComposer, changedFlags);
        }
    }
}
