package com.velrania.body.name.girls.boys.photo.editor.model

import androidx.annotation.DrawableRes

/**
 * One tab of a category strip: the category's display name and its icon.
 */
data class TattooCategoryPage(
    val name: String,
    @DrawableRes val iconResId: Int
)
