/*
 * Declares the composition local that carries variable maps by key name, plus helpers that wrap a
 * value as a map with one "value" entry and unwrap it again on lookup.
 */
@file:JvmName("LayoutVariablesKt")

package com.evritec.composeremote.utils

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

const val LOCAL_VARIABLE_KEY = "locals"

const val VARIABLE_KEY = "variables"

val LocalVariables: ProvidableCompositionLocal<Map<String, Map<String, Any?>>> =
    compositionLocalOf { emptyMap() }

fun LayoutVariables.buildLocals(localsBuilder: MutableMap<String, Any>.() -> Unit): Map<String, Map<String, Any>> {
    return mapOf(LOCAL_VARIABLE_KEY to buildMap(localsBuilder))
}

// Unwraps values stored by putMapValue; other maps are returned as they are.
fun getVariable(variables: Map<String, Any?>, key: String): Any? {
    // A missing key or a value that is not a map gives null, because the safe cast fails.
    val value = variables[key] as? Map<*, *>
    return if (value != null && value.containsKey("value")) {
        value["value"]
    } else {
        value
    }
}

infix fun MutableMap<String, Any>.putMapValue(pair: Pair<String, Any>) {
    val (key, value) = pair
    // Replaces any earlier entry under the same key.
    this[key] = buildMap { put("value", value) }
}
