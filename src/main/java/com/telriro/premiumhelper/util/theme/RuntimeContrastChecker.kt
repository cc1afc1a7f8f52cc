/*
 * Reads the theme's primary text and background colours, computes their contrast ratio and logs a
 * warning when it falls below 4.5. It only logs, and leaves the theme as it is.
 */
package com.telriro.premiumhelper.util.theme

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import timber.log.Timber

/**
 * Debug check that the activity's theme keeps its primary text readable on its background.
 */
class RuntimeContrastChecker {

    fun checkThemeContrastValidity(activity: AppCompatActivity) {
        val attrs = activity.theme.obtainStyledAttributes(
            intArrayOf(android.R.attr.textColorPrimary, android.R.attr.colorBackground)
        )
        // When the attributes are missing, the colours fall back to black text on white, which
        // passes the check.
        val text = attrs.getColor(0, Color.BLACK)
        // calculateContrast needs an opaque background.
        val background = ColorUtils.setAlphaComponent(attrs.getColor(1, Color.WHITE), 255)
        // The TypedArray is recycled as soon as both colours have been read.
        attrs.recycle()
        val contrast = ColorUtils.calculateContrast(text, background)
        if (contrast < MIN_CONTRAST) {
            Timber.w("Theme of %s: text contrast %.2f is below %.1f", activity.javaClass.simpleName, contrast, MIN_CONTRAST)
        }
    }

    private companion object {
        const val MIN_CONTRAST = 4.5
    }
}
