/*
 * Stores the latest variable map in one shared field and provides it to nested composables through
 * LocalVariables under VARIABLE_KEY; the getters read that field, not the composition.
 */
package com.evritec.composeremote.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

object LayoutVariables {
    private var variables: Map<String, Any?> = emptyMap()

    @Composable
    fun setVariables(newVariables: Map<String, Any?>, content: @Composable () -> Unit) {
        variables = newVariables
        CompositionLocalProvider(LocalVariables provides mapOf(
            VARIABLE_KEY to newVariables
        ), content = content)
    }

    fun clearVariables() {
        variables = emptyMap()
    }

    /**
     * toMap returns a new map, so callers cannot change the stored one.
     */
    fun getAllVariables(): Map<String, Any?> = variables.toMap()

    fun hasVariable(key: String): Boolean = variables.containsKey(key)
}
