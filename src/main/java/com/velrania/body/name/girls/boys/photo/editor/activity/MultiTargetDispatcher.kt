/*
 * Single Function1 that routes a value to one of seven static handlers chosen by handlerId,
 * casting both the stored target and the incoming value to the types that handler expects.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.velrania.body.name.girls.boys.photo.editor.categories.parameter.CategoryParametersItem
import com.velrania.body.name.girls.boys.photo.editor.model.TattooImageItem
import com.telriro.permissions.MultiplePermissionsRequester
import com.telriro.permissions.PermissionRequester
import kotlin.jvm.internal.Ref

class MultiTargetDispatcher(
    val target: Any,
    val handlerId: Int,
) : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        // Any id other than 0 to 5, negative ones included, reaches the camera-permission handler;
        // a target or value of the wrong type for the chosen id throws ClassCastException.
        return when (handlerId) {
            0 -> CollectionActivity.onBottomNavTabSelected(target as CollectionActivity, value as Int)
            1 -> EditorActivity.bindAppGalleryBodiesList(target as Ref.ObjectRef<*>, value as View)
            2 -> EditorActivity.startLayerDrag(target as ItemTouchHelper, value as RecyclerView.ViewHolder)
            3 -> EditorActivity.onWritePermissionGranted(target as EditorActivity, value as PermissionRequester)
            4 -> TattooPageActivity.onTattooImageSelected(target as TattooPageActivity, value as TattooImageItem)
            // Here target is a String, not an activity.
            5 -> TattooPageActivity.onCategoryParametersSelected(target as String, value as CategoryParametersItem)
            else -> TryOnActivity.onCameraPermissionGranted(target as TryOnActivity, value as MultiplePermissionsRequester)
        }
    }
}
