/*
 * Routes sticker view events to the editor activity. Clicks and double taps on text stickers open
 * the text edit bar, and selection changes update the change button. A touch-down captures a
 * pending undo state, and the end of a drag or zoom commits it, so each capture is paired with a
 * commit.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import com.example.stickervision.Sticker
import com.example.stickervision.StickerView
import com.example.stickervision.TextSticker

class StickerOperationListener(
    private val activity: EditorActivity
) : StickerView.OnStickerOperationListener {

    override fun onStickerAdded(sticker: Sticker) = Unit

    override fun onStickerClicked(sticker: Sticker) {
        if (sticker is TextSticker) {
            activity.textManager.showEditTextBar(sticker)
        }
        // This runs for every sticker type, after the text bar has opened for a text sticker.
        activity.updateChangeButtonVisibility(sticker)
    }

    override fun onStickerDeleted(sticker: Sticker) {
        // A delete passes null instead of the removed sticker, the same as removing the color
        // layout.
        activity.updateChangeButtonVisibility(null)
    }

    override fun onStickerDragFinished(sticker: Sticker) {
        activity.undoManager.commitPendingState()
    }

    override fun onStickerDoubleTapped(sticker: Sticker) {
        if (sticker is TextSticker) {
            activity.textManager.showEditTextBar(sticker)
        }
    }

    override fun onStickerFlipped(sticker: Sticker) = Unit

    override fun onStickerRemoveColorLayout(sticker: Sticker) {
        activity.updateChangeButtonVisibility(null)
    }

    override fun onStickerTouchedDown(sticker: Sticker) {
        // The capture is posted to the sticker view's queue, so it runs after the current touch
        // dispatch returns rather than inside it.
        activity.binding.editorStickerview.post {
            activity.undoManager.capturePendingState()
        }
    }

    override fun onStickerViewTouch() = Unit

    override fun onStickerZoomFinished(sticker: Sticker) {
        activity.undoManager.commitPendingState()
    }
}
