package com.velrania.body.name.girls.boys.photo.editor.model

import android.net.Uri

/**
 * One MediaStore bucket: its display name and the newest image as the cover.
 */
data class PhoneAlbumItem(
    val name: String,
    val coverUri: Uri
)
