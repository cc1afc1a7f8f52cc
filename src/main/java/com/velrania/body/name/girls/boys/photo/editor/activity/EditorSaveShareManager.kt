/*
 * Turns the visible editor content into a PNG, then either stores it in the device's Pictures
 * collection or writes it to the cache and opens a share chooser. Both download and share capture
 * the bitmap on the calling thread through getCurrentTattooBitmap. They then compress it on the IO
 * dispatcher inside the activity's lifecycle scope, and recycle the captured and flattened bitmaps
 * on each exit path. shareInProgress and the share button's clickability change together to block
 * repeated share taps, while pendingShareHappyMoment is only raised here, just before the chooser
 * opens.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.databinding.ActivityEditorBinding
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Download and share actions for the tattoo editor screen.
 */
class EditorSaveShareManager(
    private val activity: AppCompatActivity,
    private val binding: ActivityEditorBinding
) {

    /**
     * Set by share() before any work and cleared only on its failure paths or by
     * clearShareInProgress. A successful share leaves it true, so later share calls return at once
     * until clearShareInProgress runs.
     */
    var shareInProgress = false
    /**
     * Raised just before the share chooser starts; nothing in this class reads or resets it.
     */
    var pendingShareHappyMoment = false

    /**
     * Draws the sticker view if it is visible, otherwise the plain image view, into a full-size
     * ARGB bitmap, then passes that bitmap with a density-scaled margin to trimTransparentBorders.
     * Returns null when the chosen view has zero width or height, which happens before layout.
     */
    private fun getCurrentTattooBitmap(): Bitmap? {
        val view = if (binding.editorStickerview.visibility == View.VISIBLE)
            binding.editorStickerview else binding.imgTattooEditor
        if (view.width <= 0 || view.height <= 0) return null
        // Lock the sticker view while it is drawn into the bitmap, then restore its state
        val wasLocked = binding.editorStickerview.isLocked
        if (binding.editorStickerview.visibility == View.VISIBLE) {
            binding.editorStickerview.isLocked = true
        }
        val fullBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(fullBitmap))
        if (binding.editorStickerview.visibility == View.VISIBLE) {
            binding.editorStickerview.isLocked = wasLocked
        }
        // A margin of 4 dp in pixels, truncated by toInt: at density 2.75 this is 11 px, and at
        // density 1.5 it is 6 px.
        val expandPx = (4 * activity.resources.displayMetrics.density).toInt()
        return EditorBitmapUtils.trimTransparentBorders(fullBitmap, expandPx)
    }

    /**
     * Re-enables sharing after a share ends; after a successful share this is the only way the
     * guard is cleared.
     */
    fun clearShareInProgress() {
        shareInProgress = false
        binding.btnShare.isClickable = true
    }

    fun download() {
        // Capturing before the coroutine starts means an unlaid-out view fails at once with a
        // toast and no background work.
        val currentTattooBitmap = getCurrentTattooBitmap()
        if (currentTattooBitmap == null) {
            Toast.makeText(activity, R.string.photo_downloaded_fail, Toast.LENGTH_SHORT).show()
            return
        }

        activity.lifecycleScope.launch {
            try {
                val timestamp = System.currentTimeMillis()
                // A clock value of 123456 gives tattoo_editor_123456.png; the same name is used on
                // both storage paths.
                val displayName = "tattoo_editor_$timestamp.png"
                withContext(Dispatchers.IO) {
                    val outputBitmap =
                        EditorBitmapUtils.flattenOnWhiteBackground(currentTattooBitmap, activity)
                    try {
                        // From Android 10 the image goes through MediaStore with a relative
                        // Pictures path; older versions write a file directly into the public
                        // Pictures directory.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val contentValues = ContentValues().apply {
                                put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                                put(
                                    MediaStore.Images.Media.RELATIVE_PATH,
                                    Environment.DIRECTORY_PICTURES + "/Tattoo Name On Photo"
                                )
                                // Marks the entry as pending so other apps do not see a partly
                                // written image; it is set back to 0 once writing is done.
                                put(MediaStore.Images.Media.IS_PENDING, 1)
                            }
                            // A null insert becomes an exception, so the outer catch shows the
                            // failure toast.
                            val uri = activity.contentResolver.insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                contentValues
                            ) ?: throw Exception("Failed to create MediaStore entry")

                            EditorBitmapUtils.writePngOrDelete(activity.contentResolver, uri, outputBitmap)

                            contentValues.clear()
                            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                            activity.contentResolver.update(uri, contentValues, null, null)
                        } else {
                            val picturesDir = Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES
                            )
                            val tattooDir = File(picturesDir.absolutePath + "/Tattoo Name On Photo")
                            // The result of mkdirs is not checked (it is false when the folder
                            // already exists); a real failure surfaces when FileOutputStream opens
                            // the file.
                            tattooDir.mkdirs()
                            val outputFile = File(tattooDir, displayName)
                            FileOutputStream(outputFile).use { out ->
                                outputBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                            }
                            // Asks the media scanner to index the new file so it appears in
                            // gallery apps.
                            MediaScannerConnection.scanFile(
                                activity,
                                arrayOf(outputFile.absolutePath),
                                arrayOf("image/png"),
                                null
                            )
                        }
                    } finally {
                        // The identity check keeps the captured bitmap from being recycled here if
                        // flattenOnWhiteBackground returned it unchanged; the captured bitmap is
                        // recycled separately after the IO block.
                        if (outputBitmap !== currentTattooBitmap && !outputBitmap.isRecycled) {
                            outputBitmap.recycle()
                        }
                    }
                }
                if (!currentTattooBitmap.isRecycled) currentTattooBitmap.recycle()
                activity.runOnUiThread {
                    Toast.makeText(activity, R.string.photo_downloaded_success, Toast.LENGTH_SHORT).show()
                    PhUtils.onHappyMoment(activity, 1000)
                }
            } catch (e: Exception) {
                // On failure the captured bitmap is also released, unless it has already been
                // recycled.
                if (!currentTattooBitmap.isRecycled) currentTattooBitmap.recycle()
                activity.runOnUiThread {
                    Toast.makeText(activity, R.string.photo_downloaded_fail, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    fun share() {
        if (shareInProgress) {
            return
        }

        // The guard is set and the button disabled before capture, so a second tap while the
        // coroutine runs is ignored.
        shareInProgress = true
        binding.btnShare.isClickable = false

        val currentTattooBitmap = getCurrentTattooBitmap()
        if (currentTattooBitmap == null) {
            shareInProgress = false
            binding.btnShare.isClickable = true
            Toast.makeText(activity, R.string.editor_share_fail, Toast.LENGTH_SHORT).show()
            return
        }

        // Each share writes a new timestamped file to the app cache directory, and nothing here
        // deletes it.
        val shareFile = File(activity.cacheDir, "editor_share_${System.currentTimeMillis()}.png")
        activity.lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val outputBitmap =
                        EditorBitmapUtils.flattenOnWhiteBackground(currentTattooBitmap, activity)
                    try {
                        FileOutputStream(shareFile).use { out ->
                            outputBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                        }
                    } finally {
                        if (outputBitmap !== currentTattooBitmap && !outputBitmap.isRecycled) {
                            outputBitmap.recycle()
                        }
                    }
                }
                if (!currentTattooBitmap.isRecycled) currentTattooBitmap.recycle()

                // The authority must match a FileProvider declared for the app with a path
                // covering cacheDir; otherwise getUriForFile throws and the catch reports the
                // failure.
                val shareUri = FileProvider.getUriForFile(
                    activity,
                    "com.velrania.body.name.girls.boys.photo.editor.provider",
                    shareFile
                )
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/png"
                    putExtra(Intent.EXTRA_STREAM, shareUri)
                    putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.play_store_url))
                    // Lets the receiving app read the content URI through the granted permission.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // Raised before startActivity; the catch path leaves it unchanged.
                pendingShareHappyMoment = true
                activity.startActivity(
                    Intent.createChooser(shareIntent, activity.getString(R.string.share_image))
                )
            } catch (e: Exception) {
                if (!currentTattooBitmap.isRecycled) currentTattooBitmap.recycle()
                // A failure after the button was disabled restores both the guard and the button
                // through clearShareInProgress.
                clearShareInProgress()
                Toast.makeText(activity, R.string.editor_share_fail, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
