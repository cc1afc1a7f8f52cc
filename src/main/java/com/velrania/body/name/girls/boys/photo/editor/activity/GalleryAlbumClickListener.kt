/*
 * Click listener that holds the editor's views, lists, sticker, bottom sheet, album adapter and
 * three refs, and on each click hands all of them plus the clicked view to
 * EditorActivity.requestReadPermission.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.stickervision.DrawableSticker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrania.body.name.girls.boys.photo.editor.adapter.PhoneGalleryAlbumAdapter
import kotlin.jvm.internal.Ref

class GalleryAlbumClickListener(
    val primaryView: View,
    val secondaryView: View,
    val tertiaryView: View,
    val extraView: View,
    val primaryList: RecyclerView,
    val secondaryList: RecyclerView,
    val sticker: DrawableSticker,
    val dialog: BottomSheetDialog,
    val activity: EditorActivity,
    val albumAdapter: PhoneGalleryAlbumAdapter,
    val primaryRef: Ref.ObjectRef<*>,
    val secondaryRef: Ref.ObjectRef<*>,
    val tertiaryRef: Ref.ObjectRef<*>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The argument order differs from the field order, with activity first and views and lists
        // interleaved, so edits to this call must follow requestReadPermission's parameter order
        // rather than the constructor's.
        EditorActivity.requestReadPermission(
            activity,
            primaryView,
            primaryList,
            secondaryView,
            tertiaryView,
            secondaryList,
            primaryRef,
            secondaryRef,
            tertiaryRef,
            extraView,
            dialog,
            sticker,
            albumAdapter,
            view
        )
    }
}
