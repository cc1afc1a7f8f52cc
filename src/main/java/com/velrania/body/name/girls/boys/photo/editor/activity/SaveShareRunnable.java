/*
 * Posts the outcome of a download to the user through the save and share manager: mode 0 shows the
 * success toast and any other mode shows the failure toast.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

public final class SaveShareRunnable implements Runnable {
    public final EditorSaveShareManager manager;
    public final int mode;

    public SaveShareRunnable(EditorSaveShareManager editorSaveShareManager, int i) {
        this.mode = i;
        this.manager = editorSaveShareManager;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                EditorSaveShareManager$download$1.showDownloadSucceededToast(this.manager);
                return;
            default:
                EditorSaveShareManager$download$1.showDownloadFailedToast(this.manager);
                return;
        }
    }
}
