package com.telriro.premiumhelper.util.theme

import android.content.Context
import android.content.res.Configuration

/**
 * The night-mode bits of the current configuration: UI_MODE_NIGHT_YES, UI_MODE_NIGHT_NO or
 * UI_MODE_NIGHT_UNDEFINED.
 */
fun Context.getUiMode(): Int = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
