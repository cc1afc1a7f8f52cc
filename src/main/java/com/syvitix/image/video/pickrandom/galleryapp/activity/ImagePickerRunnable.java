/*
 * Wraps one of two static ImagePickerActivity actions as a Runnable. Kind 0 runs
 * runFirstPendingAction and every other value runs runSecondPendingAction, each with the stored
 * activity.
 */
package com.syvitix.image.video.pickrandom.galleryapp.activity;

public final class ImagePickerRunnable implements Runnable {
    // Selects which activity action runs.
    public final int kind;
    public final ImagePickerActivity activity;

    public ImagePickerRunnable(
        ImagePickerActivity activity,
        int i
    ) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ImagePickerActivity.runFirstPendingAction(activity);
                return;
            default:
                ImagePickerActivity.runSecondPendingAction(activity);
                return;
        }
    }
}
