/*
 * Reports focus gains and losses on the edit bar to the text manager. It passes the EditText
 * captured at construction along with the view whose focus changed and the new focus state.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.view.View;
import android.widget.EditText;

public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final EditText editText;
    public final EditorTextManager manager;

    public EditTextFocusListener(EditorTextManager editorTextManager, EditText editText2) {
        this.editText = editText2;
        this.manager = editorTextManager;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        EditorTextManager.onEditBarFocusChanged(this.editText, this.manager, view, z);
    }
}
