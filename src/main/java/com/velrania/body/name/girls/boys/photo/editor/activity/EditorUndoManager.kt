/*
 * Keeps a bounded undo/redo history for the editor canvas. Each snapshot records either every
 * sticker on the sticker view or one flattened bitmap of the container, and restoreState rebuilds
 * the sticker view from a snapshot. Callers either call saveState right before an edit, or call
 * capturePendingState ahead of a possible edit and commitPendingState once it really happens; both
 * paths go through pushState. undo and redo each capture the current canvas onto the opposite
 * stack before restoring the popped state, so the two stacks trade states. A state's bitmaps are
 * recycled when it is evicted, cleared, replaced or destroyed.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.text.Layout
import android.view.View
import com.example.stickervision.DrawableSticker
import com.example.stickervision.TextSticker
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.databinding.ActivityEditorBinding
import com.velrania.body.name.girls.boys.photo.editor.utils.FontProvider
import java.util.ArrayDeque

class EditorUndoManager(
  private val binding: ActivityEditorBinding,
  private val context: Context,
  private val resources: Resources
) {

  /**
   * The oldest state sits at the head and the newest at the tail, and both undo and redo pop from
   * the tail.
   */
  private val undoStack = ArrayDeque<EditorUndoState>()
  private val redoStack = ArrayDeque<EditorUndoState>()
  /**
   * With 20 states stored, pushing a 21st through pushState evicts and recycles the head first.
   */
  private val maxUndoSteps = 20

  /**
   * Holds a snapshot taken before a possible edit. capturePendingState replaces it and recycles
   * the old one, commitPendingState moves it to undoStack, and saveState drops it.
   */
  private var pendingUndoState: EditorUndoState? = null

  /**
   * After recycle, any bitmaps the state held are unusable, so a recycled state must never be
   * passed to restoreState.
   */
  sealed class EditorUndoState {
    abstract fun recycle()

    class StickerViewState(val snapshots: List<StickerSnapshotEntry>) :
      EditorUndoState() {
      // Only drawable entries hold bitmaps, since text entries are plain values. The isRecycled
      // check keeps a second recycle call harmless.
      override fun recycle() {
        for (snapshot in snapshots) {
          if (snapshot is StickerSnapshotEntry.DrawableEntry) {
            if (!snapshot.bitmap.isRecycled) snapshot.bitmap.recycle()
          }
        }
      }
    }

    class ImageOnlyState(val bitmap: Bitmap) : EditorUndoState() {
      override fun recycle() {
        if (!bitmap.isRecycled) bitmap.recycle()
      }
    }
  }

  /**
   * matrixValues holds the nine Matrix values in getValues order, and restoreState loads them back
   * with setValues.
   */
  sealed class StickerSnapshotEntry {
    abstract val matrixValues: FloatArray
    abstract val isFlippedH: Boolean
    abstract val isFlippedV: Boolean

    /**
     * hasColorFilter decides whether color is reapplied on restore, because a sticker without a
     * filter would otherwise gain one.
     */
    class DrawableEntry(
      val bitmap: Bitmap,
      val isTattoo: Boolean,
      val isFromGallery: Boolean,
      val alpha: Int,
      val color: Int,
      val hasColorFilter: Boolean,
      override val matrixValues: FloatArray,
      override val isFlippedH: Boolean,
      override val isFlippedV: Boolean
    ) : StickerSnapshotEntry()

    /**
     * typeFacePosition is an index into FontProvider's font name list, which restoreState uses to
     * look up the typeface again.
     */
    class TextEntry(
      val text: String,
      val textColor: Int,
      val typeFacePosition: Int,
      val alignment: Layout.Alignment,
      val maxTextSizeSp: Float,
      val isUnderline: Boolean,
      val isStrikeThru: Boolean,
      val alpha: Int,
      val isTextColor: Int,
      val isTextColorShadow: Int,
      val isTextMultiColor: Boolean,
      override val matrixValues: FloatArray,
      override val isFlippedH: Boolean,
      override val isFlippedV: Boolean
    ) : StickerSnapshotEntry()
  }

  private fun captureCurrentState(): EditorUndoState? {
    val stickerView = binding.editorStickerview

    // Visible stickers are saved one by one so they stay editable (none for an empty canvas).
    // Otherwise the whole container is flattened into one bitmap.
    if (stickerView.visibility == View.VISIBLE) {
      val snapshots = mutableListOf<StickerSnapshotEntry>()
      for (i in 0 until stickerView.stickerCount) {
        val sticker = stickerView.getSticker(i) ?: continue

        // A fresh array for each sticker gives each entry its own copy of the transform.
        val matrixValues = FloatArray(9)
        sticker.matrix.getValues(matrixValues)

        if (sticker is TextSticker) {
          snapshots.add(
            StickerSnapshotEntry.TextEntry(
              text = sticker.text ?: "",
              textColor = sticker.color,
              typeFacePosition = sticker.typeFacePosition,
              alignment = sticker.textAlign,
              maxTextSizeSp = sticker.maxTextSizeSp,
              isUnderline = sticker.isUnderlineText,
              isStrikeThru = sticker.isStrikeThruText,
              alpha = sticker.alpha,
              isTextColor = sticker.isTextColor,
              isTextColorShadow = sticker.isTextColorShadow,
              isTextMultiColor = sticker.textMultiColor ?: false,
              matrixValues = matrixValues,
              isFlippedH = sticker.isFlippedHorizontally,
              isFlippedV = sticker.isFlippedVertically
            )
          )
        } else if (sticker is DrawableSticker) {
          val drawable = sticker.drawable
          // The copy is a new mutable bitmap, so recycling the snapshot later leaves the live
          // sticker's bitmap untouched.
          var bitmap = (drawable as? BitmapDrawable)?.bitmap?.copy(Bitmap.Config.ARGB_8888, true)

          if (bitmap == null) {
            // Fallback: render any drawable type to bitmap
            val w = drawable.intrinsicWidth.coerceAtLeast(1)
            val h = drawable.intrinsicHeight.coerceAtLeast(1)
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, w, h)
            drawable.draw(canvas)
          }

          snapshots.add(
            StickerSnapshotEntry.DrawableEntry(
              bitmap = bitmap,
              isTattoo = sticker.isTattoo,
              isFromGallery = sticker.isFromGallery,
              alpha = sticker.alpha,
              color = sticker.color,
              hasColorFilter = sticker.drawable.colorFilter != null,
              matrixValues = matrixValues,
              isFlippedH = sticker.isFlippedHorizontally,
              isFlippedV = sticker.isFlippedVertically
            )
          )
        }
      }
      return EditorUndoState.StickerViewState(snapshots)
    } else {
      // Image-only state: capture the container
      val container = binding.clTattooContainer
      // A container that has not been laid out has zero size, so no state is captured and callers
      // skip pushing.
      if (container.width <= 0 || container.height <= 0) return null

      val wasLocked = stickerView.isLocked
      if (stickerView.visibility == View.VISIBLE) stickerView.isLocked = true

      // The bitmap matches the container's pixel size, and container.draw renders the container
      // together with its children into it.
      val bitmap = Bitmap.createBitmap(container.width, container.height, Bitmap.Config.ARGB_8888)
      val canvas = Canvas(bitmap)
      container.draw(canvas)

      if (stickerView.visibility == View.VISIBLE) stickerView.isLocked = wasLocked

      return EditorUndoState.ImageOnlyState(bitmap)
    }
  }
  private fun pushState(state: EditorUndoState) {
    if (undoStack.size >= maxUndoSteps) {
      // Evicts the oldest step to make room.
      undoStack.removeFirst()?.recycle()
    }
    undoStack.add(state)
    // A new edit starts a new branch of history, so the old redo states no longer apply and are
    // freed.
    redoStack.forEach { it.recycle() }
    redoStack.clear()
    updateIcons()
  }
  private fun restoreState(state: EditorUndoState) {
    when (state) {
      is EditorUndoState.ImageOnlyState -> {
        // Both kinds of state end with the sticker view shown and the image view hidden, so the
        // restored canvas is always edited as stickers.
        binding.imgTattooEditor.visibility = View.INVISIBLE
        binding.editorStickerview.removeAllStickers()
        binding.editorStickerview.visibility = View.VISIBLE

        // The flattened image comes back as a single sticker, and the drawable shares the state's
        // bitmap rather than copying it.
        val drawable = BitmapDrawable(resources, state.bitmap)
        drawable.setBounds(0, 0, state.bitmap.width, state.bitmap.height)
        val sticker = DrawableSticker(drawable)
        binding.editorStickerview.addSticker(sticker)
        // The matrix is reset now and again on the next message-queue pass, after the view has
        // handled the add, so the image draws at the top-left at its captured pixel size.
        sticker.matrix.reset()
        binding.editorStickerview.post {
          sticker.matrix.reset()
          binding.editorStickerview.invalidate()
        }
        binding.editorStickerview.setHandleStickerNull()
        binding.editorStickerview.isLocked = false
      }

      is EditorUndoState.StickerViewState -> {
        binding.imgTattooEditor.visibility = View.INVISIBLE
        binding.editorStickerview.removeAllStickers()
        binding.editorStickerview.visibility = View.VISIBLE

        val stickerView = binding.editorStickerview
        for (snapshot in state.snapshots) {
          when (snapshot) {
            is StickerSnapshotEntry.DrawableEntry -> {
              val drawable = BitmapDrawable(resources, snapshot.bitmap)
              drawable.setBounds(0, 0, snapshot.bitmap.width, snapshot.bitmap.height)
              val sticker = DrawableSticker(drawable)
              sticker.isTattoo = snapshot.isTattoo
              sticker.isFromGallery = snapshot.isFromGallery
              sticker.alpha = snapshot.alpha
              if (snapshot.hasColorFilter) {
                sticker.setColor(snapshot.color)
              }
              // The saved transform and flips are set before adding, and the sticker goes in
              // through addStickerWithoutTransform, unlike the addSticker call in the image-only
              // branch.
              sticker.matrix.set(Matrix().apply { setValues(snapshot.matrixValues) })
              sticker.setFlippedHorizontally(snapshot.isFlippedH)
              sticker.setFlippedVertically(snapshot.isFlippedV)
              stickerView.addStickerWithoutTransform(sticker)
            }

            is StickerSnapshotEntry.TextEntry -> {
              // A position outside the list falls back to the first font name. With 5 fonts,
              // position 7 loads font 0, yet typeFacePosition still stores 7.
              val fontProvider = FontProvider(resources)
              val fontNames = fontProvider.getFontNames()
              val fontName =
                fontNames.getOrNull(snapshot.typeFacePosition) ?: fontProvider.getFontNames().firstOrNull()

              val sticker = TextSticker(context)
              sticker.text = snapshot.text
              sticker.setTextColor(snapshot.textColor)
              sticker.textAlign = snapshot.alignment
              sticker.typeFacePosition = snapshot.typeFacePosition
              sticker.setTypeface(fontProvider.getTypeface(fontName))
              sticker.setMaxTextSize(snapshot.maxTextSizeSp)

              // Only true flags are set, so a false flag leaves the fresh TextSticker at its own
              // default.
              if (snapshot.isUnderline) sticker.isUnderlineText = true
              if (snapshot.isStrikeThru) sticker.isStrikeThruText = true
              sticker.alpha = snapshot.alpha
              sticker.isTextColor = snapshot.isTextColor
              sticker.isTextColorShadow = snapshot.isTextColorShadow
              sticker.textMultiColor = snapshot.isTextMultiColor

              // resizeText runs after every text attribute is set and before the saved matrix is
              // applied.
              sticker.resizeText()
              sticker.matrix.set(Matrix().apply { setValues(snapshot.matrixValues) })
              sticker.setFlippedHorizontally(snapshot.isFlippedH)
              sticker.setFlippedVertically(snapshot.isFlippedV)
              stickerView.addStickerWithoutTransform(sticker)
            }
          }
        }
        stickerView.setHandleStickerNull()
        stickerView.isLocked = false
      }
    }
    // Every restore hides change and shows image, whichever kind of state was restored.
    binding.change.visibility = View.GONE
    binding.image.visibility = View.VISIBLE
    binding.editorStickerview.invalidate()
  }
  /**
   * Repeated calls keep only the latest snapshot and recycle the earlier one.
   */
  fun capturePendingState() {
    pendingUndoState?.recycle()
    pendingUndoState = captureCurrentState()
  }
  /**
   * Clearing the field hands ownership to the undo stack, so a later capturePendingState or
   * destroy cannot recycle a state that the stack still holds.
   */
  fun commitPendingState() {
    val state = pendingUndoState ?: return
    pendingUndoState = null
    pushState(state)
  }

  /**
   * Any pending snapshot is discarded first, so the recorded step is the canvas as it is now.
   */
  fun saveState() {
    pendingUndoState?.recycle()
    pendingUndoState = null
    val state = captureCurrentState() ?: return
    pushState(state)
  }
  fun undo() {
    if (undoStack.isEmpty()) return
    // The present canvas is captured before the restore so redo can return to it. If the capture
    // returns null, undo still proceeds, but redo has no entry for this step.
    val currentState = captureCurrentState()
    if (currentState != null) redoStack.add(currentState)
    // The popped state is not recycled, because restoreState hands its bitmaps to the new
    // stickers.
    val previousState = undoStack.removeLast()
    restoreState(previousState)
    updateIcons()
  }

  fun redo() {
    if (redoStack.isEmpty()) return
    val currentState = captureCurrentState()
    // The state is added directly rather than through pushState, which would clear the remaining
    // redo states.
    if (currentState != null) undoStack.add(currentState)
    val nextState = redoStack.removeLast()
    restoreState(nextState)
    updateIcons()
  }

  /**
   * Each icon shows whether its stack is empty. The method is public so callers can refresh the
   * icons too.
   */
  fun updateIcons() {
    binding.imgUndo.setImageResource(
      if (undoStack.isEmpty()) R.drawable.ic_undo_deactivated else R.drawable.ic_undo_activated
    )
    binding.imgRedo.setImageResource(
      if (redoStack.isEmpty()) R.drawable.ic_redo_deactivated else R.drawable.ic_redo_activated
    )
  }

  /**
   * Frees every stored bitmap and leaves both stacks and the pending slot empty, so the manager
   * has no history afterwards.
   */
  fun destroy() {
    undoStack.forEach { it.recycle() }
    undoStack.clear()
    redoStack.forEach { it.recycle() }
    redoStack.clear()
    pendingUndoState?.recycle()
    pendingUndoState = null
  }

}
