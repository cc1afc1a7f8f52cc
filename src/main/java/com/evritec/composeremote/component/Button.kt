/*
 * Renders a Material button from a layout node. Every property is read through resolve after
 * withTheme, so placeholders and light/dark variables are filled in before parsing. A tap forwards
 * the node's clickId to the handler read from LocalClickHandler during composition. The content is
 * either one text built from the node's text properties or, when the node has children, those
 * children composed through DynamicComponent.
 */
package com.evritec.composeremote.component

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.Button as MaterialButton
import androidx.compose.material3.Text as MaterialText

/**
 * {"type": "Button", "clickId": "cta", "content": "Continue", "backgroundColor": "#FFC107",
 * "contentColor": "#000000", "cornerRadius": 24, "fontSize": 18, "fontWeight": "Bold"}, or with
 * "children" drawn in its row instead of the content text. A tap sends the clickId to
 * LocalClickHandler.
 */
@Composable
fun Button(map: Map<String, Any?>, modifier: Modifier = Modifier) {
    val node = map.withTheme()
    val clickHandler = LocalClickHandler.current
    // A node without a clickId still reports its taps, with an empty id.
    val clickId = node.resolve("clickId")?.toString().orEmpty()
    // Material's default colours, used for whichever of the two colours the node leaves out or
    // gives in an unparsable form.
    val defaults = ButtonDefaults.buttonColors()
    // Only a literal false disables the button, so the string "false" keeps it enabled; without
    // cornerRadius the shape is a 50 percent rounded pill.
    MaterialButton(
        onClick = { clickHandler(clickId) },
        modifier = modifier.applyModifierParams(node),
        enabled = node.resolve("enabled") != false,
        shape = node.resolve("cornerRadius").toDpOrNull()?.let { RoundedCornerShape(it) } ?: RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(
            containerColor = node.resolve("backgroundColor").toColorOrNull() ?: defaults.containerColor,
            contentColor = node.resolve("contentColor").toColorOrNull() ?: defaults.contentColor,
        ),
    ) {
        val children = node.children()
        if (children.isEmpty()) {
            MaterialText(
                text = node.resolve("content")?.toString().orEmpty(),
                fontSize = node.resolve("fontSize").toSpOrUnspecified(),
                fontWeight = node.resolve("fontWeight").toFontWeightOrNull(),
                textAlign = node.resolve("textAlign").toTextAlignOrNull(),
            )
        } else {
            children.forEach { DynamicComponent(it) }
        }
    }
}
