package com.velrania.body.name.girls.boys.photo.editor.activity

/**
 * Most explore items shown at once.
 */
private const val EXPLORE_ITEMS_LIMIT = 8
