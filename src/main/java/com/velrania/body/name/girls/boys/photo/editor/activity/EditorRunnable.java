/*
 * Posts one of two editor tasks on the stored activity: mode 0 resets the tools scroll, and any
 * other mode captures the current state for undo.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

public final class EditorRunnable implements Runnable {
    public final EditorActivity activity;
    public final int mode;

    public EditorRunnable(EditorActivity editorActivity, int i) {
        this.mode = i;
        this.activity = editorActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                EditorActivity.resetToolsScroll(this.activity);
                return;
            default:
                EditorActivity$setupViews$6.captureUndoState(this.activity);
                return;
        }
    }
}
