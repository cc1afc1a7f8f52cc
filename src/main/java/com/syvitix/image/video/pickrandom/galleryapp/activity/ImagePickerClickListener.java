/*
 * Turns one of three static ImagePickerActivity click handlers into a View.OnClickListener,
 * passing the stored activity and the clicked view. kind picks the handler, and any value other
 * than 0 or 1 reaches the third.
 */
package com.syvitix.image.video.pickrandom.galleryapp.activity;

import android.view.View;

public final class ImagePickerClickListener implements View.OnClickListener {
    // Selects which activity click handler runs.
    public final int kind;
    public final ImagePickerActivity activity;

    public ImagePickerClickListener(
        ImagePickerActivity activity,
        int i
    ) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ImagePickerActivity.onFirstViewClicked(activity, view);
                return;
            case 1:
                ImagePickerActivity.onSecondViewClicked(activity, view);
                return;
            default:
                ImagePickerActivity.onThirdViewClicked(activity, view);
        }
    }
}
