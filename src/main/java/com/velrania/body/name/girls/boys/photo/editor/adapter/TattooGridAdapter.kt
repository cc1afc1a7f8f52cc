/*
 * Shows tattoo images in a staggered grid whose tile heights cycle through four dp values by
 * position. submit replaces the whole list and redraws. Each bind sizes the tile, works out the
 * PRO badge from the premium-check function and the item's flag, wires the click callback, and
 * loads the image with Glide. The callback is a public property, so it can be set or swapped after
 * construction.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.model.TattooImageItem

class TattooGridAdapter(
    private val isPremiumUser: () -> Boolean = { false }
) : RecyclerView.Adapter<TattooGridAdapter.TattooViewHolder>() {

    // Different heights for staggered effect (in dp)
    private val heightVariantsDp = listOf(160, 200, 180, 220)
    private val items = mutableListOf<TattooImageItem>()
    // The callback is read when a tile is tapped, not when it is bound, so a later assignment
    // takes effect at once.
    var onItemClick: ((TattooImageItem) -> Unit)? = null

    fun submit(newItems: List<TattooImageItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TattooViewHolder {
        // 6dp is set as margin on every side, so neighbouring tiles end up 12dp apart, which is
        // 36px at density 3.
        val padding = (6 * parent.context.resources.displayMetrics.density).toInt()
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_tattoo_item, parent, false)

        // The params are of the staggered grid's own type so that layout manager can use them; the
        // WRAP_CONTENT height is replaced at bind.
        val lp = StaggeredGridLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(padding, padding, padding, padding)
        }

        view.layoutParams = lp
        return TattooViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TattooViewHolder, position: Int) {
        // Apply dynamic height for staggered effect
        val density = holder.imageView.resources.displayMetrics.density
        // For example, position 6 gives 6 % 4 = 2, so the tile is 180dp high.
        val heightDp = heightVariantsDp[position % heightVariantsDp.size]
        val heightPx = (heightDp * density).toInt()
        
        // Setting the params again, even though the same object was changed, makes the view
        // request a new layout at its new height.
        val lp = holder.itemView.layoutParams
        lp.height = heightPx
        holder.itemView.layoutParams = lp

        val item = items[position]
        holder.imageView.scaleType = ImageView.ScaleType.FIT_CENTER

        // Show PRO badge only if item is premium AND user is not premium
        holder.proBadge.visibility =
            if (!isPremiumUser() && item.isPremium) View.VISIBLE else View.GONE

        // The listener is replaced on each bind so a recycled tile reports the item it now shows.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(item)
        }

        // Always use full colors
        holder.imageView.clearColorFilter()
        Glide.with(holder.imageView)
            .load(item.imageUrl)
            .into(holder.imageView)
    }

    class TattooViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.img_tattoo)
        val proBadge: ImageView = itemView.findViewById(R.id.img_pro)
    }
}
