/*
 * Shows a fixed list of saved tattoo entries as image tiles whose heights cycle through four dp
 * values by position. Each bind resizes the row, picks a thumbnail or full image address, decides
 * whether the PRO badge shows, and hands loading to Glide. A tap passes the bound entry to the
 * optional callback. The premium flag is fixed when the adapter is built, so a change needs a new
 * adapter.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.model.SavedTattooDisplayItem

class SavedTattooAdapter(
    private val context: Context,
    private val list: List<SavedTattooDisplayItem>,
    private val onItemClick: ((SavedTattooDisplayItem) -> Unit)? = null,
    private val isPremiumUser: Boolean = false
) : RecyclerView.Adapter<SavedTattooAdapter.ViewHolder>() {

    // Different heights for staggered effect (in dp)
    private val heightVariantsDp = listOf(160, 200, 180, 220)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tattooImage: ImageView = itemView.findViewById(R.id.img_tattoo)
        val proBadge: ImageView = itemView.findViewById(R.id.img_pro)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_tattoo_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Apply dynamic height for staggered effect
        val density = holder.tattooImage.resources.displayMetrics.density
        // The position wraps through the four heights, so tile 5 gets 5 % 4 = 1, which is 200dp,
        // and the pattern repeats every four tiles.
        val heightDp = heightVariantsDp[position % heightVariantsDp.size]
        // For example, 200dp at density 2.75 gives 550px; any fraction is dropped by toInt.
        val heightPx = (heightDp * density).toInt()

        val layoutParams = holder.itemView.layoutParams
        layoutParams.height = heightPx
        holder.itemView.layoutParams = layoutParams

        val item = list[position]
        val tattoo = item.item
        // A blank or null thumbnail falls back to the full image, and an empty string is loaded
        // when both are null.
        val url = tattoo.thumbImage?.takeIf { it.isNotBlank() } ?: tattoo.image ?: ""

        // The scale type and color filter are reset on every bind because holders are recycled and
        // may carry another row's state.
        holder.tattooImage.scaleType = ImageView.ScaleType.FIT_CENTER

        // The badge shows only for a non-premium user on an entry whose flag is nonzero, so a
        // premium user never sees it.
        holder.proBadge.visibility = if (!isPremiumUser && tattoo.is_premium != 0) View.VISIBLE else View.GONE

        holder.tattooImage.clearColorFilter()

        Glide.with(context).load(url).into(holder.tattooImage)

        // The listener is replaced on each bind so a recycled view reports the entry it currently
        // shows.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }

    override fun getItemCount(): Int = list.size
}
