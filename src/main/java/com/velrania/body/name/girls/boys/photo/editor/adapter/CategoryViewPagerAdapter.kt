/*
 * Builds pager pages, one per category section, where each page is a bare RecyclerView showing
 * that section's items in a two-column vertical staggered grid through a TattooGridAdapter. Every
 * page holder owns its own inner adapter, created with the premium check once. Binding a page only
 * swaps in the section's items and hands tattoo taps on to onTattooClick.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.velrania.body.name.girls.boys.photo.editor.model.TattooCategorySection
import com.velrania.body.name.girls.boys.photo.editor.model.TattooImageItem

class CategoryViewPagerAdapter(
    private val onTattooClick: (TattooImageItem) -> Unit,
    private val isPremiumUser: () -> Boolean = { false }
) : RecyclerView.Adapter<CategoryViewPagerAdapter.CategoryPageViewHolder>() {

    private val categories = mutableListOf<TattooCategorySection>()

    fun submitCategories(newCategories: List<TattooCategorySection>) {
        categories.clear()
        categories.addAll(newCategories)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryPageViewHolder {
        // The page view is built in code rather than inflated, so it fills the pager with
        // MATCH_PARENT on both sides.
        val recyclerView = RecyclerView(parent.context).apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // With 16 dp side padding and clipping off, the content stays inset at rest but is
            // still drawn inside the padding area.
            clipToPadding = false
            val horizontalPadding = (16 * parent.context.resources.displayMetrics.density).toInt()
            setPadding(horizontalPadding, 0, horizontalPadding, 0)
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        return CategoryPageViewHolder(recyclerView, onTattooClick, isPremiumUser)
    }

    override fun onBindViewHolder(holder: CategoryPageViewHolder, position: Int) {
        // A missing section leaves the holder showing whatever it held before.
        val categorySection = categories.getOrNull(position) ?: return
        holder.adapter.submit(categorySection.items)
        // Set again on each bind, though the holder's init already wired the same callback.
        holder.adapter.onItemClick = onTattooClick
    }

    override fun getItemCount(): Int = categories.size

    class CategoryPageViewHolder(
        itemView: RecyclerView,
        onTattooClick: (TattooImageItem) -> Unit,
        isPremiumUser: () -> Boolean
    ) : RecyclerView.ViewHolder(itemView) {
        val adapter = TattooGridAdapter(isPremiumUser)

        /**
         * The inner adapter is attached once here, so rebinding a recycled page changes only its
         * data. Turning off the item animator stops change animations when a page gets new items.
         */
        init {
            adapter.onItemClick = onTattooClick
            itemView.adapter = this.adapter
            itemView.itemAnimator = null
        }
    }
}
