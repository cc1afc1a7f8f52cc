package com.telriro.premium.base

import android.app.Activity

/**
 * Navigation asked of a premium screen.
 */
sealed interface PremiumUiEvent {
    data class OpenNewScreen(val activityClass: Class<out Activity>) : PremiumUiEvent

    data object CloseScreen : PremiumUiEvent
}
