/*
 * Holds modifier settings for size, fill, padding, scroll and background in remembered Compose
 * state, builds a nested string-keyed map from them and hands that map to a caller-supplied
 * callback. ModifierControl owns every state holder and passes the MutableState objects down to
 * the private section composables, which write user edits straight back into them. Each write
 * recomposes ModifierControl, which rebuilds the map and restarts the effect that delivers it.
 * Every section sits in a CollapsableControl whose expanded flag also lives in ModifierControl.
 * The background section differs from the others: it stores a whole map from BackgroundEditor, and
 * that map is nested under its own key.
 */
package com.evritec.composeremote.catalogue.controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.melvaro.Text

/**
 * Renders interactive modifier controls and reports the resulting modifier map
 * through [onModifierUpdated].
 */
@Composable
fun ModifierControl(
    modifier: Modifier = Modifier,
    onModifierUpdated: (Map<String, Any>) -> Unit
) {
    // Modifier values
    val widthState = remember { mutableStateOf<Int?>(null) }
    val heightState = remember { mutableStateOf<Int?>(null) }
    val sizeState = remember { mutableStateOf<Int?>(null) }
    // Fill Max Width starts true and the other two fill flags start false, so the first reported
    // map already carries fillMaxWidth=true.
    val fillMaxWidthState = remember { mutableStateOf(true) }
    val fillMaxHeightState = remember { mutableStateOf(false) }
    val fillMaxSizeState = remember { mutableStateOf(false) }
    // Padding defaults are all=8, top=0 and bottom=0, with the other sides null; null means the
    // key is left out of the map, while 0 is still sent.
    val allPaddingState = remember { mutableStateOf<Int?>(8) }
    val horizontalPaddingState = remember { mutableStateOf<Int?>(null) }
    val verticalPaddingState = remember { mutableStateOf<Int?>(null) }
    val startPaddingState = remember { mutableStateOf<Int?>(null) }
    val topPaddingState = remember { mutableStateOf<Int?>(0) }
    val endPaddingState = remember { mutableStateOf<Int?>(null) }
    val bottomPaddingState = remember { mutableStateOf<Int?>(0) }
    // Both scroll flags start true, and they are always written to the map, even when false.
    val verticalScrollState = remember { mutableStateOf(true) }
    val horizontalScrollState = remember { mutableStateOf(true) }
    // Background modifiers state
    val backgroundState = remember { mutableStateOf<Map<String, Any>>(emptyMap()) }

    // Expansion state
    val sizeExpandedState = remember { mutableStateOf(true) }
    // Only the Size section starts expanded. These flags are not keys of modifierMap, so opening
    // or closing a section never rebuilds or re-sends the map.
    val fillExpandedState = remember { mutableStateOf(false) }
    val paddingExpandedState = remember { mutableStateOf(false) }
    val scrollExpandedState = remember { mutableStateOf(false) }
    val backgroundExpandedState = remember { mutableStateOf(false) }

    // Destructure per-property values for granular recomputation
    val width = widthState.value
    // These values are read during this function's composition, so a write from any section
    // recomposes ModifierControl and the new value reaches the remember keys below.
    val height = heightState.value
    val size = sizeState.value
    val fillMaxWidth = fillMaxWidthState.value
    val fillMaxHeight = fillMaxHeightState.value
    val fillMaxSize = fillMaxSizeState.value
    val allPadding = allPaddingState.value
    val horizontalPadding = horizontalPaddingState.value
    val verticalPadding = verticalPaddingState.value
    val startPadding = startPaddingState.value
    val topPadding = topPaddingState.value
    val endPadding = endPaddingState.value
    val bottomPadding = bottomPaddingState.value
    val vscroll = verticalScrollState.value
    val hscroll = horizontalScrollState.value
    val backgroundMap = backgroundState.value

    // Expansion flags
    val sizeExpanded = sizeExpandedState.value
    val fillExpanded = fillExpandedState.value
    val paddingExpanded = paddingExpandedState.value
    val scrollExpanded = scrollExpandedState.value
    val backgroundExpanded = backgroundExpandedState.value

    // Build serializable modifier map with granular inputs
    val modifierMap = remember(
        width, height, size,
        fillMaxWidth, fillMaxHeight, fillMaxSize,
        allPadding, horizontalPadding, verticalPadding,
        startPadding, topPadding, endPadding, bottomPadding,
        vscroll, hscroll,
        backgroundMap
    ) {
        // The block reruns only when one of the sixteen keys differs by equality. A background map
        // that is a new instance but has equal content therefore does not produce a new
        // modifierMap.
        buildMap {
            // Each nullable size is added only when it is set, because the value type is Any and
            // cannot hold null; the five Boolean flags are always present.
            width?.let { put("width", it) }
            height?.let { put("height", it) }
            size?.let { put("size", it) }
            put("fillMaxWidth", fillMaxWidth)
            put("fillMaxHeight", fillMaxHeight)
            put("fillMaxSize", fillMaxSize)
            put("verticalScroll", vscroll)
            put("horizontalScroll", hscroll)

            // Padding sides are gathered into a submap and are not merged or resolved against each
            // other. With the defaults this gives {all=8, top=0, bottom=0}; setting horizontal to
            // 4 adds horizontal=4 beside all=8.
            val padding = buildMap {
                allPadding?.let { put("all", it) }
                horizontalPadding?.let { put("horizontal", it) }
                verticalPadding?.let { put("vertical", it) }
                startPadding?.let { put("start", it) }
                topPadding?.let { put("top", it) }
                endPadding?.let { put("end", it) }
                bottomPadding?.let { put("bottom", it) }
            }
            // When all seven padding values are null, the "padding" key is left out entirely
            // rather than sent as an empty map.
            if (padding.isNotEmpty()) {
                put("padding", padding)
            }

            // Background modifiers go under their own key
            if (backgroundMap.isNotEmpty()) {
                // backgroundState starts empty, so "background" is missing until BackgroundEditor
                // reports a non-empty map; that map is nested as received.
                put("background", backgroundMap)
            }
        }
    }

    // Notify whenever modifiers change
    LaunchedEffect(modifierMap) {
        // The effect runs after the first composition with the default map and runs again whenever
        // modifierMap changes. A change cancels the previous coroutine before the callback is
        // called with the new map.
        onModifierUpdated(modifierMap)
    }

    // All sections share the caller's modifier and are stacked with 8dp spacing under a fixed
    // heading.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text("Modifier Controls", fontSize = 16.sp)

        // Size Controls
        CollapsableControl(
            title = "Size",
            expanded = sizeExpanded,
            onExpandedChange = { sizeExpandedState.value = it }
        ) {
            // The section receives the state holders themselves rather than their values, so edits
            // land directly in this function's state.
            sizeSection(
                widthState = widthState,
                heightState = heightState,
                sizeState = sizeState
            )
        }

        // Fill Controls
        CollapsableControl(
            title = "Fill",
            expanded = fillExpanded,
            onExpandedChange = { fillExpandedState.value = it }
        ) {
            fillSection(
                fillMaxWidthState = fillMaxWidthState,
                fillMaxHeightState = fillMaxHeightState,
                fillMaxSizeState = fillMaxSizeState
            )
        }

        // Padding Controls
        CollapsableControl(
            title = "Padding",
            expanded = paddingExpanded,
            onExpandedChange = { paddingExpandedState.value = it }
        ) {
            paddingSection(
                allPaddingState = allPaddingState,
                horizontalPaddingState = horizontalPaddingState,
                verticalPaddingState = verticalPaddingState,
                startPaddingState = startPaddingState,
                topPaddingState = topPaddingState,
                endPaddingState = endPaddingState,
                bottomPaddingState = bottomPaddingState
            )
        }

        // Scroll Controls
        CollapsableControl(
            title = "Scroll",
            expanded = scrollExpanded,
            onExpandedChange = { scrollExpandedState.value = it }
        ) {
            scrollSection(
                verticalScrollState = verticalScrollState,
                horizontalScrollState = horizontalScrollState
            )
        }

        // Background Modifiers Editor
        CollapsableControl(
            title = "Background",
            expanded = backgroundExpanded,
            onExpandedChange = { backgroundExpandedState.value = it }
        ) {
            backgroundSection(
                backgroundState = backgroundState
            )
        }
    }
}

