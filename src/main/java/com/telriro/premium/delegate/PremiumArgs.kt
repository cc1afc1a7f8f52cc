package com.telriro.premium.delegate

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle

/**
 * The arguments of a premium screen: where it was opened from, and which paywall it shows. They
 * travel as the screen's intent extras, which its view model reads from its SavedStateHandle.
 */
data class PremiumArgs(
    val source: String,
    val screenType: PremiumScreenType,
) {
    fun toBundle(): Bundle = bundleOf(KEY_SOURCE to source, KEY_SCREEN_TYPE to screenType.name)

    companion object {
        private const val KEY_SOURCE = "premium_source"
        private const val KEY_SCREEN_TYPE = "premium_screen_type"

        fun fromSavedState(savedStateHandle: SavedStateHandle): PremiumArgs = PremiumArgs(
            source = savedStateHandle.get<String>(KEY_SOURCE) ?: "",
            screenType = savedStateHandle.get<String>(KEY_SCREEN_TYPE)
                ?.let { PremiumScreenType.valueOf(it) }
                ?: PremiumScreenType.RELAUNCH,
        )
    }
}
