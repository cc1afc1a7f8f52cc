package com.velrania.body.name.girls.boys.photo.editor.model

/**
 * One catalogue page: a category's display name and its tattoos.
 */
data class TattooCategorySection(
    val name: String,
    val items: List<TattooImageItem>
)
