/*
 * Immutable feature record holding a name, a pro flag and an icon URL, compared by all three
 * fields.
 */
package com.evritec.composeremote.component.features

data class Feature(
    val name: String,
    val isPro: Boolean,
    val iconUrl: String
)
