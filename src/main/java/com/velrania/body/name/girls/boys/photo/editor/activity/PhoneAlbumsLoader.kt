/*
 * Fetches the phone's albums in the caller's coroutine context, then on Dispatchers.Main passes
 * them to PhoneAlbumsSubmitter for the adapter.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import com.velrania.body.name.girls.boys.photo.editor.adapter.PhoneGalleryAlbumAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhoneAlbumsLoader(
    private val activity: EditorActivity,
    private val albumAdapter: PhoneGalleryAlbumAdapter,
) {
    suspend fun load() {
        // Falls back to an empty list when the albums can't be queried.
        val albums = try { activity.loadPhoneAlbums() } catch (e: Exception) { emptyList() }
        withContext(Dispatchers.Main) {
            PhoneAlbumsSubmitter(albumAdapter, albums).show()
        }
    }
}
