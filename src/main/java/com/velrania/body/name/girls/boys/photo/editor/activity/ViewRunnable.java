/*
 * Defers one of three view updates until the runnable runs: relayout of a scroll child, relayout
 * of a sheet view, or clearing the flash overlay, chosen by mode.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.view.View;

public final class ViewRunnable implements Runnable {
    public final View view;
    public final int mode;

    public ViewRunnable(View view2, int i) {
        this.mode = i;
        this.view = view2;
    }

    @Override
    public final void run() {
        // Only the view is passed, so each handler works from it alone, and modes other than 0 and
        // 1 clear the flash overlay.
        switch (this.mode) {
            case 0:
                EditorActivity.relayoutScrollChild(this.view);
                return;
            case 1:
                EditorActivity.relayoutSheetView(this.view);
                return;
            default:
                TryOnActivity.clearFlashOverlay(this.view);
                return;
        }
    }
}
