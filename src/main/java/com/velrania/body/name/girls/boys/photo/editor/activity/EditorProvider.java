/*
 * Wraps four no-argument editor actions as a Function0 so they can be passed where a Kotlin
 * callback is expected. invoke returns whatever the chosen EditorActivity method returns.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import kotlin.jvm.functions.Function0;

public final class EditorProvider implements Function0 {
    public final EditorActivity activity;
    public final int mode;

    public EditorProvider(EditorActivity editorActivity, int i) {
        this.mode = i;
        this.activity = editorActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return EditorActivity.runUpdateColorToolIcon(this.activity);
            case 1:
                return EditorActivity.populateTextItems(this.activity);
            case 2:
                return EditorActivity.parseTattooColors(this.activity);
            // Mode 3 and any unlisted value show the font sheet.
            default:
                return EditorActivity.showFontSheetFromText(this.activity);
        }
    }
}
