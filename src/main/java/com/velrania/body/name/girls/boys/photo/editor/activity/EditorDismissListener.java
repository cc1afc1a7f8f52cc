/*
 * Tells the editor activity that one of its two bottom sheets has closed. It chooses the
 * tattoos-sheet or upload-sheet handler by mode and passes along the dismissed dialog.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.content.DialogInterface;

public final class EditorDismissListener implements DialogInterface.OnDismissListener {
    public final EditorActivity activity;
    public final int mode;

    public EditorDismissListener(EditorActivity editorActivity, int i) {
        this.mode = i;
        this.activity = editorActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                EditorActivity.onTattoosSheetDismissed(this.activity, dialogInterface);
                return;
            // Any mode other than 0 is treated as the upload sheet.
            default:
                EditorActivity.onUploadSheetDismissed(this.activity, dialogInterface);
                return;
        }
    }
}
