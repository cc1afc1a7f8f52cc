// Replacement written for this project from the app's calls: the sticker canvas library
// com.example.stickervision is outside code that no registry serves. A corner handle.
package com.example.stickervision;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * A round handle drawn at one corner of the selected sticker. gravity: 0 left-top, 1 right-top,
 * 2 left-bottom, 3 right-bottom; radius is the handle's radius in pixels.
 */
public class BitmapStickerIcon {
    static final int LEFT_TOP = 0;
    static final int RIGHT_TOP = 1;
    static final int LEFT_BOTTOM = 2;
    static final int RIGHT_BOTTOM = 3;

    private final Drawable drawable;
    final int gravity;
    final float radius;
    float x;
    float y;
    private StickerIconEvent iconEvent;

    public BitmapStickerIcon(Drawable drawable, int gravity, float radius) {
        this.drawable = drawable;
        this.gravity = gravity;
        this.radius = radius;
    }

    public StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    void draw(Canvas canvas, Paint paint) {
        canvas.drawCircle(x, y, radius, paint);
        if (drawable != null) {
            int inset = Math.round(radius * 0.7f);
            drawable.setBounds(Math.round(x) - inset, Math.round(y) - inset,
                    Math.round(x) + inset, Math.round(y) + inset);
            drawable.draw(canvas);
        }
    }

    boolean isHit(float touchX, float touchY) {
        float dx = touchX - x;
        float dy = touchY - y;
        return dx * dx + dy * dy <= radius * radius * 1.44f;
    }
}
