/*
 * Shows one horizontal strip of tattoo thumbnails as fixed-size square cells, highlights items
 * whose URL is in the selection set, and badges premium items for non-premium users.
 * onCreateViewHolder sizes each cell from the dp constants. onBindViewHolder picks one URL to
 * display and a different-priority URL to match against the selection, then loads the display URL
 * through Glide. Clicks go to the optional callback, and updateSelection swaps the whole selection
 * set and rebinds every cell.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.categories.parameter.CategoryParametersItem

class TattooRowAdapter(
    private val context: Context,
    private val items: List<CategoryParametersItem>,
    private var selectedImageUrls: Set<String>,
    private val onItemClick: ((CategoryParametersItem) -> Unit)? = null,
    private val isPremiumUser: Boolean = false
) : RecyclerView.Adapter<TattooRowAdapter.ViewHolder>() {

    /**
     * Computed once on first use and shared by the cell layout and the Glide decode size; 100 dp
     * at density 2.75 gives 275 px.
     */
    private val itemSizePx: Int by lazy {
        (ITEM_SIZE_DP * context.resources.displayMetrics.density).toInt()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tattooImage: ImageView = itemView.findViewById(R.id.img_tattoo)
        val proBadge: ImageView = itemView.findViewById(R.id.img_pro)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.layout_tattoo_item, parent, false)

        val size = itemSizePx
        // These params replace whatever the inflated layout declared, so every cell is exactly
        // itemSizePx square with equal margins; at density 2.0 that is 200 px plus 12 px on each
        // side.
        itemView.layoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams(
            size,
            size
        ).apply {
            val m = (ITEM_MARGIN_DP * context.resources.displayMetrics.density).toInt()
            setMargins(m, m, m, m)
        }

        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Display prefers the thumbnail and falls back to the full image; if both are null or
        // blank the result is empty and no load is started below.
        val previewUrl = item.thumbImage?.takeIf { it.isNotBlank() }
            ?: item.image.orEmpty()
        // Matching uses the opposite priority (full image first), so the URLs callers put in the
        // selection set must follow it; with thumb "t" and image "i", the cell shows t but is
        // selected by i.
        val selectionUrl = item.image?.takeIf { it.isNotBlank() }
            ?: item.thumbImage?.takeIf { it.isNotBlank() }
            ?: previewUrl
        val isSelected = selectedImageUrls.contains(selectionUrl)
        holder.itemView.setBackgroundResource(
            if (isSelected) R.drawable.ic_selected_tattoo else R.drawable.bg_tattoo_white_6
        )

        holder.tattooImage.scaleType = ImageView.ScaleType.FIT_CENTER

        // Any nonzero is_premium counts as premium.
        holder.proBadge.visibility =
            if (!isPremiumUser && item.is_premium != 0) View.VISIBLE else View.GONE

        // Cancelling the earlier request on this recycled view before resetting the drawable keeps
        // a late load for a previous item from landing in this cell.
        Glide.with(context.applicationContext).clear(holder.tattooImage)
        holder.tattooImage.setImageResource(R.drawable.ic_default_tattoo_1)
        holder.tattooImage.clearColorFilter()
        if (previewUrl.isNotBlank()) {
            // Decoding is capped at the cell's pixel size, so a large source is downsampled
            // instead of kept at full resolution.
            Glide.with(context.applicationContext)
                .load(previewUrl)
                .placeholder(R.drawable.ic_default_tattoo_1)
                .error(R.drawable.ic_default_tattoo_1)
                .override(itemSizePx, itemSizePx)
                .downsample(DownsampleStrategy.AT_MOST)
                .into(holder.tattooImage)
        }

        // Reattached on every bind so the listener captures the item now at this position.
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Rebinds every cell, since any of them may have gained or lost its selected background.
     */
    fun updateSelection(newSelectedUrls: Set<String>) {
        selectedImageUrls = newSelectedUrls
        notifyDataSetChanged()
    }

    /**
     * TattooSectionAdapter reads both constants to size its rows, so changing them changes the row
     * height too.
     */
    companion object {
        const val ITEM_SIZE_DP = 100
        const val ITEM_MARGIN_DP = 6
    }
}
