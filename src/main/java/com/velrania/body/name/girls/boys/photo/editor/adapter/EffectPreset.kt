/*
 * Pairs a preview bitmap with an array of effect values, and replaces the data class's generated
 * equality so that two presets match when their thumbnails are equal and their arrays hold the
 * same elements.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter

import android.graphics.Bitmap

data class EffectPreset(
    val thumbnail: Bitmap,
    val values: FloatArray
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EffectPreset
        return thumbnail == other.thumbnail && values.contentEquals(other.values)
    }

    override fun hashCode(): Int {
        return thumbnail.hashCode() * 31 + values.contentHashCode()
    }
}
