/*
 * Draws a feature comparison table from a node. A header row holds the title and two fixed-width
 * column headings. One row follows per feature, with an optional icon, the feature's name and a
 * mark in each column. Strings and colours go through resolve after withTheme, and resolving the
 * features list also fills placeholders inside its entry maps. The name column takes the remaining
 * width through weight, while the headings and marks share CELL_WIDTH, so the columns line up.
 */
package com.evritec.composeremote.component.features

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evritec.composeremote.component.applyModifierParams
import com.evritec.composeremote.component.defaultContentColor
import com.evritec.composeremote.component.rememberImageBitmap
import com.evritec.composeremote.component.resolve
import com.evritec.composeremote.component.toColorOrNull
import com.evritec.composeremote.component.toSpOrUnspecified
import com.evritec.composeremote.component.withTheme

/**
 * Shared by the headings and the mark cells so the two columns stay aligned.
 */
private val CELL_WIDTH = 64.dp

/**
 * The paywall's free-versus-PRO table: {"type": "FeaturesTable", "title": "Features",
 * "freeTitle": "Free", "proTitle": "PRO", "textColor": "#FFFFFF", "proColor": "#FFC107",
 * "fontSize": 14, "features": [{"name": "No ads", "isPro": true, "iconUrl": "…"}, …]}. A PRO
 * feature is ticked only in the PRO column; the others in both.
 */
@Composable
fun FeaturesTable(map: Map<String, Any?>, modifier: Modifier = Modifier) {
    val node = map.withTheme()
    val textColor = node.resolve("textColor").toColorOrNull() ?: defaultContentColor()
    val proColor = node.resolve("proColor").toColorOrNull() ?: Color(0xFFFFC107)
    // Entries that are not maps or have no string name are dropped.
    val features = (node.resolve("features") as? List<*>).orEmpty().mapNotNull { (it as? Map<*, *>)?.toFeature() }
    val fontSize = node.resolve("fontSize").toSpOrUnspecified()

    Column(modifier.applyModifierParams(node), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = node.resolve("title")?.toString().orEmpty(),
                modifier = Modifier.weight(1f),
                color = textColor,
                fontSize = fontSize,
                fontWeight = FontWeight.Bold,
            )
            // When freeTitle or proTitle is absent, the built-in words are shown instead.
            Text(
                text = node.resolve("freeTitle")?.toString() ?: "Free",
                modifier = Modifier.width(CELL_WIDTH),
                color = textColor,
                fontSize = fontSize,
                textAlign = TextAlign.Center,
            )
            // The PRO heading is black text on a rounded proColor pill, whatever textColor is.
            Text(
                text = node.resolve("proTitle")?.toString() ?: "PRO",
                modifier = Modifier
                    .width(CELL_WIDTH)
                    .background(proColor, RoundedCornerShape(8.dp))
                    .padding(vertical = 2.dp),
                color = Color.Black,
                fontSize = fontSize,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }
        features.forEach { feature ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                FeatureIcon(feature.iconUrl)
                Text(
                    text = feature.name,
                    modifier = Modifier.weight(1f),
                    color = textColor,
                    fontSize = fontSize,
                )
                // The free column ticks only non-PRO features and shows a faded cross otherwise;
                // the PRO column always ticks.
                Mark(available = !feature.isPro, color = textColor)
                Mark(available = true, color = proColor)
            }
        }
    }
}

@Composable
private fun FeatureIcon(iconUrl: String) {
    // toFeature turns a missing URL into an empty one, so such rows draw no icon and reserve no
    // icon space.
    if (iconUrl.isBlank()) return
    val icon by rememberImageBitmap(iconUrl)
    // The 24dp slot is reserved while the bitmap loads, so the name does not shift when the
    // picture appears.
    Box(Modifier.padding(end = 8.dp).size(24.dp)) {
        icon?.let { Image(it, contentDescription = null, modifier = Modifier.size(24.dp)) }
    }
}

@Composable
private fun Mark(available: Boolean, color: Color) {
    Box(Modifier.width(CELL_WIDTH), contentAlignment = Alignment.Center) {
        if (available) {
            Icon(Icons.Filled.Check, contentDescription = null, tint = color)
        } else {
            // The cross is drawn in the column colour at 40 percent alpha.
            Icon(Icons.Filled.Close, contentDescription = null, tint = color.copy(alpha = 0.4f))
        }
    }
}

private fun Map<*, *>.toFeature(): Feature? {
    val name = this["name"] as? String ?: return null
    // isPro is set only by a JSON true; anything else, including the string "true", counts as
    // free.
    return Feature(name = name, isPro = this["isPro"] == true, iconUrl = this["iconUrl"] as? String ?: "")
}
