package com.velrania.body.name.girls.boys.photo.editor.model

/**
 * One entry of the global tattoo list (Constants.mTattooList): its category name and the image
 * path Glide loads.
 */
data class TattooCategory(
    var name: String?,
    var path: String?
)
