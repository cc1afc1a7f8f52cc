package com.velrania.body.name.girls.boys.photo.editor.activity

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import java.io.IOException
import java.io.OutputStream
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Test fixture: the images table of the platform media store, which the host lacks. Rows match
 * a RELATIVE_PATH LIKE 'prefix%' or a BUCKET_DISPLAY_NAME = ? selection (no argument: all rows),
 * give the columns asked for and follow the DATE_ADDED order asked for; each
 * image's bytes are served through the content resolver. An inserted image goes into the folder
 * of its RELATIVE_PATH (Pictures/ without one) and is written through openFile.
 */
class FakeMediaStore : ContentProvider() {
    class Image(val id: Long, val relativePath: String, val dateAdded: Long, val file: File) {
        /** The album: the last folder of the relative path. */
        val bucket get() = relativePath.trimEnd('/').substringAfterLast('/')
    }

    val images = mutableListOf<Image>()

    fun add(dir: File, relativePath: String, name: String, dateAdded: Long, bytes: ByteArray): Uri {
        val file = File(dir, name).apply { writeBytes(bytes) }
        val id = images.size + 1L
        images += Image(id, relativePath, dateAdded, file)
        val uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toString())
        shadowOf(context!!.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        return uri
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val arg = selectionArgs?.firstOrNull().orEmpty()
        val byBucket = selection.orEmpty().startsWith(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
        val rows = images.filter { if (byBucket) it.bucket == arg else it.relativePath.startsWith(arg.removeSuffix("%")) }
            .let { if (sortOrder?.endsWith("DESC") == true) it.sortedByDescending { i -> i.dateAdded } else it.sortedBy { i -> i.dateAdded } }
        val columns = projection ?: arrayOf(MediaStore.Images.Media._ID)
        return MatrixCursor(columns).apply {
            rows.forEach { image ->
                addRow(columns.map {
                    when (it) {
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME -> image.bucket
                        MediaStore.Images.Media.DATE_ADDED -> image.dateAdded
                        else -> image.id
                    }
                })
            }
        }
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String = "image/png"
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val relativePath = (values?.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) ?: "Pictures").trimEnd('/') + "/"
        val dir = File(Environment.getExternalStorageDirectory(), relativePath).apply { mkdirs() }
        val name = values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: return null
        return add(dir, relativePath, name, System.currentTimeMillis() / 1000, ByteArray(0))
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(images.first { it.id == ContentUris.parseId(uri) }.file, ParcelFileDescriptor.parseMode(mode))
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    companion object {
        fun install(): FakeMediaStore = Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)

        /** Without an installed store: the first image inserted (id 1) takes no bytes, as on a full disk. */
        fun failFirstWrite(resolver: ContentResolver): Uri {
            val entry = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)
            shadowOf(resolver).registerOutputStreamSupplier(entry) {
                object : OutputStream() { override fun write(b: Int) = throw IOException("No space left") }
            }
            return entry
        }
    }
}
