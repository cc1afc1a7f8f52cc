/*
 * Decodes a captured photo bounded by the screen's longer side, rotates it by its EXIF angle and,
 * for front-camera shots, mirrors it; null comes back only when decodeSampledBitmap returns null.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.graphics.Bitmap
import java.io.FileOutputStream

internal suspend fun TryOnActivity.decodeCapturedPhoto(photoPath: String, facingFront: Boolean): Bitmap? {
    val metrics = resources.displayMetrics
    val maxSize = maxOf(metrics.widthPixels, metrics.heightPixels)
    var bmp = decodeSampledBitmap(photoPath, maxSize, maxSize) ?: return null
    val rotation = getExifRotation(photoPath)
    if (rotation != 0) {
        val rotatedBmp = rotateBitmap(bmp, rotation)
        // The old bitmap is recycled only when a new one was made, because recycling a returned
        // same instance would destroy the result.
        if (bmp != rotatedBmp) bmp.recycle()
        bmp = rotatedBmp
    }
    if (facingFront) {
        // Front-camera shots are mirrored and the mirrored image is written back to the file.
        val mirrored = mirrorBitmapHorizontally(bmp)
        if (bmp != mirrored) bmp.recycle()
        FileOutputStream(photoPath).use { out ->
            mirrored.compress(Bitmap.CompressFormat.JPEG, 95, out)
        }
        bmp = mirrored
    }
    return bmp
}
