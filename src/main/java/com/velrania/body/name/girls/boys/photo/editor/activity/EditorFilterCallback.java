/*
 * Adapts a Kotlin two-argument function to one of two static EditorFilterManager methods, chosen
 * by the kind given at construction, with the stored manager passed first.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function2;

public final class EditorFilterCallback implements Function2 {
    // Selects which callback this instance forwards to.
    public final int kind;
    public final EditorFilterManager manager;

    public EditorFilterCallback(EditorFilterManager editorFilterManager, int i) {
        this.kind = i;
        this.manager = editorFilterManager;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 casts and unboxes the arguments as Integer and Float, so a null or another type
        // throws here. Any other kind expects a BottomSheetDialog and its View. The handler's
        // return value is passed back unchanged.
        switch (this.kind) {
            case 0:
                return EditorFilterManager.onFilterValueChanged(this.manager, ((Integer) obj).intValue(), ((Float) obj2).floatValue());
            default:
                return EditorFilterManager.populateFiltersSheet(this.manager, (BottomSheetDialog) obj, (View) obj2);
        }
    }
}
