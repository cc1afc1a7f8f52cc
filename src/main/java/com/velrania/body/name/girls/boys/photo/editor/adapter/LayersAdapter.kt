/*
 * Shows a reorderable list of layer previews, each tied to a sticker index. setLayers replaces the
 * whole list. Touching a row's drag handle passes that row's holder to onStartDrag so a caller can
 * begin a drag. moveItem shifts one item, and getOrderTopToBottom then reads the resulting sticker
 * indices in list order.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.velrania.body.name.girls.boys.photo.editor.R

class LayersAdapter(
    private val items: MutableList<LayerItem> = mutableListOf()
) : RecyclerView.Adapter<LayersAdapter.ViewHolder>() {

    var onOrderChanged: ((List<Int>) -> Unit)? = null
    var onStartDrag: ((RecyclerView.ViewHolder) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    fun setLayers(newItems: List<LayerItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * List order is read as top to bottom; items with stickerIndex 2, 0, 1 give [2, 0, 1].
     */
    fun getOrderTopToBottom(): List<Int> = items.map { it.stickerIndex }

    fun moveItem(fromPosition: Int, toPosition: Int) {
        // If either position is out of range, the call does nothing instead of throwing.
        if (fromPosition < 0 || fromPosition >= items.size || toPosition < 0 || toPosition >= items.size) return
        // Removing the item and then inserting it at toPosition shifts the items in between;
        // moving 0 to 2 in [A, B, C] yields [B, C, A].
        val moved = items.removeAt(fromPosition)
        items.add(toPosition, moved)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_layer, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The listener is set again on every bind because holders are recycled, and passing the
        // holder tells the caller which row to drag.
        holder.setDragHandleListener { onStartDrag?.invoke(holder) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imgLayer: ImageView = itemView.findViewById(R.id.img_layer)
        private val imgDragLayer: ImageView = itemView.findViewById(R.id.img_drag_layer)

        fun bind(item: LayerItem) {
            itemView.setBackgroundResource(R.drawable.bg_layer)
            imgLayer.setImageBitmap(item.bitmap)
            imgLayer.scaleType = ImageView.ScaleType.FIT_CENTER
        }

        fun setDragHandleListener(onStartDrag: (() -> Unit)?) {
            // A null callback sets a null touch listener, which clears any listener left from
            // earlier.
            imgDragLayer.setOnTouchListener(
                onStartDrag?.let { callback ->
                    View.OnTouchListener { _, event ->
                        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                            // Consuming ACTION_DOWN claims the gesture for the handle; every other
                            // event returns false and is passed on.
                            callback()
                            true
                        } else {
                            false
                        }
                    }
                }
            )
        }
    }
}
