/*
 * Binds one integer to a two-argument callback and, by kind, either renders a composable from a
 * Composer and an integer or builds a Modifier from a Modifier and a Float. The expected argument
 * types change with kind, so the caller must match them: kinds 1 to 6 take (Modifier, Float),
 * while 0, 7 and the default take (Composer, Integer).
 */
package com.evritec.composeremote.catalogue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evritec.composeremote.component.MapModifierKt;
import com.evritec.composeremote.component.SimpleGradientBoxKt;

import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.AndroidContextProviderKt;

public final class SampleComposableAdapter implements Function2 {
    public final int kind;
    public final int highlightKey;

    /**
     * Argument order is reversed relative to the field order: new SampleComposableAdapter(5, 1)
     * gives highlightKey 5 and kind 1, so invoke calls applyWidth with 5.
     */
    public SampleComposableAdapter(int i, int i2) {
        this.kind = i2;
        this.highlightKey = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComponentCatalogueKt.renderComponentCatalogue(this.highlightKey, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return MapModifierKt.applyWidth(this.highlightKey, (Modifier) obj, ((Float) obj2).floatValue());
            case 2:
                return MapModifierKt.applyHeight(this.highlightKey, (Modifier) obj, ((Float) obj2).floatValue());
            case 3:
                return MapModifierKt.applySize(this.highlightKey, (Modifier) obj, ((Float) obj2).floatValue());
            case 4:
                return MapModifierKt.applyPadding(this.highlightKey, (Modifier) obj, ((Float) obj2).floatValue());
            case 5:
                return MapModifierKt.applyHorizontalPadding(this.highlightKey, (Modifier) obj, ((Float) obj2).floatValue());
            case 6:
                return MapModifierKt.applyVerticalPadding(this.highlightKey, (Modifier) obj, ((Float) obj2).floatValue());
            case 7:
                return SimpleGradientBoxKt.renderSimpleGradientBox(this.highlightKey, (Composer) obj, ((Integer) obj2).intValue());
            // Reached for kind 8 and any other unlisted value.
            default:
                return AndroidContextProviderKt.a(this.highlightKey, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
