package com.evritec.composeremote.component

import com.google.gson.Gson

/**
 * A served layout: the component tree ("layout"), the values its "{name}" placeholders take
 * ("variables"), and the themed values, each given as {"light": …, "dark": …} ("themes").
 */
data class LayoutWithVariables(
    val layout: Map<String, Any?>,
    val variables: Map<String, Any?> = emptyMap(),
    val themes: Map<String, Any?> = emptyMap(),
) {
    companion object {
        /**
         * Parses a layout document. Numbers come out as Double, lists as List and objects as Map,
         * keeping their keys in document order. Null when the document has no "layout" object.
         */
        @Suppress("UNCHECKED_CAST")
        fun fromJson(json: String): LayoutWithVariables? {
            val root = Gson().fromJson(json, Map::class.java) as? Map<String, Any?> ?: return null
            val layout = root["layout"] as? Map<String, Any?> ?: return null
            return LayoutWithVariables(
                layout = layout,
                variables = root["variables"] as? Map<String, Any?> ?: emptyMap(),
                themes = root["themes"] as? Map<String, Any?> ?: emptyMap(),
            )
        }
    }
}
