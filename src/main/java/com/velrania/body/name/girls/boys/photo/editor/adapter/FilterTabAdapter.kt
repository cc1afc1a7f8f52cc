/*
 * Renders a list of tab labels in which one position is highlighted, in white text with its
 * indicator shown, while the rest use the icon color with the indicator hidden. A tap on a row
 * goes through setSelected, which redraws only the old and new rows, and then reports the position
 * to onItemClick.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velrania.body.name.girls.boys.photo.editor.R

class FilterTabAdapter(
    private val items: List<String>
) : RecyclerView.Adapter<FilterTabAdapter.TabViewHolder>() {

    /**
     * Starts at 0, so the first tab is highlighted before any tap; it is never checked against the
     * item count.
     */
    private var selectedPosition = 0

    var onItemClick: ((Int) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    fun setSelected(position: Int) {
        // An unchanged position returns early to avoid needless rebinds; otherwise both the old
        // and new rows are notified so the highlight moves from one to the other.
        if (position == selectedPosition) return
        val oldPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(oldPosition)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_category_pager, parent, false)
        return TabViewHolder(view).apply {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION while the holder is detached or its data
                // is pending, so such taps are ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // Selection is updated before the callback runs, so the listener sees the new
                // state.
                setSelected(position)
                onItemClick?.invoke(position)
            }
        }
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val context = holder.itemView.context
        val isSelected = position == selectedPosition

        val textColor = if (isSelected) {
            ContextCompat.getColor(context, R.color.color_white)
        } else {
            ContextCompat.getColor(context, R.color.color_icon)
        }

        holder.nameView.setTextColor(textColor)
        holder.nameView.text = items[position]
        holder.indicator.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        // The icon is hidden for every row, whether selected or not.
        holder.iconView.visibility = View.GONE
    }

    class TabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView = itemView.findViewById(R.id.img_category_icon)
        val nameView: TextView = itemView.findViewById(R.id.tv_category_name)
        val indicator: View = itemView.findViewById(R.id.view_indicator)
    }
}
