/*
 * Turns two category-screen events into Function1 callbacks: a tapped tattoo item in mode 0, and a
 * page index in any other mode.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import com.velrania.body.name.girls.boys.photo.editor.model.TattooImageItem;

import kotlin.jvm.functions.Function1;

public final class TattooCategoryFunction implements Function1 {
    public final TattooCategoryActivity activity;
    public final int mode;

    public TattooCategoryFunction(TattooCategoryActivity tattooCategoryActivity, int i) {
        this.mode = i;
        this.activity = tattooCategoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return TattooCategoryActivity.onTattooClicked(this.activity, (TattooImageItem) obj);
            // Only this branch unboxes its argument, so here it must be a non-null Integer, while
            // mode 0 expects a TattooImageItem instead.
            default:
                int intValue = ((Integer) obj).intValue();
                return TattooCategoryActivity.setCurrentTattooPage(this.activity, intValue);
        }
    }
}
