/*
 * Drives a row of category tabs in which exactly one position is drawn as selected, with a white
 * tint and a visible indicator, while the others use the icon color. Tapping a tab first moves the
 * selection and then calls onItemClick with its position. Loading a new list through submit resets
 * the selection to the first tab.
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

class CategoryPagerAdapter : RecyclerView.Adapter<CategoryPagerAdapter.CategoryViewHolder>() {

    /**
     * Owned by this adapter. Callers replace its contents only through submit, never share the
     * list.
     */
    private val items = mutableListOf<TattooCategoryPage>()
    private var selectedPosition = 0
    /**
     * Assigned by the host. While it is null, taps still move the highlight.
     */
    var onItemClick: ((Int) -> Unit)? = null

    fun submit(newItems: List<TattooCategoryPage>) {
        items.clear()
        items.addAll(newItems)
        // The reset runs before the redraw so the full rebind already shows tab 0 as selected.
        selectedPosition = 0
        notifyDataSetChanged()
    }

    /**
     * Only the two affected rows are rebound: moving from 0 to 2 refreshes rows 0 and 2. A repeat
     * of the current position does nothing.
     */
    fun setSelected(position: Int) {
        if (position == selectedPosition) return
        val old = selectedPosition
        selectedPosition = position
        notifyItemChanged(old)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_category_pager, parent, false)
        return CategoryViewHolder(view).apply {
            itemView.setOnClickListener {
                // The position is read at tap time, not captured at creation, so a recycled holder
                // reports its current row. NO_POSITION appears while a row is being removed or
                // laid out.
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    setSelected(pos)
                    onItemClick?.invoke(pos)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        // One tint is applied to both the text and the icon. SRC_IN replaces the icon's colors
        // while keeping its alpha shape.
        val isSelected = position == selectedPosition

        val tint = if (isSelected) {
            ContextCompat.getColor(context, R.color.color_white)
        } else {
            ContextCompat.getColor(context, R.color.color_icon)
        }

        holder.nameView.setTextColor(tint)
        holder.nameView.text = item.name
        // INVISIBLE rather than GONE keeps the indicator's space, so tab heights don't jump when
        // the selection changes.
        holder.indicator.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE

        holder.iconView.setImageResource(item.iconResId)
        holder.iconView.setColorFilter(tint, PorterDuff.Mode.SRC_IN)
    }

    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView = itemView.findViewById(R.id.img_category_icon)
        val nameView: TextView = itemView.findViewById(R.id.tv_category_name)
        val indicator: View = itemView.findViewById(R.id.view_indicator)
    }
}
