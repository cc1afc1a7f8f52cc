package com.telriro.premium.delegate

import com.telriro.premium.base.PremiumUiEvent
import com.telriro.premium.base.PremiumUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * A source of a premium screen's state, and of its navigation events.
 */
interface PremiumStateOwner<SS> {
    val uiState: StateFlow<PremiumUiState<SS>>
    val eventsFlow: Flow<PremiumUiEvent>
}
