/*
 * Callback that takes a MultiplePermissionsRequester and forwards it, together with the editor
 * views, lists, sticker, bottom sheet, album adapter and three refs captured at construction, to
 * EditorActivity.handleGalleryPermissionGranted.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.stickervision.DrawableSticker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrania.body.name.girls.boys.photo.editor.adapter.PhoneGalleryAlbumAdapter
import com.telriro.permissions.MultiplePermissionsRequester
import kotlin.jvm.internal.Ref

/**
 * Holds the same thirteen fields in the same order as GalleryAlbumClickListener and
 * PermissionMapCallback.
 */
class PermissionGrantCallback(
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
) : Function1<MultiplePermissionsRequester, Unit> {
    override fun invoke(requester: MultiplePermissionsRequester) {
        // Unlike GalleryAlbumClickListener's call, primaryView precedes activity here, and the
        // requester goes last where that listener passes the clicked view.
        EditorActivity.handleGalleryPermissionGranted(
            primaryView,
            activity,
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
            requester,
        )
    }
}
