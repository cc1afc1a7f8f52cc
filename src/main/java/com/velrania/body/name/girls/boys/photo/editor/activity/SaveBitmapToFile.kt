/*
 * Writes a bitmap to the given file as PNG or JPEG and returns whether compression succeeded. The
 * stream is closed afterwards.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.graphics.Bitmap

import java.io.File
import java.io.FileOutputStream

suspend fun saveBitmapToFile(
    inputFile: File,
    usePng: Boolean,
    bitmap: Bitmap
): Boolean = FileOutputStream(inputFile).use { out ->
    if (usePng) {
        // PNG is lossless, so the encoder ignores the quality value 100.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
    } else {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)
    }
}
