/*
 * Renders a text node and holds the text-style parsers shared with Button and the features table.
 * Every property is resolved after withTheme, so placeholders in content and themed colour
 * variables are filled in first. A missing or unknown style becomes null or Unspecified, leaving
 * Material's default in place. Colour is the exception: it falls back to black or white depending
 * on the mode.
 */
package com.evritec.composeremote.component

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text as MaterialText

/**
 * {"type": "Text", "content": "Hello {name}", "color": "#FFFFFF", "fontSize": 16, "fontWeight":
 * "Bold", "textAlign": "Center", "maxLines": 2, "textDecoration": "LineThrough"}. Without a colour
 * the text is white in dark mode and black in light mode.
 */
@Composable
fun Text(map: Map<String, Any?>, modifier: Modifier = Modifier) {
    val node = map.withTheme()
    // maxLines arrives as a Double from JSON, and 2.0 becomes 2. Zero, negative or missing values
    // mean no limit, and only a real limit switches the overflow to an ellipsis.
    val maxLines = node.resolve("maxLines").asFloatOrNull()?.toInt()?.takeIf { it > 0 }
    MaterialText(
        text = node.resolve("content")?.toString().orEmpty(),
        modifier = modifier.applyModifierParams(node),
        color = node.resolve("color").toColorOrNull() ?: defaultContentColor(),
        fontSize = node.resolve("fontSize").toSpOrUnspecified(),
        fontWeight = node.resolve("fontWeight").toFontWeightOrNull(),
        textAlign = node.resolve("textAlign").toTextAlignOrNull(),
        textDecoration = node.resolve("textDecoration").toTextDecorationOrNull(),
        maxLines = maxLines ?: Int.MAX_VALUE,
        overflow = if (maxLines != null) TextOverflow.Ellipsis else TextOverflow.Clip,
    )
}

/**
 * A LocalDarkTheme value wins; when none was provided, the system setting decides.
 */
@Composable
internal fun defaultContentColor(): Color =
    if (LocalDarkTheme.current ?: isSystemInDarkTheme()) Color.White else Color.Black

internal fun Any?.toSpOrUnspecified(): TextUnit = asFloatOrNull()?.sp ?: TextUnit.Unspecified

/**
 * Numeric weights are accepted too: 650 or "650" gives FontWeight(650), while 0 or 1200 gives
 * null.
 */
internal fun Any?.toFontWeightOrNull(): FontWeight? = when (this) {
    "Light" -> FontWeight.Light
    "Normal" -> FontWeight.Normal
    "Medium" -> FontWeight.Medium
    "SemiBold" -> FontWeight.SemiBold
    "Bold" -> FontWeight.Bold
    "ExtraBold" -> FontWeight.ExtraBold
    "Black" -> FontWeight.Black
    else -> asFloatOrNull()?.toInt()?.takeIf { it in 1..1000 }?.let { FontWeight(it) }
}

internal fun Any?.toTextAlignOrNull(): TextAlign? = when (this) {
    "Start" -> TextAlign.Start
    "Center" -> TextAlign.Center
    "End" -> TextAlign.End
    "Justify" -> TextAlign.Justify
    else -> null
}

private fun Any?.toTextDecorationOrNull(): TextDecoration? = when (this) {
    "LineThrough" -> TextDecoration.LineThrough
    "Underline" -> TextDecoration.Underline
    else -> null
}
