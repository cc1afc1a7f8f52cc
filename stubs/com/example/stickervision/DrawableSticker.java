// Replacement written for this project from the app's calls: the sticker canvas library
// com.example.stickervision is outside code that no registry serves. A picture layer.
package com.example.stickervision;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * A sticker showing a drawable at its intrinsic size. A tattoo can be recoloured: the colour
 * tints every opaque pixel, so a set colour shows as a colour filter on the drawable.
 */
public class DrawableSticker extends Sticker {
    private Drawable drawable;
    private boolean tattoo;
    private boolean fromGallery;
    private int color;
    private boolean colorSet;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    /** Keeps the sticker's own colour and opacity on the new drawable. */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        if (colorSet) applyColor();
    }

    public boolean isTattoo() {
        return tattoo;
    }

    public void setTattoo(boolean tattoo) {
        this.tattoo = tattoo;
    }

    public boolean isFromGallery() {
        return fromGallery;
    }

    public void setFromGallery(boolean fromGallery) {
        this.fromGallery = fromGallery;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        this.colorSet = true;
        applyColor();
    }

    private void applyColor() {
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }

    @Override
    public int getWidth() {
        return Math.max(drawable.getIntrinsicWidth(), 1);
    }

    @Override
    public int getHeight() {
        return Math.max(drawable.getIntrinsicHeight(), 1);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.setAlpha(alpha);
        drawable.draw(canvas);
        canvas.restore();
    }
}
