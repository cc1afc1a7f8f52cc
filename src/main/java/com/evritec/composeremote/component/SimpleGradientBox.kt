/*
 * Draws a Box over a background built from a colour list. The background is chained before the
 * node's modifier params, so padding from the modifier map lies inside the fill.
 */
package com.evritec.composeremote.component

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.foundation.layout.Box as ComposeBox

/**
 * {"type": "GradientBox", "colors": ["#1A237E", "#000000"] or "{gradientVariable}",
 * "orientation": "horizontal", "contentAlignment": "Center", "children": [...]}: a Box over a
 * gradient, top to bottom unless the orientation is horizontal.
 */
@Composable
fun SimpleGradientBox(map: Map<String, Any?>, modifier: Modifier = Modifier) {
    val node = map.withTheme()
    // With isGradient, colors may be one placeholder naming a whole list; each item is then filled
    // again so that items can themselves be placeholders, and unparsable ones are dropped.
    val colors = (node.resolve("colors", isGradient = true) as? List<*>).orEmpty()
        .mapNotNull { it.withVariables(node).toColorOrNull() }
    val background = when {
        colors.size >= 2 && node.resolve("orientation") == "horizontal" -> Modifier.background(Brush.horizontalGradient(colors))
        colors.size >= 2 -> Modifier.background(Brush.verticalGradient(colors))
        colors.size == 1 -> Modifier.background(colors.single())
        else -> Modifier
    }
    ComposeBox(
        modifier = modifier.then(background).applyModifierParams(node),
        contentAlignment = node.resolve("contentAlignment").toAlignment(),
    ) {
        node.children().forEach { DynamicComponent(it) }
    }
}
