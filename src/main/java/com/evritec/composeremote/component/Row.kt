package com.evritec.composeremote.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Row as ComposeRow

/**
 * {"type": "Row", "horizontalArrangement": "SpaceBetween" or a spacing, "verticalAlignment":
 * "Center", "children": [...]}. A child whose modifier has "weight" takes that share of the
 * free width.
 */
@Composable
fun Row(map: Map<String, Any?>, modifier: Modifier = Modifier) {
    val node = map.withTheme()
    ComposeRow(
        modifier = modifier.applyModifierParams(node),
        horizontalArrangement = node.resolve("horizontalArrangement").toHorizontalArrangement(),
        verticalAlignment = node.resolve("verticalAlignment").toVerticalAlignment(),
    ) {
        rowChildren(node.children())
    }
}

@Composable
private fun RowScope.rowChildren(children: List<Map<String, Any?>>) {
    children.forEach { child ->
        val weight = (child["modifier"] as? Map<*, *>)?.get("weight").asFloatOrNull()?.takeIf { it > 0f }
        DynamicComponent(child, if (weight != null) Modifier.weight(weight) else Modifier)
    }
}
