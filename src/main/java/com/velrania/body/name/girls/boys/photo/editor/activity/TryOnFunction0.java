/*
 * Captures an activity, a float amount and a view so that restoring brightness and fading the
 * overlay can run later as a Function0. invoke passes them in the view, activity, amount order the
 * handler expects.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class TryOnFunction0 implements Function0 {
    public final TryOnActivity activity;
    public final float amount;
    public final View view;

    public TryOnFunction0(TryOnActivity tryOnActivity, float f, View view2) {
        this.activity = tryOnActivity;
        this.amount = f;
        this.view = view2;
    }

    @Override
    public final Object invoke() {
        TryOnActivity tryOnActivity = this.activity;
        float f = this.amount;
        return TryOnActivity.restoreBrightnessAndFadeOverlay(this.view, tryOnActivity, f);
    }
}
