package com.velrania.body.name.girls.boys.photo.editor.activity

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.adapter.ShareImagePagerAdapter
import com.velrania.body.name.girls.boys.photo.editor.databinding.ActivitySharePhotoBinding
import com.velrania.body.name.girls.boys.photo.editor.utils.handleInsets
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareImageActivity : AppCompatActivity() {

    // ===== STATE =====
    // Master list of every tattoo photo found in the save location.
    // Kept separately from the pager adapter so we can
    // map ViewPager2 indices back to Uris for sharing.
    private var imageUris = listOf<Uri>()
    private var shareInProgress = false
    /**
     * Main dispatcher lets code after withContext touch views and the adapter directly.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)
    private lateinit var binding: ActivitySharePhotoBinding

    // ===== INSTANCE DATA =====
    private lateinit var adapter: ShareImagePagerAdapter

    companion object {
        // Extra name for passing the initial  selected image
        const val EXTRA_IMAGE_URI = "extra_image_uri"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySharePhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        handleInsets()

        binding.backImage.setOnClickListener { finish() }
        adapter = ShareImagePagerAdapter(emptyList())
        binding.imgViewpager.adapter = adapter
        binding.imgSharePhoto.setOnClickListener { shareCurrentPhoto() }

        loadTattooImages()
    }

    /**
     * Loads the saved tattoo photos off the main thread, shows them in the pager
     * and jumps to the image passed in [EXTRA_IMAGE_URI], if any.
     */
    private fun loadTattooImages() {
        // Read once on the main thread before the query starts; null means no page to jump to.
        val initialUri = intent.getStringExtra(EXTRA_IMAGE_URI)
        scope.launch {
            val uris = withContext(Dispatchers.IO) {
                queryTattooImageUris()
            }

            // Same list the adapter receives, so pager index N maps to imageUris[N] when sharing.
            imageUris = uris
            adapter.submitList(uris)

            if (uris.isEmpty()) {
                Toast.makeText(
                    this@ShareImageActivity,
                    R.string.no_image_selected,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // If caller passed a specific Uri, jump to that index.
                if (initialUri != null) {
                    // Matches on the Uri's string form, so the caller must pass the same shape
                    // built below: a content Uri ending in the row id on API 29+, a file Uri
                    // below.
                    val index =
                        uris.indexOfFirst { it.toString() == initialUri }
                    if (index >= 0) {
                        // false skips the scroll animation so the pager opens directly on that
                        // page.
                        binding.imgViewpager.setCurrentItem(index, false)
                    }
                }
            }
        }
    }

    /**
     * Two query strategies because of the Android 10 scoped storage change:
     *  - API 29+ → MediaStore.Images relative_path LIKE
     *  - below API 29 → direct File listing of the .png files in the folder
     */
    private fun queryTattooImageUris(): List<Uri> {

        val result = mutableListOf<Uri>()

        // Modern path — scoped storage restricts direct file access on API 29+.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            val relativePath = Environment.DIRECTORY_PICTURES +
                    "/Tattoo Name On Photo"

            val projection = arrayOf(MediaStore.Images.Media._ID)

            val selection =
                "${MediaStore.Images.Media.RELATIVE_PATH} LIKE ?"

            // Trailing % makes this a prefix match, so subfolders and any folder whose name merely
            // starts with this text also match, e.g. "Pictures/Tattoo Name On Photo 2/".
            val selectionArgs =
                arrayOf("$relativePath%")

            // DESC puts newest first
            val sortOrder =
                "${MediaStore.Images.Media.DATE_ADDED} DESC"

            contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                sortOrder
            )?.use { cursor ->

                val idColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)

                while (cursor.moveToNext()) {

                    val id = cursor.getLong(idColumn)

                    // Builds the item Uri from the row id, e.g. id 42 gives the images collection
                    // Uri followed by "/42".
                    val uri = Uri.withAppendedPath(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id.toString()
                    )

                    result.add(uri)
                }
            }

        } else {

            // Legacy path (below API 29).
            // Scoped storage isn't enforced yet, so we can read the
            // folder directly.
            val publicDirPath =
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ).absolutePath

            val dir =
                File(publicDirPath, "Tattoo Name On Photo")

            if (dir.exists() && dir.isDirectory) {

                val files =
                    dir.listFiles()
                        ?.filter {
                            // Case-sensitive suffix, so "x.PNG" is skipped; subfolders are not
                            // descended into.
                            it.isFile && it.name.endsWith(".png")
                        }
                        ?.sortedByDescending { it.lastModified() }

                // listFiles() returns null on an I/O error, leaving the result empty.
                files?.forEach {
                    result.add(Uri.fromFile(it))
                }
            }
        }
        return result
    }

    /**
     * Shares the currently-displayed image via the system share sheet.
     * <ol>
     *   <li>Check if a share is already running (guard flag).
     *   <li>Get the Uri for the current ViewPager page.
     *   <li>On IO: read bytes and write to app's cache directory.
     *   <li>On Main: generate a FileProvider Uri and fire ACTION_SEND.
     *   <li>Append the Play Store URL as text.
     * </ol>
     */
    private fun shareCurrentPhoto() {

        // Drops taps while a copy or chooser from an earlier tap is still pending.
        if (shareInProgress) return

        val currentIndex =
            binding.imgViewpager.currentItem

        // Returns null both for an empty list and for a page index past the list.
        val sourceUri =
            imageUris.getOrNull(currentIndex)

        if (sourceUri == null) {

            Toast.makeText(
                this,
                R.string.no_image_selected,
                Toast.LENGTH_SHORT
            ).show()

            return
        }

        // Lock share button to prevent rapid re-taps creating
        // multiple share sheets or duplicate cache files.
        shareInProgress = true
        binding.imgSharePhoto.isClickable = false

        scope.launch {

            try {

                // Millisecond timestamp gives each share its own cache file, so a new share does
                // not overwrite a file a receiving app may still be reading.
                val tempFile =
                    File(
                        cacheDir,
                        "share_photo_${System.currentTimeMillis()}.png"
                    )

                // Copy the raw bytes into the cache file using Java IO streams,
                // without decoding the image into a Bitmap.
                withContext(Dispatchers.IO) {

                    // Legacy entries are file Uris and are opened straight from disk; MediaStore
                    // entries go through the ContentResolver.
                    val inputStream: InputStream =
                        if (sourceUri.scheme == ContentResolver.SCHEME_FILE) {

                            val path =
                                sourceUri.path
                                    ?: throw Exception("Invalid file URI")

                            FileInputStream(File(path))

                        } else {

                            contentResolver.openInputStream(sourceUri)
                                ?: throw Exception("Could not open image")
                        }

                    inputStream.use { input ->

                        FileOutputStream(tempFile).use { output ->

                            input.copyTo(output)
                        }
                    }
                }

                // Convert the local file to a shareable Uri.
                // FileProvider maps our private cache directory to a
                // content:// Uri that external apps are allowed to read via the
                // provider authority.
                val uri =
                    FileProvider.getUriForFile(
                        this@ShareImageActivity,
                        "com.velrania.body.name.girls.boys.photo.editor.provider",
                        tempFile
                    )

                val intent =
                    Intent(Intent.ACTION_SEND).apply {

                        type = "image/png"

                        putExtra(Intent.EXTRA_STREAM, uri)

                        // Append app link so shared recipients know
                        // where to download the app.
                        putExtra(
                            Intent.EXTRA_TEXT,
                            getString(R.string.play_store_url)
                        )

                        // Grant the receiving app permission to read this one Uri.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }

                // Returns as soon as the chooser is launched, not when the user picks a target, so
                // the button stays locked until onResume.
                startActivity(
                    Intent.createChooser(
                        intent,
                        getString(R.string.share_image)
                    )
                )

            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {

                // Only the failure path unlocks the button itself; the success path waits for
                // onResume.
                shareInProgress = false

                binding.imgSharePhoto.isClickable = true

                Toast.makeText(
                    this@ShareImageActivity,
                    R.string.photo_downloaded_fail,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onResume() {

        super.onResume()

        // Every successful share leaves the flag set, because the coroutine only clears it on
        // failure; returning from the chooser resumes this activity and re-enables the button
        // here. This also runs on first start, where the button is already clickable.
        shareInProgress = false

        binding.imgSharePhoto.isClickable = true
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
