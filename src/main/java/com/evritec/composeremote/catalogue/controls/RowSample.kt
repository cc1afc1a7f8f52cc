/*
 * Renders an interactive catalogue page for a Row. Editable controls keep the row's settings in
 * remembered Compose state, and each recomposition turns those values into a Row description map.
 * That map is encoded to JSON and handed to CataloguePreviewFromJson. Data flows one way: from
 * control callbacks into state, from state through map() and json.encodeToString, then into the
 * preview below a divider. The modifier section reports a whole modifier map, which replaces the
 * previous one and is included only when non-empty.
 */
package com.evritec.composeremote.catalogue.controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evritec.composeremote.utils.json
import kotlinx.serialization.encodeToString

@Composable
fun RowSample(
    modifier: Modifier = Modifier
) {
    // Individual states for each control
    val child1ContentState = remember { mutableStateOf("Child Content 1") }
    val child2ContentState = remember { mutableStateOf("Child Content 2") }
    val horizontalArrangementState = remember { mutableStateOf("Start") }
    val verticalAlignmentState = remember { mutableStateOf("Top") }
    // This stores the inverse of the collapsed flag. The initial false therefore shows the
    // Modifier section collapsed (collapsed = !false = true).
    val modifierCollapsedState = remember { mutableStateOf(false) }
    // Holds the latest map reported by ModifierControl. It stays empty until the first report,
    // which keeps the modifier key out of the JSON.
    var currentModifierMap by remember { mutableStateOf<Map<String, Any>>(emptyMap()) }

    // Generate JSON from current state values
    val jsonMap = map(
        currentModifierMap,
        child1ContentState.value,
        child2ContentState.value,
        horizontalArrangementState.value,
        verticalAlignmentState.value
    )
    // Keyed on the map by equality, so encoding reruns only when some value actually changes. A
    // recomposition that rebuilds an equal map reuses the cached string.
    val currentJson = remember(jsonMap) {
        json.encodeToString(jsonMap)
    }

    // Memoized onChange handlers
    val modifierCollapsedOnChange = remember {
        { newValue: Boolean ->
            modifierCollapsedState.value = !newValue
        }
    }
    
    // Each handler is remembered without keys, so the same lambda instance is passed on every
    // recomposition. It keeps working because the state object it writes to is remembered as well.
    val child1ContentOnChange = remember {
        { newValue: String ->
            child1ContentState.value = newValue
        }
    }
    
    val child2ContentOnChange = remember {
        { newValue: String ->
            child2ContentState.value = newValue
        }
    }
    
    val horizontalArrangementOnChange = remember {
        { newValue: String ->
            horizontalArrangementState.value = newValue
        }
    }
    
    val verticalAlignmentOnChange = remember {
        { newValue: String ->
            verticalAlignmentState.value = newValue
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The negation in modifierCollapsedOnChange mirrors the one here. If onChange receives the
        // new collapsed flag, say true, the state becomes false and collapsed reads back as true.
        CollapsableControl(
            title = "Modifier",
            collapsed = !modifierCollapsedState.value,
            onChange = modifierCollapsedOnChange
        ) {
            // Each reported map replaces the previous one wholesale rather than being merged into
            // it.
            ModifierControl(
                onChange = { newValue: Map<String, Any> ->
                    currentModifierMap = newValue
                }
            )
        }

        TextControl(
            title = "Child 1",
            value = child1ContentState.value,
            onChange = child1ContentOnChange
        )

        TextControl(
            title = "Child 2",
            value = child2ContentState.value,
            onChange = child2ContentOnChange
        )

        // Row-specific controls
        TextControl(
            title = "Horizontal Arrangement",
            value = horizontalArrangementState.value,
            onChange = horizontalArrangementOnChange
        )

        TextControl(
            title = "Vertical Alignment",
            value = verticalAlignmentState.value,
            onChange = verticalAlignmentOnChange
        )

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
        )

        CataloguePreviewFromJson(
            jsonString = currentJson,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Builds the Row description. buildMap keeps insertion order, so the keys come out as type,
 * modifier, horizontalArrangement, verticalAlignment, children.
 */
private fun map(
    modifierMap: Map<String, Any>,
    childContent1: String,
    childContent2: String,
    horizontalArrangement: String,
    verticalAlignment: String
): Map<String, Any> = buildMap {
    put("type", "Row")

    if (modifierMap.isNotEmpty()) put("modifier", modifierMap)
    // Empty strings are left out rather than sent. For example, a cleared arrangement with
    // alignment Top yields only type, verticalAlignment and children.
    if (horizontalArrangement.isNotEmpty()) put("horizontalArrangement", horizontalArrangement)
    if (verticalAlignment.isNotEmpty()) put("verticalAlignment", verticalAlignment)

    val childrenComponents = buildList {
        val children1 = buildMap {
            put("type", "Text")
            put("content", childContent1)
        }

        val children2 = buildMap {
            put("type", "Text")
            put("content", childContent2)
        }

        // The two text children alternate three times, giving six entries. toMap() gives each
        // entry its own read-only copy of the child map.
        add(children1.toMap())
        add(children2.toMap())
        add(children1.toMap())
        add(children2.toMap())
        add(children1.toMap())
        add(children2.toMap())
    }

    // Added last, so children follows the layout keys in the encoded JSON.
    put("children", childrenComponents)
}
