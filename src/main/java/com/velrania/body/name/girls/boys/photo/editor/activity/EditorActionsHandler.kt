/*
 * Implements the editor callbacks by passing each one straight to the given EditorActivity, with
 * no state of its own. Most calls map to a single activity method; filters and effects go through
 * the activity's filterManager.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

/**
 * Implementation of EditorActions that forwards each action to EditorActivity
 */
class EditorActionsHandler(
    private val activity: EditorActivity
) : EditorActions {
    
    override fun onImageClick() {
        activity.onImageOptionClicked()
    }
    
    override fun onTextClick() {
        activity.onTextOptionClicked()
    }
    
    override fun onCropClick() {
        activity.startCrop()
    }
    
    override fun onLayersClick() {
        activity.showLayersBottomSheet()
    }
    
    override fun onGridClick() {
        activity.toggleGridOverlay()
    }
    
    override fun onColorClick() {
        // The strip is set up before it is shown, so it already has its content when it appears.
        activity.setupColorStrip()
        activity.showColorStrip()
    }
    
    override fun onFiltersClick() {
        activity.filterManager.showFiltersBottomSheet()
    }
    
    override fun onEffectsClick() {
        activity.filterManager.setupEffectsStrip()
    }
    
    override fun onTattoosClick() {
        activity.showTattoosBottomSheet()
    }
    
    override fun onFlipHorizontalClick() {
        activity.flipPhotoHorizontal()
    }
    
    override fun onFlipVerticalClick() {
        activity.flipPhotoVertical()
    }
    
    override fun onCloseColorStripClick() {
        // Closing the color strip brings back the editor items rather than calling a separate hide
        // method.
        activity.showEditorItems()
    }
}
