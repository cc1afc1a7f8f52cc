package com.velrania.body.name.girls.boys.photo.editor.activity

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import com.example.stickervision.TextSticker

/**
 * Bitmap helpers of the editor: view captures, flips, layer thumbnails, trimming and flattening.
 */
object EditorBitmapUtils {

    /**
     * Draws the view into a new bitmap; null while the view has no size.
     */
    fun captureView(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    fun flipHorizontal(bitmap: Bitmap): Bitmap =
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { preScale(-1f, 1f) }, true)

    fun flipVertical(bitmap: Bitmap): Bitmap =
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { preScale(1f, -1f) }, true)

    /**
     * Renders the text sticker without its canvas transform, fitted into a square of sizePx.
     */
    fun stickerToBitmap(sticker: TextSticker, sizePx: Int): Bitmap? {
        val w = sticker.width
        val h = sticker.height
        if (w <= 0 || h <= 0 || sizePx <= 0) return null
        val inverse = Matrix()
        if (!sticker.matrix.invert(inverse)) return null
        val bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val scale = minOf(sizePx.toFloat() / w, sizePx.toFloat() / h)
        canvas.translate((sizePx - w * scale) / 2f, (sizePx - h * scale) / 2f)
        canvas.scale(scale, scale)
        // The sticker draws itself through its matrix; the inverse cancels it.
        canvas.concat(inverse)
        sticker.draw(canvas)
        return bitmap
    }

    /**
     * Fits the drawable into a square of sizePx, keeping its aspect ratio.
     */
    fun drawableToBitmap(drawable: Drawable, sizePx: Int): Bitmap? {
        val w = drawable.intrinsicWidth
        val h = drawable.intrinsicHeight
        if (w <= 0 || h <= 0 || sizePx <= 0) return null
        val scale = minOf(sizePx.toFloat() / w, sizePx.toFloat() / h)
        val bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
        val left = ((sizePx - w * scale) / 2f).toInt()
        val top = ((sizePx - h * scale) / 2f).toInt()
        val oldBounds = drawable.copyBounds()
        drawable.setBounds(left, top, left + (w * scale).toInt(), top + (h * scale).toInt())
        drawable.draw(Canvas(bitmap))
        drawable.bounds = oldBounds
        return bitmap
    }

    /**
     * A separate full-size copy of what the drawable shows; null when it has no size.
     */
    fun captureStickerDrawable(drawable: Drawable): Bitmap? {
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            return drawable.bitmap.copy(Bitmap.Config.ARGB_8888, false)
        }
        if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) return null
        return extractBitmapFromDrawable(drawable)
    }

    /**
     * The drawable's own bitmap when it has one, otherwise a rendering at its intrinsic size.
     */
    fun extractBitmapFromDrawable(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val w = drawable.intrinsicWidth.coerceAtLeast(1)
        val h = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val oldBounds = drawable.copyBounds()
        drawable.setBounds(0, 0, w, h)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = oldBounds
        return bitmap
    }

    /**
     * Cuts away fully transparent rows and columns, keeping expandPx around the content. Returns
     * null when nothing is drawn. The source is recycled when a new bitmap is returned.
     */
    fun trimTransparentBorders(bitmap: Bitmap, expandPx: Int): Bitmap? {
        val trimmed = cropToContent(bitmap, expandPx) ?: return null
        if (trimmed !== bitmap) bitmap.recycle()
        return trimmed
    }

    /**
     * The part of the bitmap that is not fully transparent, with paddingPx around it (clamped to
     * the bitmap); null when nothing is drawn. The source is left as it is.
     */
    fun cropToContent(bitmap: Bitmap, paddingPx: Int): Bitmap? {
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        var minX = w
        var minY = h
        var maxX = -1
        var maxY = -1
        for (y in 0 until h) {
            for (x in 0 until w) {
                if (Color.alpha(pixels[y * w + x]) != 0) {
                    if (x < minX) minX = x
                    if (x > maxX) maxX = x
                    if (y < minY) minY = y
                    if (y > maxY) maxY = y
                }
            }
        }
        if (maxX < 0) return null
        val left = (minX - paddingPx).coerceAtLeast(0)
        val top = (minY - paddingPx).coerceAtLeast(0)
        val right = (maxX + paddingPx).coerceAtMost(w - 1)
        val bottom = (maxY + paddingPx).coerceAtMost(h - 1)
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1)
    }

    /**
     * Draws the bitmap over white, so transparent parts save as white. A bitmap without alpha is
     * returned as it is.
     */
    /**
     * Writes [bitmap] as a PNG into the new media entry [uri]. A missing stream, a failed compress
     * or a write that throws deletes the entry and throws, so no empty image is left behind.
     */
    fun writePngOrDelete(resolver: ContentResolver, uri: Uri, bitmap: Bitmap) {
        try {
            val written = resolver.openOutputStream(uri)?.use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            } ?: false
            if (!written) throw Exception("Failed to write image")
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            throw e
        }
    }

    fun flattenOnWhiteBackground(bitmap: Bitmap, context: Context): Bitmap {
        if (!bitmap.hasAlpha()) return bitmap
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        return result
    }
}
