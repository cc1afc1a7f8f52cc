/*
 * Shows LogEntry rows in a RecyclerView, with submitted lists diffed by LogEntryDiffCallback. Each
 * row has a time-stamped title, tinted when the entry has a tintColor, and a details line that a
 * tap toggles. Expansion is remembered per entry value, not per position.
 */
package com.telriro.premiumhelper.ui.settings.secret.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telriro.premiumhelper.databinding.LogItemLayoutBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LogEntryAdapter : ListAdapter<LogEntry, LogEntryAdapter.LogEntryViewHolder>(LogEntryDiffCallback()) {

    /**
     * Keys use data-class equality, so equal entries expand together, and entries gone from the
     * list stay in the set.
     */
    private val expandedStates = mutableSetOf<LogEntry>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogEntryViewHolder {
        val binding = LogItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LogEntryViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: LogEntryViewHolder, position: Int) {
        val logEntry = getItem(position)
        holder.bind(logEntry)
    }

    inner class LogEntryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = LogItemLayoutBinding.bind(itemView)

        init {
            // Toggles whether the details line of the tapped entry is shown
            itemView.setOnClickListener {
                // The entry is read at tap time from the holder's current position because holders
                // are reused for other rows.
                val logEntry = getItem(bindingAdapterPosition)
                if (expandedStates.contains(logEntry)) {
                    expandedStates.remove(logEntry)
                } else {
                    expandedStates.add(logEntry)
                }
                // Rebinding makes bind read expandedStates again and update the visibility of the
                // details line.
                notifyItemChanged(bindingAdapterPosition)
            }
        }

        fun bind(logEntry: LogEntry) {
            val summary =
                "[${SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(logEntry.timestamp))}] ${logEntry.title}"

            // tintColor is used directly as a color value over the whole summary; when there is no
            // tint, the text is plain and forced to white.
            logEntry.tintColor?.let { colorRes ->
                val spannableSummary = SpannableStringBuilder(summary)
                spannableSummary.setSpan(
                    ForegroundColorSpan(colorRes),
                    0,
                    summary.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.logItemSummary.text = spannableSummary
            } ?: run {
                binding.logItemSummary.text = summary
                binding.logItemSummary.setTextColor(Color.WHITE)
            }

            val screenDetails = logEntry.screenName?.let { "[Screen: $it]" } ?: ""
            // Empty parts are dropped, so screenName "Home" with empty details gives "[Screen:
            // Home]" and no trailing space.
            val details = listOf(screenDetails, logEntry.details).filter { it.isNotEmpty() }.joinToString(" ")
            binding.logItemDetails.text = details
            binding.logItemDetails.visibility = if (expandedStates.contains(logEntry)) View.VISIBLE else View.GONE
        }
    }

    class LogEntryDiffCallback : DiffUtil.ItemCallback<LogEntry>() {
        /**
         * screenName and tintColor are not compared here, so a change to either one only rebinds
         * the same item.
         */
        override fun areItemsTheSame(oldItem: LogEntry, newItem: LogEntry): Boolean =
            oldItem.timestamp == newItem.timestamp &&
                    oldItem.type == newItem.type &&
                    oldItem.title == newItem.title &&
                    oldItem.details == newItem.details

        override fun areContentsTheSame(oldItem: LogEntry, newItem: LogEntry): Boolean = oldItem == newItem
    }
}
