// Replacement written for this project from the app's calls: the sticker canvas library
// com.example.stickervision is outside code that no registry serves. The canvas of stickers.
package com.example.stickervision;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import sticker.StickerTask;

/**
 * A FrameLayout whose children (from XML) draw first; the stickers draw over them, bottom to top,
 * each through its matrix. A touch selects the top sticker under the finger; one finger drags it,
 * two fingers scale and rotate it, and the corner handles of the selected sticker delete, scale
 * and rotate, or flip it. While locked, touches pass through and no border or handle is drawn.
 */
public class StickerView extends FrameLayout {
    static final int FLIP_HORIZONTALLY = 1;
    static final int FLIP_VERTICALLY = 2;

    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ZOOM = 2;
    private static final int MODE_ICON = 3;
    private static final long DOUBLE_TAP_TIMEOUT = 300;

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final int touchSlop;

    private Sticker handlingSticker;
    private BitmapStickerIcon currentIcon;
    private OnStickerOperationListener listener;
    private boolean locked;
    private boolean constrained;
    private boolean showBorder = true;
    private boolean showIcons = true;

    private int mode = MODE_NONE;
    private float downX;
    private float downY;
    private float midX;
    private float midY;
    private float oldDistance;
    private float oldRotation;
    private boolean moved;
    private long lastClickTime;
    private Sticker lastClickedSticker;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = context.getResources().getDisplayMetrics().density;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(1.5f * density);
        borderPaint.setStyle(Paint.Style.STROKE);
        iconPaint.setColor(Color.DKGRAY);
        float radius = 12 * density;
        BitmapStickerIcon delete = new BitmapStickerIcon(ContextCompat.getDrawable(context,
                R.drawable.sticker_ic_close_white_18dp), BitmapStickerIcon.LEFT_TOP, radius);
        delete.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoom = new BitmapStickerIcon(ContextCompat.getDrawable(context,
                R.drawable.sticker_ic_scale_white_18dp), BitmapStickerIcon.RIGHT_BOTTOM, radius);
        zoom.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon flip = new BitmapStickerIcon(ContextCompat.getDrawable(context,
                R.drawable.sticker_ic_flip_white_18dp), BitmapStickerIcon.RIGHT_TOP, radius);
        flip.setIconEvent(new FlipHorizontallyEvent());
        icons.add(delete);
        icons.add(zoom);
        icons.add(flip);
    }

    /** Edit events of the canvas. The last four have empty defaults. */
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        /** The selected sticker lost the selection to a touch on empty canvas. */
        default void onStickerRemoveColorLayout(Sticker sticker) {
        }

        /** Any touch that starts on the canvas while it is not locked. */
        default void onStickerViewTouch() {
        }

        default void onTouchDownWithNoSticker() {
        }

        /** A dragged sticker was let go. */
        default void onStickerDropped(Sticker sticker) {
        }
    }

    // ---- state -------------------------------------------------------------------------------

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /** When constrained, a moved sticker's centre stays inside the view. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public List<BitmapStickerIcon> getIcons() {
        return icons;
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public int getStickerCount() {
        return stickers.size();
    }

    /** Sticker at a position, 0 being the bottom; null outside the range. */
    public Sticker getSticker(int index) {
        return index >= 0 && index < stickers.size() ? stickers.get(index) : null;
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    /** Deselects without removing anything. */
    public void setHandleStickerNull() {
        handlingSticker = null;
        invalidate();
    }

    // ---- adding, replacing, removing, ordering ---------------------------------------------

    /** Adds on top, centred at half the size that would fit the view, and selects it. */
    public void addSticker(Sticker sticker) {
        addStickerAt(Integer.MAX_VALUE, sticker);
    }

    /** Like addSticker, but at a position in the stack (0 = bottom). */
    public void addStickerAt(int index, Sticker sticker) {
        if (getWidth() > 0 && getHeight() > 0) {
            applyStickerAt(this, index, sticker);
        } else {
            // Placement needs the view's size: done once it has been laid out.
            post(new StickerTask(this, sticker, index));
        }
    }

    /** Adds on top keeping the matrix the sticker already has, without selecting it. */
    public void addStickerWithoutTransform(Sticker sticker) {
        stickers.add(sticker);
        invalidate();
    }

    /** Places a new sticker at a position in the stack (clamped), selects it and reports it. */
    public static void applyStickerAt(StickerView view, int index, Sticker sticker) {
        float width = view.getWidth();
        float height = view.getHeight();
        Matrix matrix = sticker.getMatrix();
        matrix.reset();
        matrix.postTranslate((width - sticker.getWidth()) / 2f, (height - sticker.getHeight()) / 2f);
        float scale = Math.min(width / sticker.getWidth(), height / sticker.getHeight()) / 2f;
        matrix.postScale(scale, scale, width / 2f, height / 2f);
        view.stickers.add(Math.max(0, Math.min(index, view.stickers.size())), sticker);
        view.handlingSticker = sticker;
        if (view.listener != null) view.listener.onStickerAdded(sticker);
        view.invalidate();
    }

    /** Puts a sticker in the place of the one at index, where it takes over that one's matrix. */
    public static void updateStickerAt(StickerView view, int index, Sticker sticker) {
        Sticker old = view.getSticker(index);
        if (old == null) return;
        if (old != sticker) sticker.getMatrix().set(old.getMatrix());
        view.stickers.set(index, sticker);
        view.handlingSticker = sticker;
        view.invalidate();
    }

    /** Replaces the selected sticker (the same one after an edit, or another) in its place. */
    public boolean replace(Sticker sticker) {
        int index = stickers.indexOf(handlingSticker);
        if (index < 0 || sticker == null) return false;
        updateStickerAt(this, index, sticker);
        return true;
    }

    public boolean remove(Sticker sticker) {
        if (!stickers.remove(sticker)) return false;
        if (handlingSticker == sticker) handlingSticker = null;
        if (listener != null) listener.onStickerDeleted(sticker);
        invalidate();
        return true;
    }

    void removeCurrentSticker() {
        if (handlingSticker != null) remove(handlingSticker);
    }

    public void removeAllStickers() {
        stickers.clear();
        handlingSticker = null;
        invalidate();
    }

    /** order[i] is the current position of the sticker that goes to position i (bottom first). */
    public void reorderStickers(int[] order) {
        if (order == null || order.length != stickers.size()) return;
        boolean[] seen = new boolean[order.length];
        List<Sticker> reordered = new ArrayList<>(order.length);
        for (int from : order) {
            if (from < 0 || from >= order.length || seen[from]) return;
            seen[from] = true;
            reordered.add(stickers.get(from));
        }
        stickers.clear();
        stickers.addAll(reordered);
        invalidate();
    }

    // ---- transforms --------------------------------------------------------------------------

    /** direction is a bit mask: 1 mirrors left to right, 2 top to bottom, each about the centre. */
    public void flipCurrentSticker(int direction) {
        Sticker sticker = handlingSticker;
        if (sticker == null) return;
        float cx = sticker.getWidth() / 2f;
        float cy = sticker.getHeight() / 2f;
        if ((direction & FLIP_HORIZONTALLY) != 0) {
            sticker.getMatrix().preScale(-1f, 1f, cx, cy);
            sticker.setFlippedHorizontally(!sticker.isFlippedHorizontally());
        }
        if ((direction & FLIP_VERTICALLY) != 0) {
            sticker.getMatrix().preScale(1f, -1f, cx, cy);
            sticker.setFlippedVertically(!sticker.isFlippedVertically());
        }
        if (listener != null) listener.onStickerFlipped(sticker);
        invalidate();
    }

    /** Shifts every sticker, e.g. to keep text above the keyboard and back. */
    public void moveUp(int dx, int dy) {
        for (Sticker sticker : stickers) sticker.getMatrix().postTranslate(dx, dy);
        invalidate();
    }

    /** Scale and rotation from the selected sticker's centre to the pointer, since touch-down. */
    void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (handlingSticker == null) return;
        scaleAndRotate(distance(midX, midY, event.getX(), event.getY()),
                rotation(midX, midY, event.getX(), event.getY()));
    }

    /** The touch-down matrix scaled and rotated about (midX, midY) by the change since touch-down. */
    private void scaleAndRotate(float distance, float rotation) {
        Matrix matrix = handlingSticker.getMatrix();
        matrix.set(downMatrix);
        if (oldDistance > 0) matrix.postScale(distance / oldDistance, distance / oldDistance, midX, midY);
        matrix.postRotate(rotation - oldRotation, midX, midY);
        invalidate();
    }

    void notifyZoomFinished() {
        if (handlingSticker != null && listener != null) listener.onStickerZoomFinished(handlingSticker);
    }

    private void constrain(Sticker sticker) {
        if (!constrained) return;
        float[] center = sticker.getMappedCenter();
        float dx = Math.max(0, Math.min(getWidth(), center[0])) - center[0];
        float dy = Math.max(0, Math.min(getHeight(), center[1])) - center[1];
        sticker.getMatrix().postTranslate(dx, dy);
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }

    // ---- drawing -----------------------------------------------------------------------------

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) sticker.draw(canvas);
        Sticker selected = handlingSticker;
        if (selected == null || locked || !stickers.contains(selected)) return;
        float[] c = selected.getMappedCorners();
        if (showBorder) {
            canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
            canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
            canvas.drawLine(c[6], c[7], c[4], c[5], borderPaint);
            canvas.drawLine(c[4], c[5], c[0], c[1], borderPaint);
        }
        if (showIcons) {
            for (BitmapStickerIcon icon : icons) {
                placeIcon(icon, c);
                icon.draw(canvas, iconPaint);
            }
        }
    }

    private static void placeIcon(BitmapStickerIcon icon, float[] corners) {
        int i = Math.max(0, Math.min(3, icon.gravity)) * 2;
        icon.x = corners[i];
        icon.y = corners[i + 1];
    }

    // ---- touch -------------------------------------------------------------------------------

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (locked) return super.onInterceptTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return findIcon(event.getX(), event.getY()) != null
                    || findSticker(event.getX(), event.getY()) != null;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onTouchDown(event);
            case MotionEvent.ACTION_POINTER_DOWN:
                if (handlingSticker != null && mode != MODE_ICON && event.getPointerCount() >= 2) {
                    midX = (event.getX(0) + event.getX(1)) / 2f;
                    midY = (event.getY(0) + event.getY(1)) / 2f;
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    downMatrix.set(handlingSticker.getMatrix());
                    mode = MODE_ZOOM;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == MODE_ZOOM) {
                    notifyZoomFinished();
                    mode = MODE_NONE;
                }
                return true;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                return true;
            case MotionEvent.ACTION_CANCEL:
                mode = MODE_NONE;
                currentIcon = null;
                return true;
            default:
                return true;
        }
    }

    private boolean onTouchDown(MotionEvent event) {
        if (listener != null) listener.onStickerViewTouch();
        downX = event.getX();
        downY = event.getY();
        moved = false;
        currentIcon = findIcon(downX, downY);
        if (currentIcon != null) {
            mode = MODE_ICON;
            float[] center = handlingSticker.getMappedCenter();
            midX = center[0];
            midY = center[1];
            oldDistance = distance(midX, midY, downX, downY);
            oldRotation = rotation(midX, midY, downX, downY);
            downMatrix.set(handlingSticker.getMatrix());
            if (currentIcon.getIconEvent() != null) currentIcon.getIconEvent().onActionDown(this, event);
            return true;
        }
        Sticker previous = handlingSticker;
        handlingSticker = findSticker(downX, downY);
        invalidate();
        if (handlingSticker == null) {
            mode = MODE_NONE;
            if (listener != null) {
                if (previous != null) listener.onStickerRemoveColorLayout(previous);
                listener.onTouchDownWithNoSticker();
            }
            return false;
        }
        mode = MODE_DRAG;
        downMatrix.set(handlingSticker.getMatrix());
        if (listener != null) listener.onStickerTouchedDown(handlingSticker);
        return true;
    }

    private void onTouchMove(MotionEvent event) {
        if (mode == MODE_ICON) {
            if (currentIcon != null && currentIcon.getIconEvent() != null) {
                currentIcon.getIconEvent().onActionMove(this, event);
            }
            return;
        }
        if (handlingSticker == null) return;
        if (mode == MODE_DRAG) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            if (!moved && Math.hypot(dx, dy) < touchSlop) return;
            moved = true;
            handlingSticker.getMatrix().set(downMatrix);
            handlingSticker.getMatrix().postTranslate(dx, dy);
            constrain(handlingSticker);
            invalidate();
        } else if (mode == MODE_ZOOM && event.getPointerCount() >= 2) {
            scaleAndRotate(distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)),
                    rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1)));
        }
    }

    private void onTouchUp(MotionEvent event) {
        if (mode == MODE_ICON) {
            if (currentIcon != null && currentIcon.getIconEvent() != null) {
                currentIcon.getIconEvent().onActionUp(this, event);
            }
        } else if (mode == MODE_DRAG && handlingSticker != null) {
            Sticker sticker = handlingSticker;
            if (moved) {
                if (listener != null) {
                    listener.onStickerDragFinished(sticker);
                    listener.onStickerDropped(sticker);
                }
            } else if (listener != null) {
                listener.onStickerClicked(sticker);
                long now = event.getEventTime();
                if (sticker == lastClickedSticker && now - lastClickTime < DOUBLE_TAP_TIMEOUT) {
                    listener.onStickerDoubleTapped(sticker);
                }
                lastClickTime = now;
                lastClickedSticker = sticker;
            }
        }
        mode = MODE_NONE;
        currentIcon = null;
        invalidate();
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (handlingSticker == null || !showIcons || !stickers.contains(handlingSticker)) return null;
        float[] corners = handlingSticker.getMappedCorners();
        for (BitmapStickerIcon icon : icons) {
            placeIcon(icon, corners);
            if (icon.isHit(x, y)) return icon;
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) return stickers.get(i);
        }
        return null;
    }
}
