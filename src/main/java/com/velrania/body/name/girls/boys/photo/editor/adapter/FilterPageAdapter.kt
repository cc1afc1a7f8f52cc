package com.velrania.body.name.girls.boys.photo.editor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.utils.FiltersUtility

/**
 * filterLabelResIds and filterValues are matched by index. filterValues is written in place, so
 * the caller sees every change.
 */
class FilterPageAdapter(
    private val context: Context,
    private val filterLabelResIds: List<Int>,
    private val filterValues: FloatArray,
    private val onFilterChange: (index: Int, value: Float) -> Unit
) : RecyclerView.Adapter<FilterPageAdapter.PageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.custom_filters_seekbar_layout, parent, false)
        return PageViewHolder(v)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        // Defensive guard
        val labelResId = filterLabelResIds.getOrNull(position) ?: return
        holder.labelView.text = context.getString(labelResId)

        // clear existing listeners (prevent duplicate callbacks due to recycled views)
        holder.slider.clearOnChangeListeners()

        // Index 2 is the transparency page, with range 0..100, default 100 and no centering. Every
        // other page uses -100..100 with default 0.
        val isTransparency = position == FiltersUtility.TRANSPARENCY_INDEX

        // determine the initial starting value: prefer filterValues, then default based on
        // isTransparency
        val initialValue = filterValues.getOrNull(position)
            ?: if (isTransparency) FiltersUtility.DEFAULT_TRANSPARENCY_VALUE else FiltersUtility.DEFAULT_FILTER_VALUE

        // Set range depending on transparency or not
        holder.slider.valueFrom = if (isTransparency) 0f else -100f
        holder.slider.valueTo = 100f

        // Ensure initialValue is within valueFrom..valueTo
        val clamped = initialValue.coerceIn(holder.slider.valueFrom, holder.slider.valueTo)

        // Update model state (safe: index valid)
        if (position in filterValues.indices && filterValues[position] != clamped) {
            // Writing back the clamped value keeps the model equal to what the slider shows, e.g.
            // a stored 150 becomes 100 and -20 on the transparency page becomes 0.
            filterValues[position] = clamped
        }

        // Set slider value
        holder.slider.value = clamped

        // Important: centered only for non-transparency seekbars
        holder.slider.isCentered = !isTransparency

        // add listener — capture the *current* position in this closure
        holder.slider.addOnChangeListener { _, value, fromUser ->
            if (fromUser && position in filterValues.indices) {
                // Update model then notify
                filterValues[position] = value
                // Only user drags reach onFilterChange. Values set from code, such as during
                // binding, are ignored.
                onFilterChange(position, value)
            }
        }
    }

    /**
     * There is one page per label. If filterValues is shorter, the extra pages start at their
     * default and are never stored.
     */
    override fun getItemCount() = filterLabelResIds.size

    class PageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val labelView: TextView = view.findViewById(R.id.tv_filter)
        val slider: Slider = view.findViewById(R.id.slider)
    }
}
