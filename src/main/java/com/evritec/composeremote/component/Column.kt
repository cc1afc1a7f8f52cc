package com.evritec.composeremote.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column as ComposeColumn

/**
 * {"type": "Column", "verticalArrangement": "SpaceBetween" or a spacing, "horizontalAlignment":
 * "Center", "children": [...]}. A child whose modifier has "weight" takes that share of the
 * free height.
 */
@Composable
fun Column(map: Map<String, Any?>, modifier: Modifier = Modifier) {
    val node = map.withTheme()
    ComposeColumn(
        modifier = modifier.applyModifierParams(node),
        verticalArrangement = node.resolve("verticalArrangement").toVerticalArrangement(),
        horizontalAlignment = node.resolve("horizontalAlignment").toHorizontalAlignment(),
    ) {
        columnChildren(node.children())
    }
}

@Composable
private fun ColumnScope.columnChildren(children: List<Map<String, Any?>>) {
    children.forEach { child ->
        val weight = (child["modifier"] as? Map<*, *>)?.get("weight").asFloatOrNull()?.takeIf { it > 0f }
        DynamicComponent(child, if (weight != null) Modifier.weight(weight) else Modifier)
    }
}
