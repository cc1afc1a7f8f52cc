/*
 * Draws a row of category tabs, each with a tinted icon, a name and an indicator, and tracks which
 * single position is selected. submit replaces all tabs and moves the selection back to the first
 * one. A tap, or an outside call to setSelected, moves the selection and redraws only the old and
 * new tabs. The selected tab is white with a visible indicator, and the others use the icon color.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.model.TattooCategoryPage

class TattooCategoryPagerAdapter :
    RecyclerView.Adapter<TattooCategoryPagerAdapter.CategoryViewHolder>() {

    private val items = mutableListOf<TattooCategoryPage>()
    /**
     * This index is checked against positions at bind time, so it must stay within the list for
     * any tab to show as selected.
     */
    private var selectedPosition = 0
    var onItemClick: ((position: Int) -> Unit)? = null

    fun submit(newItems: List<TattooCategoryPage>) {
        items.clear()
        items.addAll(newItems)
        selectedPosition = 0
        notifyDataSetChanged()
    }

    fun setSelected(position: Int) {
        // Selecting the current tab does nothing, which avoids a needless redraw.
        if (position == selectedPosition) return
        val old = selectedPosition
        selectedPosition = position
        // Only the two changed rows are refreshed, for example moving from 0 to 3 rebinds tabs 0
        // and 3 only.
        notifyItemChanged(old)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_category_pager, parent, false)
        val holder = CategoryViewHolder(view)
        // The listener is set once per holder and reads bindingAdapterPosition when tapped, so it
        // stays right after rows move; NO_POSITION, given while an update is pending, is ignored.
        view.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                setSelected(pos)
                // The local selection updates before the callback fires, so the callback sees the
                // new tab already highlighted.
                onItemClick?.invoke(pos)
            }
        }
        return holder
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = items[position]
        val ctx = holder.itemView.context
        val isSelected = position == selectedPosition

        val color = if (isSelected) {
            ContextCompat.getColor(ctx, R.color.color_white)
        } else {
            ContextCompat.getColor(ctx, R.color.color_icon)
        }

        holder.nameView.setTextColor(color)
        holder.nameView.text = item.name

        // INVISIBLE keeps the indicator's space, so tab heights stay the same when the selection
        // moves.
        holder.indicator.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        holder.iconView.setImageResource(item.iconResId)
        // SRC_IN replaces the icon's colors with the chosen color while keeping its shape's alpha.
        holder.iconView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView = itemView.findViewById(R.id.img_category_icon)
        val nameView: TextView = itemView.findViewById(R.id.tv_category_name)
        val indicator: View = itemView.findViewById(R.id.view_indicator)
    }
}
