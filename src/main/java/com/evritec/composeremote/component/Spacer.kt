package com.evritec.composeremote.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer as ComposeSpacer

/**
 * {"type": "Spacer", "modifier": {"height": 16}}: empty room of the modifier's size.
 */
@Composable
fun Spacer(map: Map<String, Any?>, modifier: Modifier = Modifier) {
    ComposeSpacer(modifier.applyModifierParams(map.withTheme()))
}
