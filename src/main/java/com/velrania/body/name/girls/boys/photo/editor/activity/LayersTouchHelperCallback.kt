/*
 * Lets the user reorder layer rows by dragging up or down, with swiping turned off, and sends each
 * new order to the sticker canvas. The lastCanvasOrder and lastSelectedHolder values live in Ref
 * holders, so the code that created this callback sees the changes made here. Each move updates
 * the adapter first and then calls applyOrderToCanvas, which runs once more when the drag ends.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.example.stickervision.StickerView
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.adapter.LayersAdapter

import kotlin.jvm.internal.Ref

class LayersTouchHelperCallback(
    private val layersAdapter: LayersAdapter,
    private val lastCanvasOrder: Ref.ObjectRef<IntArray>,
    private val stickerView: StickerView,
    private val lastSelectedHolder: Ref.ObjectRef<RecyclerView.ViewHolder>
) : ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.UP or ItemTouchHelper.DOWN,
    0
) {
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPos = viewHolder.bindingAdapterPosition
        val toPos = target.bindingAdapterPosition
        // A holder that is not bound to an adapter position reports NO_POSITION, so the move is
        // refused and no bad index reaches the adapter.
        if (fromPos == RecyclerView.NO_POSITION || toPos == RecyclerView.NO_POSITION) return false
        layersAdapter.moveItem(fromPos, toPos)
        // The adapter is moved first because applyOrderToCanvas receives that adapter and runs
        // after the move.
        applyOrderToCanvas(layersAdapter, lastCanvasOrder, stickerView)
        return true
    }

    override fun clearView(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ) {
        super.clearView(recyclerView, viewHolder)
        // The order is applied again when the drag settles, which also covers a drag that never
        // triggered onMove.
        applyOrderToCanvas(layersAdapter, lastCanvasOrder, stickerView)
    }

    /**
     * The swipe flags are 0 in the constructor, so no swipe is reported here.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Highlights change only when a drag starts. The previous row goes back to bg_layer, and
        // the dragged row gets ic_selected_layer and is remembered for the next drag.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            lastSelectedHolder.element?.itemView?.setBackgroundResource(R.drawable.bg_layer)
            viewHolder.itemView.setBackgroundResource(R.drawable.ic_selected_layer)
            lastSelectedHolder.element = viewHolder
        }
    }
}
