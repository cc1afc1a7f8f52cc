/*
 * Builds one page per tattoo category, where each page is a vertical two-column staggered grid.
 * Each page holder owns a TattooGridAdapter made once. On bind, that adapter gets the category's
 * items and the click callback. The premium check is passed through as a function, so the inner
 * adapters ask it each time they bind a tile.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.velrania.body.name.girls.boys.photo.editor.model.TattooCategorySection
import com.velrania.body.name.girls.boys.photo.editor.model.TattooImageItem

class TattooCategoryViewPagerAdapter(
    private val onTattooClick: (TattooImageItem) -> Unit,
    private val isPremiumUser: () -> Boolean = { false }
) : RecyclerView.Adapter<TattooCategoryViewPagerAdapter.CategoryPageViewHolder>() {

    private val categories = mutableListOf<TattooCategorySection>()

    fun submitCategories(newCategories: List<TattooCategorySection>) {
        categories.clear()
        categories.addAll(newCategories)
        notifyDataSetChanged()
    }

    class CategoryPageViewHolder(
        itemView: RecyclerView,
        onTattooClick: (TattooImageItem) -> Unit,
        isPremiumUser: () -> Boolean
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * The inner adapter lives as long as the holder, so a recycled page reuses it and only its
         * data changes.
         */
        val adapter = TattooGridAdapter(isPremiumUser).apply {
            onItemClick = onTattooClick
        }

        init {
            itemView.adapter = adapter
            // Removing the item animator means a full resubmit redraws the tiles at once, with no
            // change animation.
            itemView.itemAnimator = null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryPageViewHolder {
        val recyclerView = RecyclerView(parent.context).apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // With clipToPadding off, tiles scroll through the 16dp side padding instead of being
            // clipped at it; at density 3 that padding is 48px.
            clipToPadding = false
            val horizontalPadding = (16 * parent.context.resources.displayMetrics.density).toInt()
            setPadding(horizontalPadding, 0, horizontalPadding, 0)
            overScrollMode = View.OVER_SCROLL_NEVER
            isNestedScrollingEnabled = true
            setHasFixedSize(false)
        }
        return CategoryPageViewHolder(recyclerView, onTattooClick, isPremiumUser)
    }

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: CategoryPageViewHolder, position: Int) {
        // A position outside the list returns early and leaves the page's previous tiles in place.
        val category = categories.getOrNull(position) ?: return
        holder.adapter.submit(category.items)
        // The callback is set again on each bind, matching what the holder was given at creation.
        holder.adapter.onItemClick = onTattooClick
    }
}
