/*
 * Handles the bold and italic buttons of the text editor. It carries the text manager, the font
 * provider and the text item being styled, so the handler receives all three on click without
 * looking them up.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.view.View;

import com.velrania.body.name.girls.boys.photo.editor.utils.FontProvider;
import com.velrania.body.name.girls.boys.photo.editor.widgets.TextEditorItem;

public final class FontClickListener implements View.OnClickListener {
    public final FontProvider fontProvider;
    public final int mode;
    public final EditorTextManager manager;
    public final TextEditorItem textItem;

    /**
     * The mode comes last in this constructor; mode 0 means bold and any other value means italic.
     */
    public FontClickListener(EditorTextManager editorTextManager, FontProvider fontProvider, TextEditorItem textEditorItem, int mode) {
        this.mode = mode;
        this.manager = editorTextManager;
        this.fontProvider = fontProvider;
        this.textItem = textEditorItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                EditorTextManager.onBoldToolClick(this.manager, this.fontProvider, this.textItem, view);
                return;
            default:
                EditorTextManager.onItalicToolClick(this.manager, this.fontProvider, this.textItem, view);
                return;
        }
    }
}
