/*
 * Renders a node described by a string-keyed map by reading its "type" entry and dispatching to
 * the matching composable. Unknown or empty types draw nothing. DynamicLayoutWithVariables merges
 * a layout's variables, themes and the caller's map, and installs them through
 * LayoutVariables.setVariables. It then provides the dark-theme flag and click handler before
 * handing the layout to DynamicComponent.
 */
package com.evritec.composeremote.component

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.evritec.composeremote.component.features.FeaturesTable
import com.evritec.composeremote.utils.LayoutVariables
import com.evritec.composeremote.utils.LocalVariables
import com.evritec.composeremote.utils.getVariable

@Suppress("UNCHECKED_CAST")
@Composable
fun DynamicComponent(map: Map<String, Any?>, modifier: Modifier = Modifier) {
    // Map addition lets the right operand win, so LocalVariables entries override the node's own
    // keys of the same name.
    val mergeMap = map + LocalVariables.current

    // A missing "type" key yields an empty string, while a key present with a null value stays
    // null; both end up as an empty type below.
    val rawType = runCatching { mergeMap["type"] }
        .onFailure { println("Error: ${it.message} - type") }
        .getOrNull()
        ?: if (!mergeMap.containsKey("type")) "" else null

    // A "{name}" value is looked up in the "variables" map; names with "#" are resolved as nested variables
    val type = if (rawType is String && rawType.startsWith("{") && rawType.endsWith("}")) {
        // Strips the braces, so "{kind}" becomes the key "kind".
        val key = rawType.substring(1, rawType.length - 1)
        val resolved = if (key.contains("#")) {
            resolveNestedVariable(mergeMap["variables"] as? Map<String, Any?> ?: emptyMap(), key)
        } else {
            getVariable(mergeMap["variables"] as? Map<String, Any?> ?: emptyMap(), key)
        }
        // A resolved value that is not a String becomes an empty type, which matches no branch.
        resolved as? String ?: ""
    } else {
        rawType as? String ?: ""
    }

    // After variable substitution, the type is cast to String; any name not listed falls through
    // to the empty else branch.
    when (type.withVariables(mergeMap, "type".startsWith("gradient")) as String) {
        "GradientBox" -> SimpleGradientBox(mergeMap, modifier)
        "Box" -> Box(mergeMap, modifier)
        "Column" -> Column(mergeMap, modifier)
        "Row" -> Row(mergeMap, modifier)
        "Spacer" -> Spacer(mergeMap, modifier)
        "Text" -> Text(mergeMap, modifier)
        "Button" -> Button(mergeMap, modifier)
        "Image" -> Image(mergeMap, modifier)
        "HorizontalPager" -> HorizontalPager(mergeMap, modifier)
        "FeaturesTable" -> FeaturesTable(mergeMap, modifier)
        else -> {}
    }
}

@Composable
fun DynamicLayoutWithVariables(
    layoutWithVariables: LayoutWithVariables,
    map: Map<String, Any?> = emptyMap(),
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit = {},
) {
    // Later operands override earlier ones: the caller's map beats themes, and themes beat
    // variables.
    val mergedVariables = layoutWithVariables.variables +
            layoutWithVariables.themes +
            map

    LayoutVariables.setVariables(mergedVariables) {
        // An outer LocalDarkTheme value takes precedence; the system setting is used only when
        // that value is null.
        val darkTheme = LocalDarkTheme.current ?: isSystemInDarkTheme()

        CompositionLocalProvider(LocalDarkTheme provides darkTheme, LocalClickHandler provides onClick) {
            DynamicComponent(layoutWithVariables.layout + LocalVariables.current, modifier)
        }
    }
}
