/*
 * Exposes a composition local whose default, when nothing provides one, is a new BindsValue.
 */
@file:JvmName("BindsValueKt")

package com.evritec.composeremote

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalBindsValue: ProvidableCompositionLocal<BindsValue> = compositionLocalOf { BindsValue() }
