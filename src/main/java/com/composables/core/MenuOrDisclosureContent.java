/*
 * Records every argument of a menu item content call or a disclosure panel content call, and
 * replays it when invoked with a Composer and a boxed int. Each constructor fixes kind, 0 for the
 * MenuScope form and 1 for the DisclosureScope form, and fills the same fields. Invoke casts scope
 * back and calls Deprecated_MenuKt.i or DisclosureKt.j. The two calls take the same values in
 * different orders, and the named fields let invoke put each value in its slot.
 */
package com.composables.core;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.melvaro.DisclosureKt;
import com.melvaro.DisclosureScope;

import kotlin.jvm.functions.Function2;

public final class MenuOrDisclosureContent implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    /**
     * Holds MenuScope for kind 0 and DisclosureScope for kind 1. The constructors tie scope type
     * and kind together, so the cast in invoke matches.
     */
    public final Object scope;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final Indication indication;
    public final boolean enabled;
    public final Shape shape;
    /**
     * Colors are stored as raw long values and passed through to both calls without conversion.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final PaddingValues contentPadding;
    public final long borderColor;
    public final float borderWidth;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final Function2 content;
    /**
     * The three trailing ints, changed, changed1 and defaults, go to both calls unchanged and in
     * this order, just before the composer and the int given to invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameter order follows the Deprecated_MenuKt.i argument list, with the interaction source
     * and the indication right after the modifier.
     */
    public MenuOrDisclosureContent(MenuScope menuScope, Modifier modifier, MutableInteractionSource mutableInteractionSource, Indication indication, boolean z, Shape shape, long j, long j2, PaddingValues paddingValues, long j3, float f, Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Function2 function2, int i, int i2, int i3) {
        this.kind = 0;
        this.scope = menuScope;
        this.modifier = modifier;
        this.interactionSource = mutableInteractionSource;
        this.indication = indication;
        this.enabled = z;
        this.shape = shape;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.contentPadding = paddingValues;
        this.borderColor = j3;
        this.borderWidth = f;
        this.horizontalArrangement = horizontal;
        this.verticalAlignment = vertical;
        this.content = function2;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.scope;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return Deprecated_MenuKt.i((MenuScope) obj3, this.modifier, this.interactionSource, this.indication, this.enabled, this.shape, this.backgroundColor, this.contentColor, this.contentPadding, this.borderColor, this.borderWidth, this.horizontalArrangement, this.verticalAlignment, this.content, this.changed, this.changed1, this.defaults, composer, intValue);
            default:
                // The disclosure order differs from the menu order: indication and interaction
                // source come after border width, and vertical alignment comes before horizontal
                // arrangement. When editing one call, do not copy the order of the other.
                return DisclosureKt.j((DisclosureScope) obj3, this.modifier, this.enabled, this.shape, this.backgroundColor, this.contentColor, this.contentPadding, this.borderColor, this.borderWidth, this.indication, this.interactionSource, this.verticalAlignment, this.horizontalArrangement, this.content, this.changed, this.changed1, this.defaults, composer, intValue);
        }
    }

    /**
     * Parameter order here mirrors the DisclosureKt.j argument list. A swapped pair of same-typed
     * longs, such as background color and border color, would still compile but would pass wrong
     * values.
     */
    public MenuOrDisclosureContent(DisclosureScope disclosureScope, Modifier modifier, boolean z, Shape shape, long j, long j2, PaddingValues paddingValues, long j3, float f, Indication indication, MutableInteractionSource mutableInteractionSource, Alignment.Vertical vertical, Arrangement.Horizontal horizontal, Function2 function2, int i, int i2, int i3) {
        this.kind = 1;
        this.scope = disclosureScope;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.contentPadding = paddingValues;
        this.borderColor = j3;
        this.borderWidth = f;
        this.indication = indication;
        this.interactionSource = mutableInteractionSource;
        this.verticalAlignment = vertical;
        this.horizontalArrangement = horizontal;
        this.content = function2;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }
}
