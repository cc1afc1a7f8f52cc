/*
 * Receives a bitmap loaded by Glide and adds it to the editor's sticker view as a drawable sticker
 * marked as a tattoo, then redraws the view.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.stickervision.DrawableSticker

class TattooImageTarget(
    private val activity: EditorActivity
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val drawable = BitmapDrawable(activity.resources, resource)
        val sticker = DrawableSticker(drawable).apply {
            // The tattoo flag is set before the sticker is added, so the view gets the sticker
            // already flagged.
            isTattoo = true
        }
        activity.binding.editorStickerview.addSticker(sticker)
        activity.binding.editorStickerview.invalidate()
    }

    /**
     * When the load is cleared, no placeholder is shown and nothing is removed.
     */
    override fun onLoadCleared(placeholder: Drawable?) = Unit
}
