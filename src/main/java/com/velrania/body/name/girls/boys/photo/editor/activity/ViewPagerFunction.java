/*
 * Turns an Integer index into a page change on the stored ViewPager2. Mode 0 serves the tattoo
 * pager, mode 1 the upload pager, and any other mode the filter tab pager.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

public final class ViewPagerFunction implements Function1 {
    public final ViewPager2 pager;
    public final int mode;

    public ViewPagerFunction(ViewPager2 viewPager2, int i) {
        this.mode = i;
        this.pager = viewPager2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // Unboxing happens before the switch, so a null argument throws in every mode.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return EditorActivity.selectTattooPage(this.pager, intValue);
            case 1:
                return EditorActivity.selectUploadPage(this.pager, intValue);
            default:
                return EditorFilterManager.onFilterTabSelected(this.pager, intValue);
        }
    }
}
