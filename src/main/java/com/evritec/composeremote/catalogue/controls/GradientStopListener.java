/*
 * Edits one stop in a snapshot list of gradient stops. Kind 0 sends a new color string and any
 * other kind a new Float position, each with the list, the stop's index and the stop itself.
 */
package com.evritec.composeremote.catalogue.controls;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;

public final class GradientStopListener implements Function1 {
    public final int kind;
    public final SnapshotStateList stops;
    public final int index;
    public final GradientStop stop;

    /**
     * The final integer becomes kind; the one between the list and the stop is the index.
     */
    public GradientStopListener(SnapshotStateList snapshotStateList, int i, GradientStop gradientStop, int i2) {
        this.kind = i2;
        this.stops = snapshotStateList;
        this.index = i;
        this.stop = gradientStop;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BackgroundEditorKt.updateStopColor(this.stops, this.index, this.stop, (String) obj);
            default:
                return BackgroundEditorKt.updateStopPosition(this.stops, this.index, this.stop, (Float) obj);
        }
    }
}
