/*
 * Wraps one MutableState in a no-argument callback that, by its kind, toggles catalogue state or
 * opens or dismisses a color dialog, returning whatever the chosen function returns.
 */
package com.evritec.composeremote.catalogue;

import androidx.compose.runtime.MutableState;

import com.evritec.composeremote.catalogue.controls.ColorControlKt;

import kotlin.jvm.functions.Function0;

public final class CatalogueStateSupplier implements Function0 {
    public final int kind;
    public final MutableState state;

    public CatalogueStateSupplier(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComponentCatalogueKt.onToggle(this.state);
            case 1:
                return ColorControlKt.openDialog(this.state);
            case 2:
                return ColorControlKt.dismissDialog(this.state);
            // Kind 3 and any other unlisted value end here, calling dismissButtonDialog.
            default:
                return ColorControlKt.dismissButtonDialog(this.state);
        }
    }
}
