/*
 * Two-argument callback that receives the requester and a String-to-Boolean result map and passes
 * both, after the captured editor state, to EditorActivity.handleGalleryPermissionsResult.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.stickervision.DrawableSticker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrania.body.name.girls.boys.photo.editor.adapter.PhoneGalleryAlbumAdapter
import com.telriro.permissions.MultiplePermissionsRequester
import kotlin.jvm.internal.Ref

class PermissionMapCallback(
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
) : Function2<MultiplePermissionsRequester, Map<String, Boolean>, Unit> {
    override fun invoke(requester: MultiplePermissionsRequester, result: Map<String, Boolean>) {
        // Activity leads as in requestReadPermission's call, with requester and result appended
        // where the click listener passes the clicked view; the map is forwarded as received, so
        // an empty map reaches the handler unchanged.
        EditorActivity.handleGalleryPermissionsResult(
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
            requester,
            result,
        )
    }
}
