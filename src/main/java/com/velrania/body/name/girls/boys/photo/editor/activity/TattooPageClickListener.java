/*
 * Links the tattoo detail screen's buttons to their handlers by mode, passing the activity and the
 * clicked view. Modes 0 to 3 have their own cases, and every other value, 4 included, opens
 * try-on. Each instance serves one button, so the activity can hold several instances that differ
 * only in mode.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.view.View;

public final class TattooPageClickListener implements View.OnClickListener {
    public final TattooPageActivity activity;
    public final int mode;

    public TattooPageClickListener(TattooPageActivity tattooPageActivity, int i) {
        this.mode = i;
        this.activity = tattooPageActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                TattooPageActivity.onBackClick(this.activity, view);
                return;
            case 1:
                TattooPageActivity.onSaveClick(this.activity, view);
                return;
            case 2:
                TattooPageActivity.onDownloadClick(this.activity, view);
                return;
            case 3:
                TattooPageActivity.onEditClick(this.activity, view);
                return;
            default:
                TattooPageActivity.onTryOnClick(this.activity, view);
                return;
        }
    }
}
