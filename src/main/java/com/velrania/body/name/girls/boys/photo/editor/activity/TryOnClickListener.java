/*
 * Connects the try-on camera screen's buttons to TryOnActivity handlers, with the handler selected
 * by a mode from 0 to 10 fixed at construction. The class stores nothing beyond the activity and
 * the mode, so any state a handler changes lives in the activity.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.view.View;

public final class TryOnClickListener implements View.OnClickListener {
    public final TryOnActivity activity;
    public final int mode;

    public TryOnClickListener(TryOnActivity tryOnActivity, int i) {
        this.mode = i;
        this.activity = tryOnActivity;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 9 each have a case, and 10 or any other value requests camera permission. An
        // unknown mode therefore triggers the permission request rather than an error.
        switch (this.mode) {
            case 0:
                TryOnActivity.onCloseButtonClicked(this.activity, view);
                return;
            case 1:
                TryOnActivity.onShutterClicked(this.activity, view);
                return;
            case 2:
                TryOnActivity.onGalleryClicked(this.activity, view);
                return;
            case 3:
                TryOnActivity.onSwitchCameraButtonClicked(this.activity, view);
                return;
            case 4:
                TryOnActivity.onFlashButtonClicked(this.activity, view);
                return;
            case 5:
                TryOnActivity.onRetakeButtonClicked(this.activity, view);
                return;
            case 6:
                TryOnActivity.onApproveClicked(this.activity, view);
                return;
            case 7:
                TryOnActivity.onShareButtonClicked(this.activity, view);
                return;
            case 8:
                TryOnActivity.onDownloadButtonTapped(this.activity, view);
                return;
            case 9:
                TryOnActivity.onPermissionCancelClicked(this.activity, view);
                return;
            default:
                TryOnActivity.requestCameraPermission(this.activity, view);
                return;
        }
    }
}
