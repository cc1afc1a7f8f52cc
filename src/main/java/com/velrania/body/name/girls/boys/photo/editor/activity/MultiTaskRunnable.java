/*
 * Packs seven short tasks into one Runnable that carries a target and a payload. The mode fixes
 * how both are cast and which handler runs. The tasks cover try-on image display and camera setup,
 * tattoo loading and paging in the editor, keyboard display, and sticker reset.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.example.stickervision.DrawableSticker;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Holds the second argument of the chosen handler, and its type depends on mode, for example a
     * Bitmap in mode 0 or a ListenableFuture in mode 5.
     */
    public final Object payload;
    public final int mode;
    /**
     * Usually holds the screen or manager the task acts on, but in mode 2 it is a ViewPager2 and
     * in mode 4 a DrawableSticker.
     */
    public final Object target;

    public MultiTaskRunnable(Object obj, Object obj2, int i) {
        this.mode = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                TryOnActivity tryOnActivity = (TryOnActivity) this.target;
                TryOnActivity$pickImageFromGallery$1$1.showPickedBitmap(tryOnActivity, (Bitmap) this.payload);
                return;
            case 1:
                EditorActivity.loadTattooImageSource((EditorActivity) this.target, this.payload);
                return;
            case 2:
                EditorActivity.activateTattooPageScroll((ViewPager2) this.target, (View) this.payload);
                return;
            case 3:
                EditorTextManager.showSoftKeyboard((EditorTextManager) this.target, (EditText) this.payload);
                return;
            case 4:
                EditorUndoManager.resetStickerAndRefresh((DrawableSticker) this.target, (EditorUndoManager) this.payload);
                return;
            case 5:
                TryOnActivity.onCameraProviderReady((TryOnActivity) this.target, (ListenableFuture) this.payload);
                return;
            // Mode 6 and any unlisted value reorder the try-on stickers, which requires the
            // payload to be a List.
            default:
                TryOnActivity.reorderTryOnStickersIfActive((TryOnActivity) this.target, (List) this.payload);
                return;
        }
    }
}
