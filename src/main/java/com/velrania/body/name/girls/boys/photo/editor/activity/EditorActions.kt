/*
 * Declares one no-argument callback per editor tool or command, so callers can depend on this
 * contract instead of the activity.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

/**
 * Interface for all editor actions
 */
interface EditorActions {
    fun onImageClick()
    fun onTextClick()
    fun onCropClick()
    fun onLayersClick()
    fun onGridClick()
    fun onColorClick()
    fun onFiltersClick()
    fun onEffectsClick()
    fun onTattoosClick()
    fun onFlipHorizontalClick()
    fun onFlipVerticalClick()
    fun onCloseColorStripClick()
}
