/*
 * Provides three deferred actions for the tattoo screens as Function0 values. invoke returns the
 * chosen method's result, such as the explore adapter or the category view pager adapter.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

public final class TattooActivityProvider implements Function0 {
    public final AppCompatActivity activity;
    public final int mode;

    public TattooActivityProvider(AppCompatActivity appCompatActivity, int i) {
        this.mode = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke() {
        // The stored activity is cast per mode, so modes 0 and 1 need a TattooPageActivity and any
        // other mode needs a TattooCategoryActivity.
        switch (this.mode) {
            case 0:
                return TattooPageActivity.startCollectionActivity((TattooPageActivity) this.activity);
            case 1:
                return TattooPageActivity.createExploreAdapter((TattooPageActivity) this.activity);
            default:
                return TattooCategoryActivity.createViewPagerAdapter((TattooCategoryActivity) this.activity);
        }
    }
}
