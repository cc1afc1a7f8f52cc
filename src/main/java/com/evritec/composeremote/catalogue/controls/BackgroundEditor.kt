/*
 * Composable editor that builds a background description as a map, either a linear gradient with
 * color stops and start and end points or a single color, plus an optional corner radius. Local
 * remembered state holds the single color, the gradient toggle, a snapshot list of stops, four
 * nullable coordinates and the radius. The controls below write straight into that state. A
 * remembered map is rebuilt whenever any of it changes, and a LaunchedEffect keyed on the map
 * hands each new map to onBackgroundUpdated.
 */
package com.evritec.composeremote.catalogue.controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Background editor bileşeni.
 * - Use Gradient switch ile gradient veya tek renk seçilir.
 * - Gradient durakları eklenebilir / çıkarılabilir (en az 2 durak kalır).
 * - Gradient başlangıç ve bitiş noktaları metin olarak girilir.
 * - Tek renk seçildiğinde sadece color döner (renk boşsa eklenmez).
 * - Köşe yarıçapı her iki durumda da eklenir.
 *
 * Çıktı (Map<String, Any>) formatı:
 *
 * Gradient:
 *   {
 *     "linearGradient": {
 *       "colorStops": [
 *          { "position": 0.0, "color": "#FF0000" },
 *          { "position": 0.5, "color": "#00FF00" },
 *          { "position": 1.0, "color": "#0000FF" }
 *       ],
 *       "start": { "x": 0.0, "y": 50.0 },
 *       "end": { "x": 0.0, "y": 100.0 }
 *     },
 *     "cornerRadius": 0
 *   }
 *
 * Tek renk:
 *   { "color": "#00FFFF", "cornerRadius": 0 }
 */
