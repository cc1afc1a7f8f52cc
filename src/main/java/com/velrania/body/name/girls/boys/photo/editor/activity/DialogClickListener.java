/*
 * Dispatches a dialog button press to one of six static handlers chosen by mode, passing on the
 * dialog and the pressed button index unchanged. It holds no target, so every handler works from
 * the dialog and index alone.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.content.DialogInterface;

import com.syvitix.image.video.pickrandom.galleryapp.activity.ImagePickerActivity;
import com.syvitix.image.video.pickrandom.galleryapp.activity.ImagePickerActivity$setImageAdapter$2;
import com.telriro.permissions.PermissionUtils;

import yads.o90;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DialogClickListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Modes 0 to 4 map one to one to handlers. Any other value goes to the last helper, so an
        // out-of-range mode does not fail but runs that fallback.
        switch (this.mode) {
            case 0:
                EditorActivity.onColorDialogCancel(dialogInterface, i);
                return;
            case 1:
                ImagePickerActivity.n(dialogInterface, i);
                return;
            case 2:
                ImagePickerActivity$setImageAdapter$2.a(dialogInterface, i);
                return;
            case 3:
                PermissionUtils.a(dialogInterface, i);
                return;
            case 4:
                o90.b(dialogInterface, i);
                return;
            default:
                o90.a(dialogInterface, i);
                return;
        }
    }
}
