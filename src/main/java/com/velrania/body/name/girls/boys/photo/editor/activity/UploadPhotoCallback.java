/*
 * Adapts a Kotlin one-argument function to three picked-image handlers, each given the same
 * dialog, DrawableSticker and EditorActivity captured at construction. Kinds 0 and 1 expect a Uri,
 * and any other kind expects an Integer.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.net.Uri;

import com.example.stickervision.DrawableSticker;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function1;

public final class UploadPhotoCallback implements Function1 {
    // Selects which callback this instance forwards to.
    public final int kind;
    public final BottomSheetDialog dialog;
    public final DrawableSticker sticker;
    public final EditorActivity activity;

    public UploadPhotoCallback(BottomSheetDialog dialog, DrawableSticker drawableSticker, EditorActivity editorActivity, int i) {
        this.kind = i;
        this.dialog = dialog;
        this.sticker = drawableSticker;
        this.activity = editorActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast here rather than in the handler, so passing an Integer to
                // kind 0 or 1 fails before the handler runs.
                Uri uri = (Uri) obj;
                return EditorActivity$showUploadPhotoBottomSheet$1$pageAdapter$1$albumAdapter$1$1$1.onImagePicked(this.dialog, this.sticker, this.activity, uri);
            case 1:
                Uri uri2 = (Uri) obj;
                return EditorActivity$showUploadPhotoBottomSheet$1$pageAdapter$1$refreshPartialAccessImages$1$1.onImagePicked(this.dialog, this.sticker, this.activity, uri2);
            // The Integer is unboxed, so a null argument throws NullPointerException. For example,
            // kind 2 with 5 passes 5 to onBodyImageSelected.
            default:
                return EditorActivity.onBodyImageSelected(this.dialog, this.sticker, this.activity, ((Integer) obj).intValue());
        }
    }
}
