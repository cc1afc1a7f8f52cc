/*
 * Forwards clicks on the underline and strike buttons to the text manager together with the text
 * item captured at construction, so each listener is tied to one item. Mode 0 means underline and
 * any other value means strike.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.view.View;

import com.velrania.body.name.girls.boys.photo.editor.widgets.TextEditorItem;

public final class TextItemClickListener implements View.OnClickListener {
    public final int mode;
    public final EditorTextManager manager;
    public final TextEditorItem textItem;

    public TextItemClickListener(EditorTextManager editorTextManager, TextEditorItem textEditorItem, int mode) {
        this.mode = mode;
        this.manager = editorTextManager;
        this.textItem = textEditorItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                EditorTextManager.onUnderlineToolClick(this.manager, this.textItem, view);
                return;
            default:
                EditorTextManager.onStrikeToolClick(this.manager, this.textItem, view);
                return;
        }
    }
}
