// Replacement written for this project from the app's calls: the sticker canvas library
// com.example.stickervision is outside code that no registry serves. One layer of the canvas.
package com.example.stickervision;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A layer on a {@link StickerView}: its content spans (0, 0, width, height) and the matrix places
 * it on the canvas. The flip flags only record state; the flip itself lives in the matrix.
 */
public abstract class Sticker {
    private final Matrix matrix = new Matrix();
    private boolean flippedHorizontally;
    private boolean flippedVertically;
    protected int alpha = 255;

    public Matrix getMatrix() {
        return matrix;
    }

    public boolean isFlippedHorizontally() {
        return flippedHorizontally;
    }

    public void setFlippedHorizontally(boolean flippedHorizontally) {
        this.flippedHorizontally = flippedHorizontally;
    }

    public boolean isFlippedVertically() {
        return flippedVertically;
    }

    public void setFlippedVertically(boolean flippedVertically) {
        this.flippedVertically = flippedVertically;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = Math.max(0, Math.min(255, alpha));
    }

    public abstract Drawable getDrawable();

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the content through the matrix. */
    public abstract void draw(Canvas canvas);

    /** The sticker's bounds as placed on the canvas. */
    public RectF getMappedBound() {
        RectF bound = new RectF(0, 0, getWidth(), getHeight());
        matrix.mapRect(bound);
        return bound;
    }

    /**
     * Corners on the canvas as seen: left-top, right-top, left-bottom, right-bottom as x,y pairs
     * (a flipped sticker's own corners swap sides).
     */
    float[] getMappedCorners() {
        float left = flippedHorizontally ? getWidth() : 0;
        float right = flippedHorizontally ? 0 : getWidth();
        float top = flippedVertically ? getHeight() : 0;
        float bottom = flippedVertically ? 0 : getHeight();
        float[] points = {left, top, right, top, left, bottom, right, bottom};
        matrix.mapPoints(points);
        return points;
    }

    float[] getMappedCenter() {
        float[] point = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(point);
        return point;
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) return false;
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
