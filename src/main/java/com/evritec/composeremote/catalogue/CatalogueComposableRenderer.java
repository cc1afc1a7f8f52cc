/*
 * Adapts a two-argument Compose callback, a Composer plus an integer, to one of ten rendering
 * functions, each bound to the same MutableState. The kind given at construction picks the
 * function. invoke unboxes the integer once, then passes state, composer and that integer through
 * and returns the target's result.
 */
package com.evritec.composeremote.catalogue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.evritec.composeremote.catalogue.controls.BoxSampleKt;
import com.evritec.composeremote.catalogue.controls.ButtonSampleKt;
import com.evritec.composeremote.catalogue.controls.ColorControlKt;
import com.evritec.composeremote.catalogue.controls.ColumnSampleKt;
import com.evritec.composeremote.catalogue.controls.ImageSampleKt;
import com.evritec.composeremote.catalogue.controls.ModifierControlKt;
import com.evritec.composeremote.catalogue.controls.RowSampleKt;
import com.evritec.composeremote.catalogue.controls.SpacerSampleKt;
import com.evritec.composeremote.catalogue.controls.TextSampleKt;

import kotlin.jvm.functions.Function2;

/**
 * Implements Function2, and callers must pass a Composer first and an Integer second, in that
 * order.
 */
public final class CatalogueComposableRenderer implements Function2 {
    public final int kind;
    public final MutableState state;

    public CatalogueComposableRenderer(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxed before the switch, so a null or non-Integer second argument fails for every
        // kind, before any rendering starts.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return ComponentCatalogueKt.renderCatalogueSection(this.state, (Composer) obj, intValue);
            case 1:
                return BoxSampleKt.renderBoxSample(this.state, (Composer) obj, intValue);
            case 2:
                return ButtonSampleKt.renderButtonSample(this.state, (Composer) obj, intValue);
            case 3:
                return ColorControlKt.renderColorDialog(this.state, (Composer) obj, intValue);
            case 4:
                return ColumnSampleKt.renderColumnSample(this.state, (Composer) obj, intValue);
            case 5:
                return ImageSampleKt.renderImageSample(this.state, (Composer) obj, intValue);
            case 6:
                return ModifierControlKt.backgroundSection(this.state, (Composer) obj, intValue);
            case 7:
                return RowSampleKt.renderModifierControl(this.state, (Composer) obj, intValue);
            case 8:
                return SpacerSampleKt.renderSpacerSample(this.state, (Composer) obj, intValue);
            // Covers kind 9 and any other value not listed above, so out-of-range kinds render the
            // text sample.
            default:
                return TextSampleKt.renderTextSample(this.state, (Composer) obj, intValue);
        }
    }
}
