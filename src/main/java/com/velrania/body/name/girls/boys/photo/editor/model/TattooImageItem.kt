package com.velrania.body.name.girls.boys.photo.editor.model

/**
 * One tattoo of the feed as the grids show it: the URL it is shown and opened with, the display
 * name of its category, and whether it needs a purchase.
 */
data class TattooImageItem(
    val imageUrl: String?,
    val categoryName: String,
    val isPremium: Boolean
)
