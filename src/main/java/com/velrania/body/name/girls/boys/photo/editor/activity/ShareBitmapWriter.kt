package com.velrania.body.name.girls.boys.photo.editor.activity

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/** Writes the bitmap, flattened on white, to the share file. */
internal class ShareBitmapWriter(
    private val bitmap: Bitmap,
    private val activity: TryOnActivity,
    private val shareFile: File,
) {
    /** @return true when PNG write succeeded. */
    fun write(): Boolean {
        // The copy must be recycled after writing, whatever the outcome.
        val flat = EditorBitmapUtils.flattenOnWhiteBackground(bitmap, activity)
        try {
            // Returning from inside use still closes the stream, and finally still runs.
            FileOutputStream(shareFile).use { stream ->
                return flat.compress(Bitmap.CompressFormat.PNG, 100, stream)
            }
        } finally {
            if (flat !== bitmap && !flat.isRecycled) flat.recycle()
        }
    }
}
