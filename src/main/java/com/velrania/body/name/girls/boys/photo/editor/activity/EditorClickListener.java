/*
 * Binds the editor screen's toolbar and panel buttons to their handlers, with one instance per
 * button. Each instance is built with the editor activity and a mode from 0 to 18, and a click
 * calls the matching static handler with that activity and the clicked view. Because all buttons
 * share this class, a new button needs a new case here with a mode number not yet in use.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.view.View;

public final class EditorClickListener implements View.OnClickListener {
    public final EditorActivity activity;
    public final int mode;

    public EditorClickListener(EditorActivity editorActivity, int i) {
        this.mode = i;
        this.activity = editorActivity;
    }

    @Override
    public final void onClick(View view) {
        // The mode is fixed at construction, so a listener never changes buttons later, and each
        // mode value must line up with one case below.
        switch (this.mode) {
            case 0:
                EditorActivity.onBackButtonClick(this.activity, view);
                return;
            case 1:
                EditorActivity.onGridButtonClick(this.activity, view);
                return;
            case 2:
                EditorActivity.onTattoosButtonClick(this.activity, view);
                return;
            case 3:
                EditorActivity.onCropButtonClick(this.activity, view);
                return;
            case 4:
                EditorActivity.onFlipHorizontalButtonClick(this.activity, view);
                return;
            case 5:
                EditorActivity.onFlipVerticalButtonClick(this.activity, view);
                return;
            case 6:
                EditorActivity.onCloseColorStripButtonClick(this.activity, view);
                return;
            case 7:
                EditorActivity.onImageButtonClick(this.activity, view);
                return;
            case 8:
                EditorActivity.onChangeImageClick(this.activity, view);
                return;
            case 9:
                EditorActivity.onShareButtonClick(this.activity, view);
                return;
            case 10:
                EditorActivity.onSaveButtonClick(this.activity, view);
                return;
            // Undo and redo sit on adjacent modes 11 and 12. The history they act on lives in the
            // activity, not in this listener, which stores only the activity and the mode.
            case 11:
                EditorActivity.onUndoButtonClick(this.activity, view);
                return;
            case 12:
                EditorActivity.onRedoButtonClick(this.activity, view);
                return;
            case 13:
                EditorActivity.onColorButtonClick(this.activity, view);
                return;
            case 14:
                EditorActivity.onEffectsButtonClick(this.activity, view);
                return;
            case 15:
                EditorActivity.onFiltersButtonClick(this.activity, view);
                return;
            case 16:
                EditorActivity.onLayersButtonClick(this.activity, view);
                return;
            case 17:
                EditorActivity.onTextButtonClick(this.activity, view);
                return;
            // Mode 18, and any number above it or below 0, reaches the color wheel handler, so a
            // mistyped mode opens the color wheel instead of failing.
            default:
                EditorActivity.onColorWheelClick(this.activity, view);
                return;
        }
    }
}
