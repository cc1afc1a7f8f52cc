package com.evritec.composeremote.component

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.evritec.composeremote.utils.VARIABLE_KEY
import com.evritec.composeremote.utils.getVariable

/**
 * Whether the layout draws in dark mode; null until DynamicLayoutWithVariables provides it.
 */
val LocalDarkTheme: ProvidableCompositionLocal<Boolean?> = compositionLocalOf { null }

private val VARIABLE_PATTERN = Regex("\\{([^{}]+)\\}")

/**
 * Looks a name up in the variables: a name with "#" is a path into nested maps, and a value kept
 * as {"value": x} gives x.
 */
private fun lookUp(variables: Map<String, Any?>, name: String): Any? =
    if (name.contains("#")) resolveNestedVariable(variables, name) else getVariable(variables, name) ?: variables[name]

/**
 * Follows a "a#b#c" path through nested maps, unwrapping {"value": x} at each step.
 */
@Suppress("UNCHECKED_CAST")
fun resolveNestedVariable(variables: Map<String, Any?>, key: String): Any? =
    key.split("#").fold<String, Any?>(variables) { current, name ->
        (current as? Map<String, Any?>)?.let { lookUp(it, name) }
    }

/**
 * Fills the "{name}" placeholders of this value (and of the lists and maps in it) from the
 * "variables" entry of [vars]; unknown names are left as written. A string stays a string, unless
 * [isGradient] is set and the string is a single placeholder: then the variable's own value (a
 * colour list, a map) is returned as it is.
 */
@Suppress("UNCHECKED_CAST")
fun Any?.withVariables(vars: Map<String, Any?>, isGradient: Boolean = false): Any? {
    val variables = vars[VARIABLE_KEY] as? Map<String, Any?> ?: emptyMap()
    return when (this) {
        is String -> {
            val single = VARIABLE_PATTERN.matchEntire(this)
            if (isGradient && single != null) {
                lookUp(variables, single.groupValues[1]) ?: this
            } else {
                VARIABLE_PATTERN.replace(this) { match ->
                    lookUp(variables, match.groupValues[1])?.let(::asText) ?: match.value
                }
            }
        }
        is List<*> -> map { it.withVariables(vars, isGradient) }
        is Map<*, *> -> mapValues { it.value.withVariables(vars, isGradient) }
        else -> this
    }
}

// JSON numbers arrive as Double: 2.0 reads "2".
private fun asText(value: Any): String =
    if (value is Double && value % 1.0 == 0.0) value.toLong().toString() else value.toString()

/**
 * The node with each themed variable ({"light": …, "dark": …}) narrowed to the current mode.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun Map<String, Any?>.withTheme(): Map<String, Any?> {
    val darkTheme = LocalDarkTheme.current ?: isSystemInDarkTheme()
    val variables = this[VARIABLE_KEY] as? Map<String, Any?> ?: return this
    return this + (VARIABLE_KEY to variables.mapValues { (_, value) ->
        val themed = value as? Map<String, Any?>
        if (themed != null && themed.containsKey("light") && themed.containsKey("dark")) {
            themed[if (darkTheme) "dark" else "light"]
        } else {
            value
        }
    })
}

/** The value of [key] in this node, placeholders filled. */
internal fun Map<String, Any?>.resolve(key: String, isGradient: Boolean = false): Any? =
    this[key].withVariables(this, isGradient)

@Suppress("UNCHECKED_CAST")
internal fun Map<String, Any?>.children(): List<Map<String, Any?>> =
    (this["children"] as? List<*>).orEmpty().mapNotNull { it as? Map<String, Any?> }
