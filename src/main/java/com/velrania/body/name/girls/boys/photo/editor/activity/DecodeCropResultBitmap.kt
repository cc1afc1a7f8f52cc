/*
 * Decodes the image at a crop result URI into a bitmap, reading file URIs from their path and
 * every other scheme through the activity's content resolver.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

suspend fun decodeCropResultBitmap(
    resultUri: Uri, activity: EditorActivity
): Bitmap? {
    return if (resultUri.scheme == "file") {
        resultUri.path?.let { BitmapFactory.decodeFile(it) }
    } else {
        // Gives null when the stream cannot be opened, and use closes the stream after decoding.
        activity.contentResolver.openInputStream(resultUri)?.use {
            BitmapFactory.decodeStream(it)
        }
    }
}
