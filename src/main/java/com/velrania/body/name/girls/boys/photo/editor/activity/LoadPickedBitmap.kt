package com.velrania.body.name.girls.boys.photo.editor.activity

import android.graphics.Bitmap
import android.net.Uri

/** Decodes a picked image off the main thread. */
internal class LoadPickedBitmap(
    private val activity: TryOnActivity,
    private val uri: Uri,
) {
    /**
     * Returns null when the image cannot be decoded; callers show an error.
     */
    suspend fun load(): Bitmap? = activity.loadBitmapFromUri(uri)
}
