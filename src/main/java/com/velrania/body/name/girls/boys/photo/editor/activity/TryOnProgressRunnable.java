/*
 * Posts the end of a save to the device: mode 0 runs the success handler and any other mode runs
 * the failure handler, each given the progress bar and the try-on activity.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.widget.ProgressBar;

public final class TryOnProgressRunnable implements Runnable {
    public final TryOnActivity activity;
    public final ProgressBar bar;
    public final int mode;

    public TryOnProgressRunnable(ProgressBar progressBar, TryOnActivity tryOnActivity, int i) {
        this.mode = i;
        this.bar = progressBar;
        this.activity = tryOnActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                TryOnActivity$saveBitmapToDevice$1.onSaveSucceeded(this.bar, this.activity);
                return;
            default:
                TryOnActivity$saveBitmapToDevice$1.onSaveFailed(this.bar, this.activity);
                return;
        }
    }
}
