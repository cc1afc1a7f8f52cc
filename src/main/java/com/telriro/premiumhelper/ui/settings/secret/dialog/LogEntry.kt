/*
 * Holds one debug log record with an optional screen name and tint; toString gives a one-line form
 * using the default locale's time of day and leaves out details, type and tint.
 */
package com.telriro.premiumhelper.ui.settings.secret.dialog

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class LogEntry(
    val timestamp: Long,
    val type: LogEntryType,
    val screenName: String? = null,
    val title: String,
    val details: String,
    val tintColor: Int? = null
) {
    override fun toString(): String {
        // Format: [HH:mm:ss][screenName] title
        val formattedTime = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(timestamp))
        val screenName = screenName?.let { "[${it}]" } ?: ""

        return "[$formattedTime]$screenName $title"
    }
}
