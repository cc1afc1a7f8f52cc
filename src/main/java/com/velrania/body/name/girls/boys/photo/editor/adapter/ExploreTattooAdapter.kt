/*
 * Shows tattoo images in a staggered grid, loaded by Glide from each item's imageUrl. Row heights
 * cycle through four dp sizes so the grid looks uneven. submit replaces the whole list and redraws
 * every row. Each row shows a pro badge for premium items unless the user is premium, and a tap
 * passes that item to onItemClick.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.model.TattooImageItem

class ExploreTattooAdapter(
    private val onItemClick: (TattooImageItem) -> Unit,
    private val isPremiumUser: Boolean = false
) : RecyclerView.Adapter<ExploreTattooAdapter.ExploreViewHolder>() {

    private val items: MutableList<TattooImageItem> = mutableListOf()
    /**
     * Heights are in dp and are picked by position modulo 4. Position 5 maps to index 1, which is
     * 200dp.
     */
    private val heightVariantsDp = listOf(160, 200, 180, 220)

    class ExploreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.img_tattoo)
        val proBadge: ImageView = itemView.findViewById(R.id.img_pro)
    }

    fun submit(newItems: List<TattooImageItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_tattoo_item, parent, false)
        
        // Add margin to layout params
        val margin = (6 * parent.context.resources.displayMetrics.density).toInt() // 6dp converted to pixels
        // These are the grid layout manager's own params type, with 6dp on every side; at density
        // 2.0 the margin is 12px.
        val layoutParams = StaggeredGridLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(margin, margin, margin, margin)
        view.layoutParams = layoutParams
        
        return ExploreViewHolder(view)
    }

    override fun onBindViewHolder(holder: ExploreViewHolder, position: Int) {
        val density = holder.imageView.resources.displayMetrics.density
        // For example, position 6 at density 3.0 gives index 2, so 180dp becomes 540px.
        val height = (heightVariantsDp[position % heightVariantsDp.size] * density).toInt()
        val layoutParams = holder.itemView.layoutParams
        layoutParams.height = height
        // Assigning the params back, rather than only mutating them, asks the view to lay out
        // again so the new height takes effect.
        holder.itemView.layoutParams = layoutParams

        val item = items[position]

        // Keep the true aspect ratio and fit inside the card to avoid any cropping.
        holder.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        // The badge appears only when the item is premium and the user is not.
        holder.proBadge.isVisible = !isPremiumUser && item.isPremium
        holder.itemView.setOnClickListener {
            onItemClick(item)
        }
        holder.imageView.clearColorFilter()
        // Glide.with(view) ties the load to the view's lifecycle. Loading into a recycled view
        // replaces that view's earlier request.
        Glide.with(holder.imageView)
            .load(item.imageUrl)
            .into(holder.imageView)
    }
}
