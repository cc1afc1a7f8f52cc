/*
 * Shows the images saved to the app's Pictures subfolder in a two-column staggered grid, or an
 * empty-state panel with download-specific texts when there are none. onViewCreated sets those
 * texts and does a first load, and onResume reloads so images saved while the screen was hidden
 * appear. Each load runs the query on the IO dispatcher and then updates the views. On Android 10
 * and later the query goes through MediaStore, and on older versions it lists the folder on disk;
 * both return the newest images first.
 */
package com.velrania.body.name.girls.boys.photo.editor.fragments

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.activity.ShareImageActivity
import com.velrania.body.name.girls.boys.photo.editor.adapter.DownloadedImagesAdapter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadedCreationsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout's empty-state title and subtitle are overwritten in onViewCreated.
        return inflater.inflate(R.layout.fragment_ai_collection_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val emptyLayout = view.findViewById<View>(R.id.layout_empty_ai_creation)
        // The safe calls skip a title or subtitle view that the layout lacks.
        emptyLayout.findViewById<TextView>(R.id.no_ai_tattoo_title)?.text =
            getString(R.string.no_downloads_title)
        emptyLayout.findViewById<TextView>(R.id.no_ai_tattoo_subtitle)?.text =
            getString(R.string.no_downloads_subtitle)

        refreshDownloads()
    }

    override fun onResume() {
        super.onResume()
        refreshDownloads()
    }

    private fun refreshDownloads() {
        // Returns early when the fragment has no view, as before onCreateView or after
        // onDestroyView.
        val v = view ?: return
        val recyclerView = v.findViewById<RecyclerView>(R.id.rv_downloads)
        val emptyLayout = v.findViewById<View>(R.id.layout_empty_ai_creation)

        // lifecycleScope resumes on the main thread after withContext, so the view changes below
        // run on the UI thread.
        lifecycleScope.launch {
            val uris = withContext(Dispatchers.IO) {
                queryTattooImageUris()
            }
            if (uris.isEmpty()) {
                recyclerView.visibility = View.GONE
                emptyLayout.visibility = View.VISIBLE
                // With the adapter removed, the next non-empty load builds a new adapter instead
                // of submitting to an old one.
                recyclerView.adapter = null
            } else {
                emptyLayout.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE

                // The layout manager is created once and kept across refreshes.
                if (recyclerView.layoutManager == null) {
                    recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                }
                // Only the first non-empty load, or the first one after an empty result, builds an
                // adapter. Later loads pass the new list to submitList.
                val adapter = recyclerView.adapter as? DownloadedImagesAdapter
                if (adapter == null) {
                    // A tap starts ShareImageActivity and passes the tapped image's URI as a
                    // string under extra_image_uri.
                    recyclerView.adapter = DownloadedImagesAdapter(
                        requireContext(),
                        uris
                    ) { uri ->
                        startActivity(
                            Intent(requireContext(), ShareImageActivity::class.java).putExtra("extra_image_uri", uri.toString())
                        )
                    }
                } else {
                    adapter.submitList(uris)
                }
            }
        }
    }

    private fun queryTattooImageUris(): List<Uri> {
        val uris = mutableListOf<Uri>()
        val folderName = "Tattoo Name On Photo"
        // Android 10 (Q) and later query MediaStore by relative path. Older versions read the
        // folder directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            val relativePath = "${Environment.DIRECTORY_PICTURES}/$folderName"
            val projection = arrayOf(MediaStore.Images.Media._ID)
            val selection = "${MediaStore.Images.Media.RELATIVE_PATH} LIKE ?"
            // The trailing % lets LIKE match any relative path that starts with this text,
            // including subfolders.
            val selectionArgs = arrayOf("$relativePath%")
            val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"
            // Without an attached context there is nothing to query. The empty list makes the
            // empty state show.
            val context = context ?: return uris
            val cursor: Cursor? = context.contentResolver?.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                sortOrder
            )
            // use closes the cursor even if reading throws. A null cursor yields no URIs.
            cursor?.use { c ->
                val idColumn = c.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                while (c.moveToNext()) {
                    val id = c.getLong(idColumn)
                    // Each row's _ID is appended to the external images URI, so id 42 becomes
                    // .../images/media/42.
                    val contentUri = Uri.withAppendedPath(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id.toString()
                    )
                    uris.add(contentUri)
                }
            }
        } else {
            val directory = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath,
                folderName
            )
            if (directory.exists() && directory.isDirectory) {
                // Keeps only regular files ending in .png, newest modification time first. A null
                // listFiles result becomes an empty list.
                val files = directory.listFiles()?.filter { it.isFile && it.name.endsWith(".png") }
                    ?.sortedByDescending { it.lastModified() }
                    ?: emptyList()
                uris.addAll(files.map { Uri.fromFile(it) })
            }
        }
        return uris
    }
}
