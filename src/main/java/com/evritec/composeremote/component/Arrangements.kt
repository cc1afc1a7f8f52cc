/*
 * Maps the loosely typed values of a parsed layout node to Compose arrangements and alignments for
 * Column, Row and Box. Each function matches exact strings and falls back to the start or top
 * placement for anything else, including null, so a misspelt or missing value never throws. The
 * two arrangement functions also accept a number or numeric string as spacing, read through
 * toDpOrNull.
 */
package com.evritec.composeremote.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

// A number is a spacing in dp between the children.
internal fun Any?.toVerticalArrangement(): Arrangement.Vertical = when (this) {
    "Center" -> Arrangement.Center
    "Bottom" -> Arrangement.Bottom
    "SpaceBetween" -> Arrangement.SpaceBetween
    "SpaceAround" -> Arrangement.SpaceAround
    "SpaceEvenly" -> Arrangement.SpaceEvenly
    else -> toDpOrNull()?.let { Arrangement.spacedBy(it) } ?: Arrangement.Top
}

/**
 * Same rule as the vertical version: 12 or "12" gives spacedBy(12.dp), while null or an unknown
 * word gives Start.
 */
internal fun Any?.toHorizontalArrangement(): Arrangement.Horizontal = when (this) {
    "Center" -> Arrangement.Center
    "End" -> Arrangement.End
    "SpaceBetween" -> Arrangement.SpaceBetween
    "SpaceAround" -> Arrangement.SpaceAround
    "SpaceEvenly" -> Arrangement.SpaceEvenly
    else -> toDpOrNull()?.let { Arrangement.spacedBy(it) } ?: Arrangement.Start
}

internal fun Any?.toHorizontalAlignment(): Alignment.Horizontal = when (this) {
    "Center", "CenterHorizontally" -> Alignment.CenterHorizontally
    "End" -> Alignment.End
    else -> Alignment.Start
}

internal fun Any?.toVerticalAlignment(): Alignment.Vertical = when (this) {
    "Center", "CenterVertically" -> Alignment.CenterVertically
    "Bottom" -> Alignment.Bottom
    else -> Alignment.Top
}

internal fun Any?.toAlignment(): Alignment = when (this) {
    "TopCenter" -> Alignment.TopCenter
    "TopEnd" -> Alignment.TopEnd
    "CenterStart" -> Alignment.CenterStart
    "Center" -> Alignment.Center
    "CenterEnd" -> Alignment.CenterEnd
    "BottomStart" -> Alignment.BottomStart
    "BottomCenter" -> Alignment.BottomCenter
    "BottomEnd" -> Alignment.BottomEnd
    else -> Alignment.TopStart
}
