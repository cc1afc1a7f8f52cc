/*
 * Flattens the bitmap onto a white background and writes it as a PNG. On Android Q and later, it
 * inserts a pending MediaStore row under Pictures/Tattoo Name On Photo, writes the image to it,
 * then clears the pending flag. On older versions, it writes a file into the public Pictures
 * folder and asks the media scanner to index it. Exceptions propagate to the caller. A finally
 * block always releases the flattened copy, but never the caller's bitmap.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.content.ContentValues
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/** Writes the exported try-on bitmap to MediaStore or public Pictures. */
internal class SaveBitmapWriter(
    private val bitmap: Bitmap,
    private val activity: TryOnActivity,
    private val fileName: String,
) {
    fun write() {
        val flat = EditorBitmapUtils.flattenOnWhiteBackground(bitmap, activity)
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + "/Tattoo Name On Photo",
                    )
                    // While IS_PENDING is 1, other apps do not see the entry, so a half-written
                    // image stays hidden.
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
                // A null insert result becomes an exception, so SaveBitmapCoroutine's catch
                // reports the failure.
                val uri = activity.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues,
                ) ?: throw Exception("Failed to create MediaStore entry")
                EditorBitmapUtils.writePngOrDelete(activity.contentResolver, uri, flat)
                // The values are cleared so that the update changes only IS_PENDING and leaves the
                // name, type and path alone.
                contentValues.clear()
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                activity.contentResolver.update(uri, contentValues, null, null)
            } else {
                val picturesDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES,
                )
                val appDir = File("${picturesDir.absolutePath}/Tattoo Name On Photo")
                // If the folder already exists, mkdirs leaves it unchanged, so repeated saves
                // reuse the same folder.
                appDir.mkdirs()
                val file = File(appDir, fileName)
                // The use block closes the stream even if compress throws.
                FileOutputStream(file).use { stream ->
                    flat.compress(Bitmap.CompressFormat.PNG, 100, stream)
                }
                // Scanning the file lets gallery apps list the new image on versions that lack the
                // MediaStore insert path.
                MediaScannerConnection.scanFile(
                    activity,
                    arrayOf(file.absolutePath),
                    arrayOf("image/png"),
                    null,
                )
            }
        } finally {
            // The identity check covers a flatten that returns the input itself, because recycling
            // it here would free the caller's bitmap.
            if (flat !== bitmap && !flat.isRecycled) flat.recycle()
        }
    }
}
