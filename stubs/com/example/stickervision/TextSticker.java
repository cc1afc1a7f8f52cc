// Replacement written for this project from the app's calls: the sticker canvas library
// com.example.stickervision is outside code that no registry serves. A styled text layer.
package com.example.stickervision;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * Text laid out at the maximum text size; the sticker is as large as the text (plus a small
 * padding) and the matrix scales it on the canvas. resizeText() lays the text out again after a
 * change of text, size, font or alignment.
 */
public class TextSticker extends Sticker {
    private final Context context;
    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
    private final Rect textRect = new Rect();
    private final int padding;
    private StaticLayout staticLayout;
    private String text;
    private Layout.Alignment textAlign = Layout.Alignment.ALIGN_CENTER;
    private float maxTextSizeSp = 32f;
    private int color = Color.BLACK;
    private int typeFacePosition;
    private int isTextColor;
    private int isTextColorShadow;
    private Boolean textMultiColor;
    private boolean first;
    /** Two-colour text: c1 above, c2 below; split is the fraction of the height, -1 for a blend. */
    private int multiColor1;
    private int multiColor2;
    private float multiSplit = -1f;

    public TextSticker(Context context) {
        this.context = context;
        padding = Math.round(6 * context.getResources().getDisplayMetrics().density);
        setMaxTextSize(maxTextSizeSp);
        resizeText();
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        this.textMultiColor = false;
    }

    public void setTextColor(int color) {
        setColor(color);
    }

    public Layout.Alignment getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(Layout.Alignment textAlign) {
        this.textAlign = textAlign;
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
    }

    public Typeface getTypeFace() {
        Typeface typeface = textPaint.getTypeface();
        return typeface != null ? typeface : Typeface.DEFAULT;
    }

    public int getTypeFacePosition() {
        return typeFacePosition;
    }

    public void setTypeFacePosition(int typeFacePosition) {
        this.typeFacePosition = typeFacePosition;
    }

    public void setMaxTextSize(float sizeSp) {
        maxTextSizeSp = sizeSp;
        textPaint.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, sizeSp, context.getResources().getDisplayMetrics()));
    }

    public float getMaxTextSizeSp() {
        return maxTextSizeSp;
    }

    public boolean isUnderlineText() {
        return textPaint.isUnderlineText();
    }

    public void setUnderlineText(boolean underline) {
        textPaint.setUnderlineText(underline);
    }

    public boolean isStrikeThruText() {
        return textPaint.isStrikeThruText();
    }

    public void setStrikeThruText(boolean strikeThru) {
        textPaint.setStrikeThruText(strikeThru);
    }

    /** Position of the chosen text colour in the colour list. */
    public int getIsTextColor() {
        return isTextColor;
    }

    public void setIsTextColor(int isTextColor) {
        this.isTextColor = isTextColor;
    }

    /** Position of the chosen shadow colour in the colour list. */
    public int getIsTextColorShadow() {
        return isTextColorShadow;
    }

    public void setIsTextColorShadow(int isTextColorShadow) {
        this.isTextColorShadow = isTextColorShadow;
    }

    public Boolean getTextMultiColor() {
        return textMultiColor;
    }

    public void setTextMultiColor(Boolean textMultiColor) {
        this.textMultiColor = textMultiColor;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    /** A radius of 0 removes the shadow; offset moves it right and down. */
    public void setShadow(float radius, float offset, int color) {
        textPaint.setShadowLayer(radius, offset, offset, color);
    }

    /** c1 at the top blending into c2 at the bottom. */
    public void setMultiColor(int c1, int c2) {
        multiColor1 = c1;
        multiColor2 = c2;
        multiSplit = -1f;
        textMultiColor = true;
    }

    /**
     * c1 above and c2 below a hard split; position runs from 0 to twice the text height, so half
     * of it is the split's distance from the top.
     */
    public void setMultiColorWithPosition(int c1, int c2, int position) {
        multiColor1 = c1;
        multiColor2 = c2;
        int height = Math.max(textRect.height(), 1);
        multiSplit = Math.max(0f, Math.min(1f, position / (2f * height)));
        textMultiColor = true;
    }

    /** The text's area inside the sticker. */
    public Rect getTextRect() {
        return new Rect(textRect);
    }

    public void resizeText() {
        String shown = text != null ? text : "";
        int width = 0;
        for (String line : shown.split("\n", -1)) {
            width = Math.max(width, (int) Math.ceil(textPaint.measureText(line)));
        }
        width = Math.max(width, 1);
        staticLayout = StaticLayout.Builder.obtain(shown, 0, shown.length(), textPaint, width)
                .setAlignment(textAlign)
                .setIncludePad(true)
                .build();
        textRect.set(padding, padding, padding + width, padding + staticLayout.getHeight());
        drawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    public int getWidth() {
        return textRect.right + padding;
    }

    @Override
    public int getHeight() {
        return textRect.bottom + padding;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        canvas.translate(textRect.left, textRect.top);
        if (Boolean.TRUE.equals(textMultiColor)) {
            float h = textRect.height();
            textPaint.setColor(Color.BLACK);
            textPaint.setShader(multiSplit < 0
                    ? new LinearGradient(0, 0, 0, h, multiColor1, multiColor2, Shader.TileMode.CLAMP)
                    : new LinearGradient(0, 0, 0, h,
                            new int[]{multiColor1, multiColor1, multiColor2, multiColor2},
                            new float[]{0f, multiSplit, multiSplit, 1f}, Shader.TileMode.CLAMP));
        } else {
            textPaint.setShader(null);
            textPaint.setColor(color);
        }
        textPaint.setAlpha(alpha * Color.alpha(textPaint.getColor()) / 255);
        staticLayout.draw(canvas);
        canvas.restore();
    }
}
