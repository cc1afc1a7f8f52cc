/*
 * Wraps a single call that hands an album list to PhoneGalleryAlbumAdapter.submit;
 * PhoneAlbumsLoader invokes it on Dispatchers.Main.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import com.velrania.body.name.girls.boys.photo.editor.adapter.PhoneGalleryAlbumAdapter
import com.velrania.body.name.girls.boys.photo.editor.model.PhoneAlbumItem

class PhoneAlbumsSubmitter(
    private val albumAdapter: PhoneGalleryAlbumAdapter,
    private val albums: List<PhoneAlbumItem>,
) {
    fun show() { albumAdapter.submit(albums) }
}
