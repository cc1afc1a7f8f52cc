/*
 * Shows a grid of drawable resources where each cell's height follows the drawable's own aspect
 * ratio, and reports the tapped resource id through the click callback. The cell width is worked
 * out from the parent RecyclerView when it has been measured, or from the screen width when it has
 * not. The cell height is then scaled from that width, so each column stays a steady width while
 * heights vary.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.velrania.body.name.girls.boys.photo.editor.R

class BodyGridAdapter(
    private val context: Context,
    private val bodyDrawableIds: List<Int>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<BodyGridAdapter.BodyViewHolder>() {

    class BodyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.img_tattoo)
        val proBadge: ImageView = itemView.findViewById(R.id.img_pro)
    }

    /**
     * Read from the current display metrics on every access, not cached.
     */
    private val density: Float
        get() = context.resources.displayMetrics.density
    /**
     * A margin of 6 dp in pixels, e.g. 12 px at density 2. It is set on all four sides of every
     * cell and also used in the width math below.
     */
    private val marginPx: Int
        get() = (6 * density).toInt()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BodyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_tattoo_item, parent, false)

        // Staggered-grid params are set here so that onBindViewHolder can later cast them back and
        // change only the height.
        val layoutParams = StaggeredGridLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(marginPx, marginPx, marginPx, marginPx)
        view.layoutParams = layoutParams

        return BodyViewHolder(view)
    }

    override fun onBindViewHolder(holder: BodyViewHolder, position: Int) {
        // A position outside the list binds nothing and leaves the recycled view as it was.
        val bodyId = bodyDrawableIds.getOrNull(position)
        if (bodyId != null) {
            // Clicks
            holder.itemView.setOnClickListener { onItemClick(bodyId) }

            // Hide PRO badge
            holder.proBadge.visibility = View.GONE

            // Set ScaleType
            holder.imageView.scaleType = ImageView.ScaleType.FIT_CENTER

            // Aspect ratio
            val bodyDrawable = ContextCompat.getDrawable(context, bodyId)
            // The parent can have no width yet, or no parent at all, on the first layout pass,
            // which is why a fallback width exists.
            val parentView = holder.itemView.parent as? View
            val parentWidth = parentView?.width ?: 0
            val parentPadding =
                (parentView?.paddingLeft ?: 0) + (parentView?.paddingRight ?: 0)
            // Two columns, with two margins per cell: at 1080 px wide, no padding and a 12 px
            // margin, (1080 - 0 - 48) / 2 = 516. The fallback gives 1080 / 2 - 24 = 516 too, but
            // never less than 100 dp.
            val calculatedWidth = if (parentWidth > 0) {
                (parentWidth - parentPadding - marginPx * 4) / 2
            } else {
                (context.resources.displayMetrics.widthPixels / 2 - marginPx * 2)
                    .coerceAtLeast((100 * density).toInt())
            }

            // A drawable with no intrinsic size (e.g. a color) reports -1, so a square cell is
            // used instead.
            val intrinsicWidth = bodyDrawable?.intrinsicWidth?.takeIf { it > 0 }
                ?: calculatedWidth

            val intrinsicHeight = bodyDrawable?.intrinsicHeight?.takeIf { it > 0 }
                ?: calculatedWidth

            // The multiply comes before the divide so integer division keeps precision: a 400x600
            // drawable at width 516 gives 516 * 600 / 400 = 774 px, with a floor of 80 dp.
            val calculatedHeight = ((calculatedWidth * intrinsicHeight) / intrinsicWidth)
                .coerceAtLeast((80 * density).toInt())

            val layoutParams =
                holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams
            layoutParams?.height = calculatedHeight
            holder.itemView.layoutParams = layoutParams

            // Load image
            Glide.with(context).load(bodyId).into(holder.imageView)
        }
    }

    override fun getItemCount(): Int = bodyDrawableIds.size
}
