/*
 * Provides an interactive editor for an Image element, whose controls hold state that becomes a
 * map, then a JSON string, then a rendered preview. Each edit writes one mutable state. The next
 * recomposition rebuilds the map through buildImageMap. The remembered JSON string is re-encoded
 * only when that map differs from the last one. The preview is driven by that JSON string, not by
 * the state values directly.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evritec.composeremote.utils.getJson

import kotlinx.serialization.encodeToString

@Composable
fun ImageSample(modifier: Modifier = Modifier) {
    val srcUrl = remember { mutableStateOf("https://picsum.photos/300/200") }
    val contentDescription = remember { mutableStateOf("Sample image") }
    val contentScale = remember { mutableStateOf("Fit") }
    val expandedModifier = remember { mutableStateOf(false) }
    val modifierStateMap = remember { mutableStateOf<Map<String, Any>>(emptyMap()) }

    // Rebuilt on every recomposition; because Map equality is structural, an unchanged map lets
    // the remember below reuse the cached string.
    val imageMap = buildImageMap(
        modifierStateMap.value,
        srcUrl.value,
        contentDescription.value,
        contentScale.value
    )
    // Encodes with the Json instance returned by getJson, keyed on imageMap.
    val imageRemoteString = remember(imageMap) {
        getJson().encodeToString(imageMap)
    }

    Column(modifier = modifier.fillMaxWidth()
        .padding(16.dp)
        .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        CollapsableControl("Modifier", expandedModifier.value.not(), {
            expandedModifier.value = it.not()
        }) {
            // Each emission replaces the whole modifier map rather than merging into it.
            ModifierControl(onModifierChange = {
                modifierStateMap.value = it
            })
        }
        TextControl("Source URL",
            srcUrl.value,
            onValueChange = {
                srcUrl.value = it
            })
        TextControl("Content Description", contentDescription.value, onValueChange = {
            contentDescription.value = it
        })
        TextControl("Content Scale", contentScale.value, onValueChange = {
            contentScale.value = it
        })
        Divider(Modifier.fillMaxWidth().padding(vertical = 16.dp))
        CataloguePreviewFromJson(
            imageRemoteString,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * The "type" entry is always present, and each other key is added only when its input is
 * non-empty. With the defaults and no modifiers, the map holds four keys: type, src,
 * contentDescription and contentScale. Clearing the Content Scale field drops the contentScale
 * key.
 */
private fun buildImageMap(
    modifierMap: Map<String, Any>,
    src: String,
    contentDescription: String,
    contentScale: String
): Map<String, Any> {
    return buildMap {
        put("type", "Image")
        if (modifierMap.isNotEmpty()) {
            put("modifier", modifierMap)
        }
        if (src.isNotEmpty()) {
            put("src", src)
        }
        if (contentDescription.isNotEmpty()) {
            put("contentDescription", contentDescription)
        }
        if (contentScale.isNotEmpty()) {
            put("contentScale", contentScale)
        }
    }
}