@Composable
fun BackgroundEditor(
    modifier: Modifier = Modifier,
    onBackgroundUpdated: (Map<String, Any>) -> Unit
) {
    // State'ler
    var singleColor by remember { mutableStateOf("") }
    // Chooses which branch of the map is built; toggling it clears neither branch's state, so the
    // single color and the stops survive a switch back and forth.
    var useGradient by remember { mutableStateOf(false) }
    // Nullable because IntControl may report no value; a null radius leaves the cornerRadius key
    // out of the map entirely.
    var cornerRadius by remember { mutableStateOf<Int?>(0) }

    // Gradient durakları
    val stops = remember {
        // toMutableStateList makes set, add and removeAt observable, so the rows recompose; stops
        // are replaced with copies, not changed in place.
        mutableListOf(
            GradientStop(color = "#FF0000", position = 0f),
            GradientStop(color = "#00FF00", position = 0.5f),
            GradientStop(color = "#0000FF", position = 1f)
        ).toMutableStateList()
    }

    // Gradient başlangıç / bitiş noktaları
    var startX by remember { mutableStateOf<Float?>(0f) }
    // Coordinates are nullable because they come from parsed text, and a null drops that axis from
    // its point, e.g. a null startY yields "start": {"x": 0.0}.
    var startY by remember { mutableStateOf<Float?>(50f) }
    var endX by remember { mutableStateOf<Float?>(0f) }
    var endY by remember { mutableStateOf<Float?>(100f) }

    // Map üretimi
    val backgroundMap = remember(
        singleColor,
        useGradient,
        stops.toList(),
        startX,
        startY,
        endX,
        endY,
        cornerRadius
    ) {
        // The keys include stops.toList(), a fresh copy compared by value, so editing, adding or
        // removing a stop changes the keys and rebuilds the map, where the state list object
        // itself would stay the same across edits.
        buildMap<String, Any> {
            // With gradient on but no stops, this falls through to the single-color branch.
            if (useGradient && stops.isNotEmpty()) {
                putAll(
                    mapOf(
                        "linearGradient" to mapOf(
                            "colorStops" to stops.map {
                                mapOf(
                                    "position" to it.position,
                                    "color" to it.color
                                )
                            },
                            "start" to buildMap {
                                startX?.let { put("x", it) }
                                startY?.let { put("y", it) }
                            },
                            "end" to buildMap {
                                endX?.let { put("x", it) }
                                endY?.let { put("y", it) }
                            }
                        )
                    )
                )
            } else if (singleColor.isNotBlank()) {
                // A blank color adds nothing, so with the initial state the map is just
                // {"cornerRadius": 0}.
                putAll(mapOf("color" to singleColor))
            }
            // Added after either branch, so the radius is present in gradient and single-color
            // output alike.
            cornerRadius?.let { put("cornerRadius", it) }
        }
    }

    // Map değişince callback tetikle
    LaunchedEffect(backgroundMap) {
        // Runs with the initial map on first composition and again each time the remembered map
        // changes, so callers see a new map only when its content differs.
        onBackgroundUpdated(backgroundMap)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Gradient / Tek renk switch
        BooleanControl(
            title = "Use Gradient",
            value = useGradient,
            onValueChanged = { newValue ->
                useGradient = newValue
            }
        )

        // Only the active mode's controls are shown, but both modes' state stays remembered.
        if (useGradient) {
            // Gradient durakları editörü
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each row's lambdas capture this pass's index and stop, and write back by
                // replacing the element at that index with a copy.
                stops.forEachIndexed { index, stop ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Renk seçici & hex giriş
                        ColorControl(
                            title = "C${index + 1}",
                            component = stop.color,
                            onValueChanged = { newColor ->
                                stops[index] = stop.copy(color = newColor)
                            },
                            modifier = Modifier.weight(1f)
                        )

                        // Durak konumu
                        FloatControl(
                            title = "S${index + 1}",
                            component = stop.position, // 0f..1f
                            onValueChanged = { newValue ->
                                stops[index] = stop.copy(position = newValue ?: 0f)
                            },
                            modifier = Modifier.weight(1f)
                        )

                        // Stop silme (en az 2 stop olsun)
                        Button(
                            onClick = {
                                if (stops.size > 2) {
                                    // Repeats the enabled check, so the list keeps at least two
                                    // stops; removing shifts later stops down one index and their
                                    // labels renumber.
                                    stops.removeAt(index)
                                }
                            },
                            enabled = stops.size > 2
                        ) {
                            Text("-")
                        }
                    }
                }

                // Stop ekleme: en büyük konumun 0.1 ilerisi (liste boşsa 0.5), en fazla 1
                Button(
                    onClick = {
                        val newPos = if (stops.isNotEmpty()) {
                            (stops.maxOfOrNull { it.position } ?: 0f).plus(0.1f)
                        } else {
                            // The new position is the largest position plus 0.1, clamped to 1;
                            // with stops at 0, 0.5 and 1 it is 1.1 clamped to 1.0, and with a
                            // maximum of 0.5 it is 0.6. The stop is appended, not sorted in, and
                            // colorStops follows list order.
                            0.5f
                        }
                        stops.add(
                            GradientStop(
                                color = "#FFFFFF",
                                position = newPos.coerceAtMost(1f)
                            )
                        )
                    },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text("+")
                }
            }

            // Gradient başlangıç noktası
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Text that does not parse sets the coordinate to null, which drops it from the
                // start point; the field then shows "null", the toString of a null Float.
                TextControl("Start X", startX.toString(), { startX = it.toFloatOrNull() })
                TextControl("Start Y", startY.toString(), { startY = it.toFloatOrNull() })
            }

            // Gradient bitiş noktası
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Same parsing as the start point: unparseable text makes the end coordinate null
                // and removes that axis from the end map.
                TextControl("End X", endX.toString(), { endX = it.toFloatOrNull() })
                TextControl("End Y", endY.toString(), { endY = it.toFloatOrNull() })
            }
        } else {
            // Tek renk seçici
            ColorControl(
                title = "Color",
                component = singleColor,
                onValueChanged = { singleColor = it }
            )
        }

        // Köşe yarıçapı
        IntControl("Corner Radius", cornerRadius, { cornerRadius = it })
    }
}
