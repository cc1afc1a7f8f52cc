/*
 * Pairs a header string resource with the tattoo items listed under it.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter

import com.velrania.body.name.girls.boys.photo.editor.categories.parameter.CategoryParametersItem

data class TattooSection(
    val headerTitleRes: Int,
    val tattoos: List<CategoryParametersItem>
)
