package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.view.View;

import com.velrania.body.name.girls.boys.photo.editor.utils.FontProvider;
import com.velrania.body.name.girls.boys.photo.editor.widgets.TextEditorItem;

/**
 * Listener for the bold and italic tools, which need the font provider as well as the text item,
 * so one class covers both.
 */
public final class FontClickListener implements View.OnClickListener {
    public final FontProvider fontProvider;
    public final int mode;
    public final EditorTextManager manager;
    public final TextEditorItem textItem;

    public FontClickListener(EditorTextManager editorTextManager, FontProvider fontProvider2, TextEditorItem textEditorItem, int i) {
        this.mode = i;
        this.manager = editorTextManager;
        this.fontProvider = fontProvider2;
        this.textItem = textEditorItem;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 runs the bold tool; every other value, not only 1, runs the italic tool.
        switch (this.mode) {
            case 0:
                FontProvider fontProvider2 = this.fontProvider;
                EditorTextManager.onBoldToolClick(this.manager, fontProvider2, this.textItem, view);
                return;
            default:
                FontProvider fontProvider22 = this.fontProvider;
                EditorTextManager.onItalicToolClick(this.manager, fontProvider22, this.textItem, view);
                return;
        }
    }
}
