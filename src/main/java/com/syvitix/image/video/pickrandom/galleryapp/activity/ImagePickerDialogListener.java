/*
 * Serves as one DialogInterface.OnClickListener for five different targets, forwarding the dialog
 * and the clicked button index to a static handler picked by kind. The target is held as Object
 * and cast per kind, so each kind needs a matching target type: the activity for 0, a
 * NativeAdPresenter for 1, a Context for 2, a BasePermissionRequester for 3, and an n90 for any
 * other value.
 */
package com.syvitix.image.video.pickrandom.galleryapp.activity;

import android.content.Context;
import android.content.DialogInterface;

import com.vungle.ads.internal.presenter.NativeAdPresenter;
import com.telriro.permissions.BasePermissionRequester;
import com.telriro.permissions.PermissionUtils;

import yads.n90;
import yads.o90;

public final class ImagePickerDialogListener implements DialogInterface.OnClickListener {
    // Selects which handler receives the click.
    public final int kind;
    public final Object target;

    public ImagePickerDialogListener(
        Object target,
        int kind
    ) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                ImagePickerActivity.onDialogButtonClick((ImagePickerActivity) target, dialogInterface, i);
                return;
            case 1:
                NativeAdPresenter.a((NativeAdPresenter) target, dialogInterface, i);
                return;
            case 2:
                PermissionUtils.b((Context) target, dialogInterface, i);
                return;
            case 3:
                PermissionUtils.c((BasePermissionRequester) target, dialogInterface, i);
                return;
            default:
                o90.a((n90) target, dialogInterface, i);
        }
    }
}
