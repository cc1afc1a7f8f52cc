/*
 * Binds a fixed list of trending items to grid rows: each row inflates item_trending, loads the
 * item's imageUrl into its image with Glide, and reports taps on the whole row to the click
 * callback.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.model.TrendingItem

/**
 * The home screen's trending grid. showProBadge marks the premium items, for users without a
 * purchase.
 */
class TrendingAdapter(
    private val items: List<TrendingItem>,
    private val onItemClick: (TrendingItem) -> Unit,
    private val showProBadge: Boolean
) : RecyclerView.Adapter<TrendingAdapter.TrendingViewHolder>() {

    class TrendingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.img_tattoo)
        val proBadge: TextView = itemView.findViewById(R.id.tv_pro)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendingViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_trending, parent, false)
        return TrendingViewHolder(view)
    }

    override fun onBindViewHolder(holder: TrendingViewHolder, position: Int) {
        val item = items[position]
        // Set on every bind because holders are recycled; the badge shows only when both the flag
        // and isPremium are true, so a true flag with a non-premium item hides it.
        holder.proBadge.isVisible = showProBadge && item.isPremium
        // Replaces any listener left from the holder's previous item.
        holder.itemView.setOnClickListener { onItemClick(item) }
        Glide.with(holder.imageView)
            .load(item.imageUrl)
            .into(holder.imageView)
    }
}
