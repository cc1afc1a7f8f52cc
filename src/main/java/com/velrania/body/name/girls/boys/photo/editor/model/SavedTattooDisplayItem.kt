package com.velrania.body.name.girls.boys.photo.editor.model

import com.velrania.body.name.girls.boys.photo.editor.categories.parameter.CategoryParametersItem

/**
 * One saved tattoo with the display name of the category it was saved under (empty when none).
 */
data class SavedTattooDisplayItem(
    val item: CategoryParametersItem,
    val categoryDisplayName: String
)
