/*
 * Routes one-argument change callbacks from sample controls to setters that each write into a
 * single MutableState. The kind fixed at construction selects among column, image and
 * modifier-control setters. invoke casts the argument to the setter's type and returns the
 * setter's result, letting many toggles, text fields and number fields share one listener class.
 */
package com.evritec.composeremote.catalogue.controls;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ControlStateListener implements Function1 {
    /**
     * Values 0 to 28 have their own case; 29 and every other value fall to the default branch.
     */
    public final int kind;
    /**
     * Passed as the first argument to whichever setter runs, so the listener never holds more than
     * this one state.
     */
    public final MutableState state;

    public ControlStateListener(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Boolean cases unbox with booleanValue, so a null argument throws NullPointerException
        // there. Integer, String and Map cases pass the cast reference on, so a null reaches the
        // setter.
        switch (this.kind) {
            case 0:
                return ColumnSampleKt.setShowModifiers(this.state, ((Boolean) obj).booleanValue());
            case 1:
                return ColumnSampleKt.setVerticalArrangement(this.state, (String) obj);
            case 2:
                return ColumnSampleKt.setHorizontalAlignment(this.state, (String) obj);
            case 3:
                return ColumnSampleKt.setModifiers(this.state, (Map) obj);
            case 4:
                return ImageSampleKt.updateModifierMap(this.state, (Map) obj);
            case 5:
                return ImageSampleKt.toggleModifierVisibility(this.state, ((Boolean) obj).booleanValue());
            case 6:
                return ImageSampleKt.updateSourceUrl(this.state, (String) obj);
            case 7:
                return ImageSampleKt.updateContentDescription(this.state, (String) obj);
            case 8:
                return ImageSampleKt.updateContentScale(this.state, (String) obj);
            // Cases 9 to 17 and the default all take a Boolean and drive the toggles for scroll
            // directions, section expansion and fill modes.
            case 9:
                return ModifierControlKt.setVerticalScroll(this.state, ((Boolean) obj).booleanValue());
            case 10:
                return ModifierControlKt.setFillSectionExpanded(this.state, ((Boolean) obj).booleanValue());
            case 11:
                return ModifierControlKt.setPaddingExpanded(this.state, ((Boolean) obj).booleanValue());
            case 12:
                return ModifierControlKt.setScrollExpanded(this.state, ((Boolean) obj).booleanValue());
            case 13:
                return ModifierControlKt.setBackgroundExpanded(this.state, ((Boolean) obj).booleanValue());
            case 14:
                return ModifierControlKt.setHorizontalScroll(this.state, ((Boolean) obj).booleanValue());
            case 15:
                return ModifierControlKt.setFillMaxWidth(this.state, ((Boolean) obj).booleanValue());
            case 16:
                return ModifierControlKt.setFillMaxHeight(this.state, ((Boolean) obj).booleanValue());
            case 17:
                return ModifierControlKt.setFillMaxSize(this.state, ((Boolean) obj).booleanValue());
            // Width, height, size and the padding setters receive Integer, not int, so the boxed
            // value and any null go through unchanged.
            case 18:
                return ModifierControlKt.setWidth(this.state, (Integer) obj);
            case 19:
                return ModifierControlKt.setHeight(this.state, (Integer) obj);
            case 20:
                return ModifierControlKt.setSize(this.state, (Integer) obj);
            case 21:
                return ModifierControlKt.setBackgroundModifiers(this.state, (Map) obj);
            case 22:
                return ModifierControlKt.setAllPadding(this.state, (Integer) obj);
            case 23:
                return ModifierControlKt.setHorizontalPadding(this.state, (Integer) obj);
            case 24:
                return ModifierControlKt.setVerticalPadding(this.state, (Integer) obj);
            case 25:
                return ModifierControlKt.setStartPadding(this.state, (Integer) obj);
            case 26:
                return ModifierControlKt.setTopPadding(this.state, (Integer) obj);
            case 27:
                return ModifierControlKt.setEndPadding(this.state, (Integer) obj);
            case 28:
                return ModifierControlKt.setBottomPadding(this.state, (Integer) obj);
            // An unexpected kind therefore toggles size-section expansion, and it expects a
            // Boolean argument.
            default:
                return ModifierControlKt.setSizeExpanded(this.state, ((Boolean) obj).booleanValue());
        }
    }
}
