/*
 * Keeps string-keyed bound values in a MutableStateFlow; setValue and plus each store a new map so
 * the flow emits a change.
 */
package com.evritec.composeremote

import kotlinx.coroutines.flow.MutableStateFlow

class BindsValue {
    private val valueStates = MutableStateFlow<Map<String, Any>>(emptyMap())

    // Replaces each {key} placeholder with its bound value, leaving unknown keys as they are
    private fun get(rawKey: String? = "", states: Map<String, Any>): Any? {
        if (rawKey == null) {
            return null
        }
        // Non-greedy, so "{a}{b}" yields two separate keys.
        return Regex("\\{(.*?)\\}").replace(rawKey) { matchResult ->
            states[matchResult.groupValues[1]]?.toString() ?: matchResult.value
        }
    }

    operator fun plus(other: BindsValue): BindsValue {
        // Mutates and returns the receiver; on duplicate keys the other instance's value wins.
        valueStates.value = valueStates.value.toMutableMap().plus(other.valueStates.value)

        return this
    }

    fun setValue(key: String, value: Any) {
        valueStates.value = valueStates.value.toMutableMap().apply {
            this[key] = value
        }
    }
}
