package com.velrania.body.name.girls.boys.photo.editor.model

/** One tile of the home screen's trending grid. */
data class TrendingItem(
    val imageUrl: String?,
    val isPremium: Boolean,
    val categoryName: String
)
