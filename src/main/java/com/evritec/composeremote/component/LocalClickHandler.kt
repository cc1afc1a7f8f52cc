package com.evritec.composeremote.component

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Used where no host has provided a handler: the click is only logged.
 */
fun defaultClickHandler(): (String) -> Unit = { clickId ->
    println("No click handler for clickId $clickId")
}

/**
 * Receives the clickId of a tapped Button (or of a node with a "clickId" modifier); the host
 * decides what each id does.
 */
val LocalClickHandler: ProvidableCompositionLocal<(String) -> Unit> = compositionLocalOf { defaultClickHandler() }
