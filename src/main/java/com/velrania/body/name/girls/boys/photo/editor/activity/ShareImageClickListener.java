/*
 * Handles the two buttons of the share screen: mode 0 goes back and any other mode starts sharing,
 * and both handlers receive the activity and the clicked view.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.view.View;

public final class ShareImageClickListener implements View.OnClickListener {
    public final ShareImageActivity activity;
    public final int mode;

    public ShareImageClickListener(ShareImageActivity shareImageActivity, int i) {
        this.mode = i;
        this.activity = shareImageActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ShareImageActivity.onBackClick(this.activity, view);
                return;
            default:
                ShareImageActivity.onShareClick(this.activity, view);
                return;
        }
    }
}
