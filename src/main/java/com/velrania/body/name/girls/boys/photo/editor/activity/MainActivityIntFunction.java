/*
 * Adapts two main-screen index callbacks, a bottom-navigation tab and a slider image position,
 * into a Function1 over Integer.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import kotlin.jvm.functions.Function1;

public final class MainActivityIntFunction implements Function1 {
    public final MainActivity activity;
    public final int mode;

    public MainActivityIntFunction(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The argument is unboxed before the switch, so a null or non-Integer value throws
        // whatever the mode.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return MainActivity.onBottomNavTabSelected(this.activity, intValue);
            default:
                return MainActivity.onSliderImageClick(this.activity, intValue);
        }
    }
}
