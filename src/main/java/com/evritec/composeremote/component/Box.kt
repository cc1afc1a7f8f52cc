package com.evritec.composeremote.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box as ComposeBox

/**
 * {"type": "Box", "contentAlignment": "Center", "children": [...], "modifier": {...}}: the
 * children drawn over each other.
 */
@Composable
fun Box(map: Map<String, Any?>, modifier: Modifier = Modifier) {
    val node = map.withTheme()
    ComposeBox(
        modifier = modifier.applyModifierParams(node),
        contentAlignment = node.resolve("contentAlignment").toAlignment(),
    ) {
        node.children().forEach { DynamicComponent(it) }
    }
}
