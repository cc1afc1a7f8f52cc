/*
 * Records the arguments of a menu content call or a dropdown panel call, and replays them when
 * invoked with a Composer and a boxed int. The MenuScope constructor sets kind 0, and invoke then
 * calls Deprecated_MenuKt.k. The DropdownPanelAnchor constructor sets kind 1, and invoke then
 * calls DropdownMenuKt.e. Several fields are typed Object because the two forms keep different
 * types in the same slot, and invoke casts each one back for its branch.
 */
package com.composables.core;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.melvaro.DropdownMenuKt;
import com.melvaro.DropdownPanelAnchor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuOrDropdownContent implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    /**
     * Holds MenuScope for kind 0 and DropdownPanelAnchor for kind 1. It is the first argument of
     * the menu call but the fourth of the dropdown call.
     */
    public final Object scopeOrAnchor;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final boolean expanded;
    // MutableInteractionSource for the menu, EnterTransition for the dropdown.
    public final Object interactionOrEnter;
    // Indication for the menu, ExitTransition for the dropdown.
    public final Object indicationOrExit;
    public final PaddingValues contentPadding;
    public final Shape shape;
    /**
     * Holds Arrangement.Horizontal for the menu and Arrangement.Vertical for the dropdown.
     */
    public final Object arrangement;
    /**
     * Holds Alignment.Vertical for the menu and Alignment.Horizontal for the dropdown, so the axis
     * swaps together with arrangement.
     */
    public final Object alignment;
    public final long backgroundColor;
    public final long contentColor;
    public final Function3 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Stores values in Deprecated_MenuKt.k order, and fixes kind at 0 so invoke applies the menu
     * casts.
     */
    public MenuOrDropdownContent(MenuScope menuScope, Function0 function0, Modifier modifier, boolean z, MutableInteractionSource mutableInteractionSource, Indication indication, PaddingValues paddingValues, Shape shape, Arrangement.Horizontal horizontal, Alignment.Vertical vertical, long j, long j2, Function3 function3, int i, int i2, int i3) {
        this.kind = 0;
        this.scopeOrAnchor = menuScope;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.expanded = z;
        this.interactionOrEnter = mutableInteractionSource;
        this.indicationOrExit = indication;
        this.contentPadding = paddingValues;
        this.shape = shape;
        this.arrangement = horizontal;
        this.alignment = vertical;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.content = function3;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.scopeOrAnchor;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // All casts sit inside the branches, so a field holding the wrong type would fail with
        // ClassCastException only when invoke runs, not at construction. Each constructor fixes
        // kind and takes typed parameters, so the pairs match.
        switch (i) {
            case 0:
                return Deprecated_MenuKt.k((MenuScope) obj3, this.onDismiss, this.modifier, this.expanded, (MutableInteractionSource) this.interactionOrEnter, (Indication) this.indicationOrExit, this.contentPadding, this.shape, (Arrangement.Horizontal) this.arrangement, (Alignment.Vertical) this.alignment, this.backgroundColor, this.contentColor, this.content, this.changed, this.changed1, this.defaults, composer, intValue);
            default:
                // The dropdown call passes expanded first, whereas the menu call passes it fourth,
                // after scope, onDismiss and modifier.
                return DropdownMenuKt.e(this.expanded, this.onDismiss, this.modifier, (DropdownPanelAnchor) obj3, this.shape, this.backgroundColor, this.contentColor, this.contentPadding, (EnterTransition) this.interactionOrEnter, (ExitTransition) this.indicationOrExit, (Arrangement.Vertical) this.arrangement, (Alignment.Horizontal) this.alignment, this.content, this.changed, this.changed1, this.defaults, composer, intValue);
        }
    }

    /**
     * Parameter order mirrors DropdownMenuKt.e, with the anchor after the modifier and the enter
     * and exit transitions after the padding.
     */
    public MenuOrDropdownContent(boolean z, Function0 function0, Modifier modifier, DropdownPanelAnchor dropdownPanelAnchor, Shape shape, long j, long j2, PaddingValues paddingValues, EnterTransition enterTransition, ExitTransition exitTransition, Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Function3 function3, int i, int i2, int i3) {
        this.kind = 1;
        this.expanded = z;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.scopeOrAnchor = dropdownPanelAnchor;
        this.shape = shape;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.contentPadding = paddingValues;
        this.interactionOrEnter = enterTransition;
        this.indicationOrExit = exitTransition;
        this.arrangement = vertical;
        this.alignment = horizontal;
        this.content = function3;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }
}
