/*
 * Runs one of three deferred tasks, chosen by mode, against the stored target, so one Runnable
 * type can be posted for auto-scroll, scroll-to-top or an error callback.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import kotlin.jvm.functions.Function0;

public final class ActivityRunnable implements Runnable {
    public final Object target;
    public final int mode;

    public ActivityRunnable(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MainActivity.runAutoScroll((MainActivity) this.target);
                return;
            case 1:
                TattooPageActivity.scrollToTop((TattooPageActivity) this.target);
                return;
            // Any mode other than 0 or 1 lands here, and the target must then be a Function0
            // rather than an activity.
            default:
                TryOnActivity$takePicture$1.runOnErrorCallback((Function0) this.target);
                return;
        }
    }
}
