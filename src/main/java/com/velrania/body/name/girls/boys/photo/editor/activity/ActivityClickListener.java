/*
 * Routes a view click to one of four screen handlers. The mode given at construction picks the
 * handler, which receives the stored target and the clicked view.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public ActivityClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 2 each pick a screen, and any other value, such as 3 or 7, reaches the tattoo
        // category back handler. The target must match the cast for that mode, or the click throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                CollectionActivity.openPremiumOffering((CollectionActivity) this.target, view);
                return;
            case 1:
                EditorTextManager.onFontToolClick((EditorTextManager) this.target, view);
                return;
            case 2:
                IntroActivity.onNextButtonClick((IntroActivity) this.target, view);
                return;
            default:
                TattooCategoryActivity.onBackClicked((TattooCategoryActivity) this.target, view);
                return;
        }
    }
}
