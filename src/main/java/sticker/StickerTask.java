/*
 * Packages a sticker change on a view as a Runnable so it can run later; run passes the stored
 * view, index and sticker to a static StickerView method chosen by the mode the constructor set.
 */
package sticker;

import com.example.stickervision.Sticker;
import com.example.stickervision.StickerView;

public final class StickerTask implements Runnable {
    public final int index;
    public final int mode;
    public final Sticker sticker;
    public final StickerView view;

    /**
     * Argument order alone picks the mode: this overload sets mode 0 (apply), while the (view,
     * index, sticker) overload sets mode 1 (update).
     */
    public StickerTask(StickerView stickerView, Sticker sticker, int index) {
        this.mode = 0;
        this.view = stickerView;
        this.sticker = sticker;
        this.index = index;
    }

    public StickerTask(StickerView stickerView, int index, Sticker sticker) {
        this.mode = 1;
        this.view = stickerView;
        this.index = index;
        this.sticker = sticker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                StickerView.applyStickerAt(this.view, this.index, this.sticker);
                return;
            default:
                StickerView.updateStickerAt(this.view, this.index, this.sticker);
                return;
        }
    }
}
