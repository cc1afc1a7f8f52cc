/*
 * Turns a node's "modifier" map into a chain of Compose modifiers and holds the small value
 * parsers shared by the components. applyModifierParams resolves the map with isGradient set, so a
 * single placeholder may stand for a whole map. It then folds over the entries, each step wrapping
 * the chain built so far, with helpers for padding, backgrounds and gradient offsets. The number,
 * dp, fraction and colour parsers accept JSON Doubles or numeric strings and return null instead
 * of throwing, which lets an entry leave the chain unchanged.
 */
package com.evritec.composeremote.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Applies a node's "modifier" map, entry by entry in the order the JSON gives them (so a padding
 * written before "background" lies outside it): width, height, size, fillMaxWidth/Height/Size
 * (true, or a fraction), padding (a number, or all/horizontal/vertical/start/top/end/bottom),
 * background ({"color"} or {"linearGradient": {colorStops, start, end}}, with cornerRadius),
 * verticalScroll, horizontalScroll and clickId (sent to LocalClickHandler). Unknown keys are
 * skipped.
 */
@Suppress("UNCHECKED_CAST")
fun Modifier.applyModifierParams(node: Map<String, Any?>): Modifier {
    // A node without a modifier map, or whose placeholder does not resolve to a map, gets the
    // incoming modifier back as it is.
    val params = node.resolve("modifier", isGradient = true) as? Map<String, Any?> ?: return this
    // Each branch yields null when its value cannot be used, and the trailing elvis then keeps the
    // chain as it was, so a bad entry drops only itself; "weight" also ends in the else branch
    // here.
    return params.entries.fold(this) { modifier, (key, value) ->
        when (key) {
            "width" -> value.toDpOrNull()?.let { modifier.width(it) }
            "height" -> value.toDpOrNull()?.let { modifier.height(it) }
            "size" -> value.toDpOrNull()?.let { modifier.size(it) }
            "fillMaxWidth" -> value.toFractionOrNull()?.let { modifier.fillMaxWidth(it) }
            "fillMaxHeight" -> value.toFractionOrNull()?.let { modifier.fillMaxHeight(it) }
            "fillMaxSize" -> value.toFractionOrNull()?.let { modifier.fillMaxSize(it) }
            "padding" -> modifier.applyPadding(value)
            "background" -> (value as? Map<String, Any?>)?.let { modifier.applyBackground(it) }
            "verticalScroll" -> if (value == true) modifier.composed { verticalScroll(rememberScrollState()) } else null
            "horizontalScroll" -> if (value == true) modifier.composed { horizontalScroll(rememberScrollState()) } else null
            "clickId" -> (value as? String)?.let { clickId ->
                modifier.composed {
                    // composed lets the click handler be read from the composition at the place
                    // where the modifier is used.
                    val clickHandler = LocalClickHandler.current
                    applyOnClick({ clickHandler(clickId) }, enabled = true)
                }
            }
            else -> null
        } ?: modifier
    }
}

fun Modifier.applyOnClick(action: () -> Unit, enabled: Boolean): Modifier =
    clickable(enabled = enabled, onClick = action)

private fun Modifier.applyPadding(value: Any?): Modifier {
    value.toDpOrNull()?.let { return padding(it) }
    val sides = value as? Map<*, *> ?: return this
    // The most specific key wins for each side: {"horizontal": 16, "start": 4} gives start 4, end
    // 16, and top and bottom 0; a bare number pads all four sides.
    fun side(vararg keys: String): Dp = keys.firstNotNullOfOrNull { sides[it].toDpOrNull() } ?: 0.dp
    return padding(
        start = side("start", "horizontal", "all"),
        top = side("top", "vertical", "all"),
        end = side("end", "horizontal", "all"),
        bottom = side("bottom", "vertical", "all"),
    )
}

@Suppress("UNCHECKED_CAST")
private fun Modifier.applyBackground(background: Map<String, Any?>): Modifier {
    val shape = RoundedCornerShape(background["cornerRadius"].toDpOrNull() ?: 0.dp)
    val gradient = background["linearGradient"] as? Map<String, Any?>
    if (gradient != null) {
        // Stops without a parsable colour are dropped and a missing position counts as 0; sorting
        // lets stops written out of order still run from low to high position.
        val stops = (gradient["colorStops"] as? List<*>).orEmpty().mapNotNull { stop ->
            val entry = stop as? Map<*, *> ?: return@mapNotNull null
            val color = entry["color"].toColorOrNull() ?: return@mapNotNull null
            (entry["position"].asFloatOrNull() ?: 0f) to color
        }.sortedBy { it.first }
        // Two or more stops draw a gradient, exactly one stop draws a solid fill of its colour,
        // and none falls through to "color".
        if (stops.size >= 2) {
            // A missing or incomplete start or end point defaults to Offset.Zero and
            // Offset.Infinite, which span the drawn area from top-left to bottom-right.
            val brush = Brush.linearGradient(
                colorStops = stops.toTypedArray(),
                start = (gradient["start"] as? Map<*, *>).toOffset(Offset.Zero),
                end = (gradient["end"] as? Map<*, *>).toOffset(Offset.Infinite),
            )
            return background(brush, shape)
        }
        stops.singleOrNull()?.let { return background(it.second, shape) }
    }
    return background["color"].toColorOrNull()?.let { background(it, shape) } ?: this
}

private fun Map<*, *>?.toOffset(default: Offset): Offset {
    val point = this ?: return default
    val x = point["x"].asFloatOrNull() ?: return default
    val y = point["y"].asFloatOrNull() ?: return default
    return Offset(x, y)
}

internal fun Any?.asFloatOrNull(): Float? = when (this) {
    is Number -> toFloat()
    is String -> toFloatOrNull()
    else -> null
}

internal fun Any?.toDpOrNull(): Dp? = asFloatOrNull()?.dp

/**
 * true means the full width or height; zero, negative or unparsable values give null, so the entry
 * is skipped.
 */
private fun Any?.toFractionOrNull(): Float? = if (this == true) 1f else asFloatOrNull()?.takeIf { it > 0f }

/** "#RRGGBB" or "#AARRGGBB"; anything else is no colour. */
internal fun Any?.toColorOrNull(): Color? =
    (this as? String)?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
