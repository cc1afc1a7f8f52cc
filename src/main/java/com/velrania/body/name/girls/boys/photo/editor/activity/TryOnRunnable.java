/*
 * Schedules three tasks that carry a float amount, and the constructor chosen sets the mode, so
 * callers never pass it. Modes 0 and 1 drive the try-on screen's screen-flash capture steps, and
 * mode 2 forwards a set, an object and the amount to a helper.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.view.View;

import java.util.HashSet;

import yads.g81;
import yads.ua1;

public final class TryOnRunnable implements Runnable {
    public final float amount;
    public final int mode;
    /**
     * Holds the View in modes 0 and 1 and the second constructor argument in mode 2.
     */
    public final Object target;
    /**
     * Despite its name, this holds the TryOnActivity in modes 0 and 1 and the HashSet in mode 2.
     */
    public final Object view;

    /**
     * Putting the activity first selects mode 0. The two View-and-activity constructors differ
     * only in argument order, so swapping the arguments at a call site silently changes which task
     * runs.
     */
    public TryOnRunnable(TryOnActivity tryOnActivity, float f, View view2) {
        this.mode = 0;
        this.view = tryOnActivity;
        this.amount = f;
        this.target = view2;
    }

    public TryOnRunnable(View view2, TryOnActivity tryOnActivity, float f) {
        this.mode = 1;
        this.target = view2;
        this.view = tryOnActivity;
        this.amount = f;
    }

    public TryOnRunnable(HashSet hashSet, ua1 subject, float f) {
        this.mode = 2;
        this.view = hashSet;
        this.target = subject;
        this.amount = f;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                TryOnActivity.takePictureThenRestoreBrightness((View) this.target, (TryOnActivity) this.view, this.amount);
                return;
            case 1:
                TryOnActivity parentActivity = (TryOnActivity) this.view;
                TryOnActivity.delayScreenFlashCapture((View) this.target, parentActivity, this.amount);
                return;
            default:
                g81.a((HashSet) this.view, (ua1) this.target, this.amount);
                return;
        }
    }
}
