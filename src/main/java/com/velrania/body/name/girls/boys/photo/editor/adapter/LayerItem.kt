/*
 * Pairs a layer's preview bitmap with the sticker index it stands for.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter

import android.graphics.Bitmap

data class LayerItem(
    val bitmap: Bitmap,
    val stickerIndex: Int
)
