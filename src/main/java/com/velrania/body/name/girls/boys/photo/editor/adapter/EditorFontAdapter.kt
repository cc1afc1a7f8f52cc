/*
 * Shows a list of font names in a RecyclerView, each row drawn in its own typeface from the
 * FontProvider, with one row highlighted as selected. The selection lives in selectedPosition and
 * changes in two ways: from outside through setSelectedPosition, or when the user taps a row. Both
 * paths redraw the old row and the new row, so only one row shows the selected background. Only a
 * tap reports the choice through onFontSelected.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.utils.FontProvider

class EditorFontAdapter(
    private val fontNames: List<String>,
    private val fontProvider: FontProvider,
    private var selectedPosition: Int = 0,
    private val onFontSelected: (fontIndex: Int) -> Unit
) : RecyclerView.Adapter<EditorFontAdapter.ViewHolder>() {

    /**
     * Moves the highlight without calling onFontSelected. Redrawing the old row first clears its
     * highlight, and passing the same position just redraws that row twice.
     */
    fun setSelectedPosition(position: Int) {
        val oldPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectedPosition)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvFont: TextView = view.findViewById(R.id.tv_font)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_layout_font, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position past the end of fontNames returns early, so the holder keeps whatever it
        // showed before and nothing fails.
        val fontName = fontNames.getOrNull(position) ?: return
        holder.tvFont.typeface = fontProvider.getTypeface(fontName)
        val isSelected = position == selectedPosition
        holder.itemView.background = ContextCompat.getDrawable(
            holder.itemView.context,
            if (isSelected) R.drawable.ic_selected_font else R.drawable.ic_bg_font
        )
        // The listener captures this bind's position. Rebinding the holder replaces the listener,
        // so a tap always reports the position the row currently shows.
        holder.itemView.setOnClickListener {
            val old = selectedPosition
            selectedPosition = position
            notifyItemChanged(old)
            notifyItemChanged(selectedPosition)
            onFontSelected(position)
        }
    }

    override fun getItemCount() = fontNames.size
}
