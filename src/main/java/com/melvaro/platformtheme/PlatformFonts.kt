package com.melvaro.platformtheme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * CompositionLocal for platform fonts state.
 *
 * Default has platform fonts disabled.
 */
val LocalPlatformFontsState = staticCompositionLocalOf {
    // Static local: providing a different value recomposes the whole provided subtree.
    PlatformFontsState(usePlatformFonts = false)
}
