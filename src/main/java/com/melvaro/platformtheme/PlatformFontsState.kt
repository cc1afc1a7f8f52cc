package com.melvaro.platformtheme

/**
 * Whether the platform's own fonts are used; the value held by LocalPlatformFontsState.
 */
class PlatformFontsState(val usePlatformFonts: Boolean)
