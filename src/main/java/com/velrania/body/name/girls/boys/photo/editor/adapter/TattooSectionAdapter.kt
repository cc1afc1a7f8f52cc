/*
 * Lays out tattoo sections as a vertical list in which each section takes two positions: a title
 * header, then a horizontally scrolling nested RecyclerView backed by its own TattooRowAdapter.
 * Row height comes from the row adapter's cell constants and is doubled for the explore-more
 * section, which switches to a two-row horizontal grid. Row adapters are tracked in rowAdapters,
 * so after the caller changes selectedImageUrls, propagateSelectionToRows can push one snapshot to
 * every tracked row without rebinding this outer list.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.categories.parameter.CategoryParametersItem

class TattooSectionAdapter(
    private val context: Context,
    private val sections: List<TattooSection>,
    var selectedImageUrls: Set<String> = emptySet(),
    private val onTattooClick: ((CategoryParametersItem) -> Unit)? = null,
    private val isPremiumUser: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ROW = 1
    }

    /**
     * Holds the row adapters attached to bound row views; an entry is removed when its view is
     * rebound to a different section.
     */
    private val rowAdapters = mutableSetOf<TattooRowAdapter>()
    /**
     * Cell size plus both margins from TattooRowAdapter (100 + 12 = 112 dp).
     */
    private val singleRowHeightDp = TattooRowAdapter.ITEM_SIZE_DP + TattooRowAdapter.ITEM_MARGIN_DP * 2

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tattoo_title)
    }

    class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.rv_tattoo_row)
    }

    // Each section takes two positions: its header, then its row.
    override fun getItemViewType(position: Int): Int {
        return if (position % 2 == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ROW
    }

    /**
     * Three sections give positions 0 to 5, with headers at 0, 2 and 4; an empty list gives no
     * items.
     */
    override fun getItemCount(): Int = sections.size * 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_tattoo_header, parent, false)
                HeaderViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.layout_tattoo_section_row, parent, false)
                // Starting height for the single-row case; onBindViewHolder sets it again on each
                // bind because a recycled row can move between normal and explore-more sections.
                val h = (singleRowHeightDp * context.resources.displayMetrics.density).toInt()
                view.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    h
                )
                RowViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Maps a header and its row to the same section, e.g. positions 4 and 5 both map to
        // section 2.
        val sectionIndex = position / 2
        if (sectionIndex >= sections.size) return
        val item = sections[sectionIndex]

        when (holder) {
            is HeaderViewHolder -> holder.title.setText(item.headerTitleRes)

            is RowViewHolder -> {
                val density = context.resources.displayMetrics.density
                // The explore-more section is recognised only by its title resource, so any
                // section using that string gets the grid.
                val isExploreMore = item.headerTitleRes == R.string.explore_more_tattoos
                // Two cell rows: 224 dp instead of 112 dp.
                val rowHeightDp = if (isExploreMore) singleRowHeightDp * 2 else singleRowHeightDp
                val rowHeight = (rowHeightDp * density).toInt()
                val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
                params.height = rowHeight
                holder.itemView.layoutParams = params

                val currentLm = holder.recyclerView.layoutManager
                // GridLayoutManager is a subclass of LinearLayoutManager, so the normal case has
                // to reject a grid explicitly; otherwise a view recycled from the explore-more
                // section would keep two rows.
                val needsNewLm = if (isExploreMore) {
                    currentLm !is GridLayoutManager
                } else {
                    currentLm == null || currentLm is GridLayoutManager
                }
                if (needsNewLm) {
                    holder.recyclerView.layoutManager = if (isExploreMore) {
                        GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
                    } else {
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    }
                }
                holder.recyclerView.isNestedScrollingEnabled = false

                val existing = holder.recyclerView.adapter as? TattooRowAdapter
                // The tag, keyed by the view's own id, records which section the attached adapter
                // was built for; a match means the items are unchanged and only the selection
                // needs refreshing.
                val tagIndex = holder.recyclerView.getTag(R.id.rv_tattoo_row) as? Int
                if (existing != null && tagIndex == sectionIndex) {
                    existing.updateSelection(selectedImageUrls.toSet())
                    return
                }

                (holder.recyclerView.adapter as? TattooRowAdapter)?.let { rowAdapters.remove(it) }
                // The old adapter is dropped from rowAdapters just above, so it stops receiving
                // propagated selections. The tag now names this section, so later binds of this
                // view can reuse the adapter created below.
                holder.recyclerView.setTag(R.id.rv_tattoo_row, sectionIndex)
                // The copy means later changes to selectedImageUrls reach this row only through
                // updateSelection.
                val rowAdapter = TattooRowAdapter(
                    context = context,
                    items = item.tattoos,
                    selectedImageUrls = selectedImageUrls.toSet(),
                    onItemClick = onTattooClick,
                    isPremiumUser = isPremiumUser
                )
                rowAdapters.add(rowAdapter)
                holder.recyclerView.adapter = rowAdapter
            }
        }
    }

    /**
     * Sends one copy of the current selection to every tracked row, and each row rebinds all its
     * cells; call this after assigning selectedImageUrls.
     */
    fun propagateSelectionToRows() {
        val snapshot = selectedImageUrls.toSet()
        rowAdapters.forEach { it.updateSelection(snapshot) }
    }
}
