/*
 * Registers a BackHandler that stays disabled, so callback never runs on Android.
 */
package com.melvaro

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
internal fun EscapeHandler(
    callback: () -> Unit
) {
    // NoOp for Android
    BackHandler(
        enabled = false,
        onBack = { callback() }
    )
}
