/*
 * Shows effect presets as tappable thumbnails and marks the selected one. Position 0 gets a flat
 * style with no mark. The selection lives in selectedPosition, whose setter clamps values to the
 * list and redraws every row only when the value changes. A tap sets it through that setter and
 * then reports the index and preset to onEffectSelected.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velrania.body.name.girls.boys.photo.editor.R

class EffectThumbnailsAdapter(
    private val dataSet: List<EffectPreset>,
    private val onEffectSelected: (position: Int, effect: EffectPreset) -> Unit,
    initialSelection: Int = 0
) : RecyclerView.Adapter<EffectThumbnailsAdapter.ViewHolder>() {

    /**
     * The setter clamps values to the list's range. With 5 presets, 9 becomes 4 and -1 becomes 0.
     * An empty dataSet makes coerceIn throw IllegalArgumentException, so at least one preset is
     * required.
     */
    var selectedPosition: Int = initialSelection.coerceIn(0, dataSet.size - 1)
        set(value) {
            val newValue = value.coerceIn(0, dataSet.size - 1)
            if (field != newValue) {
                field = newValue
                notifyDataSetChanged()
            }
        }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val thumbnail: ImageView = itemView.findViewById(R.id.imgThumbnail)
        val imageSelect: View = itemView.findViewById(R.id.imageSelect)
        val card: CardView = itemView.findViewById(R.id.card)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_filter_thumbnail, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = dataSet.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val effect = dataSet[position]

        // Show the bitmap as the background of the thumbnail view
        holder.thumbnail.background = BitmapDrawable(holder.itemView.resources, effect.thumbnail)
        holder.thumbnail.scaleType = ImageView.ScaleType.CENTER_CROP
        // Clearing the image leaves only the background bitmap visible, so nothing from a recycled
        // item shows through.
        holder.thumbnail.setImageBitmap(null)

        holder.thumbnail.setOnClickListener {
            // Tapping the thumbnail that is already selected does nothing and does not fire the
            // callback again.
            if (selectedPosition == position) return@setOnClickListener
            // Assigning through the setter clamps the value and redraws the rows before the
            // callback runs.
            selectedPosition = position
            notifyDataSetChanged()
            onEffectSelected(position, effect)
        }

        holder.imageSelect.visibility = if (selectedPosition == position) View.VISIBLE else View.GONE

        // Position 0 gets a white tint, a transparent card and no elevation. Its selection mark is
        // always hidden, which overrides the visibility set just above.
        if (position == 0) {
            holder.thumbnail.setColorFilter(Color.WHITE)
            holder.card.setCardBackgroundColor(Color.TRANSPARENT)
            holder.card.cardElevation = 0f
            holder.imageSelect.visibility = View.GONE
        } else {
            // A recycled holder may have shown position 0, so its tint is removed and the card
            // styling is restored.
            holder.thumbnail.clearColorFilter()
            holder.card.setCardBackgroundColor(
                ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary)
            )
            holder.card.cardElevation = holder.itemView.resources.getDimension(R.dimen._4sdp)
        }
    }
}
