/*
 * Runs one of two try-on tasks on the stored activity: mode 0 shows the gallery load error, and
 * any other mode checks camera permission and starts the camera.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

public final class TryOnTaskRunnable implements Runnable {
    public final TryOnActivity activity;
    public final int mode;

    public TryOnTaskRunnable(TryOnActivity tryOnActivity, int i) {
        this.mode = i;
        this.activity = tryOnActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                TryOnActivity$pickImageFromGallery$1$1.showLoadError(this.activity);
                return;
            default:
                TryOnActivity.checkCameraPermissionAndStart(this.activity);
                return;
        }
    }
}
