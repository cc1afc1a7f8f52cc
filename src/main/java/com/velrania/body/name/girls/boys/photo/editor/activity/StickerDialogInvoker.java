/*
 * Adapts a Kotlin two-argument function to a bottom-sheet content builder for a sticker. Kind 0
 * forwards to EditorActivity with a DrawableSticker, and any other kind forwards to
 * EditorTextManager with a TextSticker. The dialog and its View arrive as the call's arguments,
 * while owner and sticker are fixed when the instance is built.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.view.View;

import com.example.stickervision.DrawableSticker;
import com.example.stickervision.Sticker;
import com.example.stickervision.TextSticker;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function2;

public final class StickerDialogInvoker implements Function2 {
    // Selects which callback this instance forwards to.
    public final int kind;
    public final Object owner;
    public final Sticker sticker;

    /**
     * Owner and sticker must match the kind: kind 0 needs an EditorActivity with a
     * DrawableSticker, and other kinds need an EditorTextManager with a TextSticker. Otherwise the
     * casts in invoke throw ClassCastException.
     */
    public StickerDialogInvoker(Object obj, Sticker sticker, int i) {
        this.kind = i;
        this.owner = obj;
        this.sticker = sticker;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return EditorActivity.setupUploadSheetContent((EditorActivity) this.owner, (DrawableSticker) this.sticker, (BottomSheetDialog) obj, (View) obj2);
            default:
                return EditorTextManager.createFontSheetContent((EditorTextManager) this.owner, (TextSticker) this.sticker, (BottomSheetDialog) obj, (View) obj2);
        }
    }
}