/**
 * Shows three independent integer inputs for width, height and size; each edit stores the new Int?
 * into its own state.
 */
@Composable
private fun sizeSection(
    widthState: MutableState<Int?>,
    heightState: MutableState<Int?>,
    sizeState: MutableState<Int?>,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {
        // Width, height and size can all be set at the same time, and every non-null one appears
        // in the map side by side.
        IntControl("Width",
            value = widthState.value,
            onValueChanged = {
                widthState.value = it
            })
        IntControl("Height",
            value = heightState.value,
            onValueChanged = {
                heightState.value = it
            })
        IntControl("Size",
            value = sizeState.value,
            onValueChanged = {
                sizeState.value = it
            })
    }
}

/**
 * Shows the three fill flags as Boolean toggles across two rows, each toggle writing straight into
 * its own state.
 */
@Composable
private fun fillSection(
    fillMaxWidthState: MutableState<Boolean>,
    fillMaxHeightState: MutableState<Boolean>,
    fillMaxSizeState: MutableState<Boolean>,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {
        // Nothing keeps the three flags exclusive, so for example fillMaxSize and fillMaxWidth can
        // both be true in the reported map.
        BooleanControl("Fill Max Width",
            value = fillMaxWidthState.value,
            onValueChanged = {
                fillMaxWidthState.value = it
            })
        BooleanControl("Fill Max Height",
            value = fillMaxHeightState.value,
            onValueChanged = {
                fillMaxHeightState.value = it
            })
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {
        BooleanControl("Fill Max Size",
            value = fillMaxSizeState.value,
            onValueChanged = {
                fillMaxSizeState.value = it
            })
    }
}

/**
 * Shows seven independent padding inputs over three rows (all, horizontal and vertical; start, top
 * and end; then bottom), each writing to its own Int? state.
 */
@Composable
private fun paddingSection(
    allPaddingState: MutableState<Int?>,
    horizontalPaddingState: MutableState<Int?>,
    verticalPaddingState: MutableState<Int?>,
    startPaddingState: MutableState<Int?>,
    topPaddingState: MutableState<Int?>,
    endPaddingState: MutableState<Int?>,
    bottomPaddingState: MutableState<Int?>,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {
        // Clearing a field to null removes only its own key from the padding submap, and the other
        // sides are left as they are.
        IntControl("All",
            value = allPaddingState.value,
            onValueChanged = {
                allPaddingState.value = it
            })
        IntControl("Horizontal",
            value = horizontalPaddingState.value,
            onValueChanged = {
                horizontalPaddingState.value = it
            })
        IntControl("Vertical",
            value = verticalPaddingState.value,
            onValueChanged = {
                verticalPaddingState.value = it
            })
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {
        IntControl("Start",
            value = startPaddingState.value,
            onValueChanged = {
                startPaddingState.value = it
            })
        IntControl("Top",
            value = topPaddingState.value,
            onValueChanged = {
                topPaddingState.value = it
            })
        IntControl(
            "End",
            value = endPaddingState.value,
            onValueChanged = {
                endPaddingState.value = it
            })
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {
        IntControl("Bottom",
            value = bottomPaddingState.value,
            onValueChanged = {
                bottomPaddingState.value = it
            })
    }
}

/**
 * Shows the vertical and horizontal scroll flags as two Boolean toggles that write directly to
 * their states.
 */
@Composable
private fun scrollSection(
    verticalScrollState: MutableState<Boolean>,
    horizontalScrollState: MutableState<Boolean>,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {
        BooleanControl("Vertical Scroll",
            value = verticalScrollState.value,
            onValueChanged = {
                verticalScrollState.value = it
            })
        BooleanControl("Horizontal Scroll",
            value = horizontalScrollState.value,
            onValueChanged = {
                horizontalScrollState.value = it
            })
    }
}

/**
 * BackgroundEditor is given only a change callback. Each report replaces backgroundState as a
 * whole, and a report whose content differs becomes a new key for modifierMap.
 */
@Composable
private fun backgroundSection(
    backgroundState: MutableState<Map<String, Any>>,
) {
    BackgroundEditor(onChanged = { modifiers ->
        backgroundState.value = modifiers
    })
}
