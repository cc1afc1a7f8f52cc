/*
 * Adapts three Compose restart callbacks to Kotlin's two-argument function type. The first two
 * target the modifier-control and text-sample composables in this package, and the third targets a
 * function of the scroll-area library. The captured values sit in seven untyped slots, and
 * lambdaId picks which callback invoke forwards them to. The Compose runtime supplies a Composer
 * and an int of change flags on each call. Each branch casts the slots to the types its target
 * expects.
 */
package com.evritec.composeremote.catalogue.controls;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.composables.core.ScrollAreaKt;
import com.composables.core.ScrollAreaState;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ControlsComposableLambda implements Function2{
    // selects which lambda body invoke runs
    public final int lambdaId;
    /**
     * Slots first to seventh are handed on in order as the first seven arguments. For ids 0 and 1
     * each slot must hold a MutableState. For any other id they must hold, in order, a Modifier,
     * CoroutineScope, OverscrollEffect, List, MutableSharedFlow, ScrollAreaState and Function3. A
     * wrong type only fails when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ControlsComposableLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return ModifierControlKt.restartModifierControl((MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth, (MutableState) this.seventh, composer, changed);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return TextSampleKt.restartTextSample((MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth, (MutableState) this.seventh, composer, changed);
            }
            // Every id other than 0 or 1 falls through to this scroll-area branch, so an unknown
            // id is not rejected.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return ScrollAreaKt.f((Modifier) this.first, (CoroutineScope) this.second, (OverscrollEffect) this.third, (List) this.fourth, (MutableSharedFlow) this.fifth, (ScrollAreaState) this.sixth, (Function3) this.seventh, composer, changed);
            }
        }
    }
}
