package com.melvaro.theme

import androidx.compose.ui.unit.Dp

/**
 * Interactive area size for a component.
 *
 * @property nonTouchInteractionSize Interactive area for non-touch devices (desktop, keyboard/mouse only).
 * @property touchInteractionSize Interactive area for touch devices.
 */
data class ComponentInteractiveSize(
    val nonTouchInteractionSize: Dp = Dp.Unspecified,
    val touchInteractionSize: Dp = Dp.Unspecified
)
