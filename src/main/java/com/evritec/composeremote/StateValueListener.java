/*
 * Routes a single-argument callback to one of several state-updating functions, picking the target
 * by an integer fixed at construction. Each instance binds one MutableState and one kind. invoke
 * casts its argument to the type the chosen target expects and hands back whatever that target
 * returns, so one class can serve as the change callback for many editor fields.
 */
package com.evritec.composeremote;

import androidx.compose.runtime.MutableState;

import com.evritec.composeremote.catalogue.controls.BackgroundEditorKt;
import com.evritec.composeremote.catalogue.controls.BoxSampleKt;
import com.evritec.composeremote.catalogue.controls.ButtonSampleKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Implements Function1 so an instance can be passed wherever a one-argument Kotlin lambda is
 * expected; the pairing of state and kind decides what a call does.
 */
public final class StateValueListener implements Function1 {
    /**
     * Selects the target in invoke: values 0 to 28 each map to one case, and every other value, 29
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to every target, so all updates from one instance
     * land in the same state holder.
     */
    public final MutableState state;

    public StateValueListener(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Casts differ per case: Boolean arguments are unboxed, so a null throws
        // NullPointerException, while String, Integer, Float and Map arguments are passed on as
        // cast references. An argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return AppPreviewKt.onJsonChange(this.state, (String) obj);
            case 1:
                return BackgroundEditorKt.setUseGradient(this.state, ((Boolean) obj).booleanValue());
            case 2:
                return BackgroundEditorKt.setEndY(this.state, (String) obj);
            case 3:
                return BackgroundEditorKt.setColor(this.state, (String) obj);
            case 4:
                return BackgroundEditorKt.setCornerRadius(this.state, (Integer) obj);
            case 5:
                return BackgroundEditorKt.setStartX(this.state, (String) obj);
            case 6:
                return BackgroundEditorKt.setStartY(this.state, (String) obj);
            case 7:
                return BackgroundEditorKt.setEndX(this.state, (String) obj);
            case 8:
                return BoxSampleKt.onModifierMapChange(this.state, (Map) obj);
            case 9:
                return BoxSampleKt.onModifierToggle(this.state, ((Boolean) obj).booleanValue());
            case 10:
                return BoxSampleKt.onAlignmentChange(this.state, (String) obj);
            case 11:
                return BoxSampleKt.onBackgroundColorChange(this.state, (String) obj);
            case 12:
                return ButtonSampleKt.setEnabled(this.state, ((Boolean) obj).booleanValue());
            case 13:
                return ButtonSampleKt.setCornerRadius(this.state, (Float) obj);
            case 14:
                return ButtonSampleKt.setShowBorder(this.state, ((Boolean) obj).booleanValue());
            case 15:
                return ButtonSampleKt.setText(this.state, (String) obj);
            case 16:
                return ButtonSampleKt.setContainerColor(this.state, (String) obj);
            case 17:
                return ButtonSampleKt.setContentColor(this.state, (String) obj);
            case 18:
                return ButtonSampleKt.setBorderWidth(this.state, (Float) obj);
            case 19:
                return ButtonSampleKt.setBorderColor(this.state, (String) obj);
            case 20:
                return ButtonSampleKt.setElevation(this.state, (Float) obj);
            case 21:
                return ButtonSampleKt.setDisabledContainerColor(this.state, (String) obj);
            case 22:
                return ButtonSampleKt.setDisabledContentColor(this.state, (String) obj);
            case 23:
                return ButtonSampleKt.setModifiers(this.state, (Map) obj);
            case 24:
                return ButtonSampleKt.setShowModifiers(this.state, ((Boolean) obj).booleanValue());
            case 25:
                return ButtonSampleKt.setFontWeight(this.state, (String) obj);
            case 26:
                return ButtonSampleKt.setOnClickAction(this.state, (String) obj);
            case 27:
                return ButtonSampleKt.setPaddingHorizontal(this.state, (Float) obj);
            case 28:
                return ButtonSampleKt.setPaddingVertical(this.state, (Float) obj);
            // Reached for any kind outside 0 to 28, so an unexpected kind still calls setFontSize
            // with a Float cast.
            default:
                return ButtonSampleKt.setFontSize(this.state, (Float) obj);
        }
    }
}
