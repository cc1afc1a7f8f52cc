/*
 * Supplies the content-building step of a bottom sheet as a two-argument function. It receives the
 * dialog and its view, then passes both to the tattoo sheet builder or the font-size sheet builder
 * named by mode.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function2;

public final class BottomSheetFunction implements Function2 {
    public final Object target;
    public final int mode;

    public BottomSheetFunction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // Both arguments are cast before the switch, so every mode needs a BottomSheetDialog first
        // and a View second.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        View view = (View) obj2;
        switch (i) {
            case 0:
                return EditorActivity.setupTattoosSheetContent((EditorActivity) this.target, bottomSheetDialog, view);
            default:
                return EditorTextManager.createFontSizeSheetContent((EditorTextManager) this.target, bottomSheetDialog, view);
        }
    }
}
