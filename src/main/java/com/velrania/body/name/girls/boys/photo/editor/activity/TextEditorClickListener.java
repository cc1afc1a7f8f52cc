/*
 * Routes clicks on the text editor's size, color and alignment tools to the text manager. Each
 * handler also receives a LinearLayout captured at construction.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.view.View;
import android.widget.LinearLayout;

public final class TextEditorClickListener implements View.OnClickListener {
    public final LinearLayout layout;
    public final int mode;
    public final EditorTextManager manager;

    public TextEditorClickListener(EditorTextManager editorTextManager, LinearLayout linearLayout, int mode) {
        this.mode = mode;
        this.manager = editorTextManager;
        this.layout = linearLayout;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 is font size and mode 1 is color drop; mode 2, or any other value, is text
        // alignment.
        switch (this.mode) {
            case 0:
                EditorTextManager.onFontSizeToolClick(this.manager, this.layout, view);
                return;
            case 1:
                EditorTextManager.onColorDropToolClick(this.manager, this.layout, view);
                return;
            default:
                EditorTextManager.onTextAlignToolClick(this.manager, this.layout, view);
                return;
        }
    }
}
