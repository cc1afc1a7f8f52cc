/*
 * Turns eight slider values into a single ColorMatrix and draws the source bitmap through it onto
 * a new bitmap. applyFilterMatrix scales each value by 1/100 and builds one sub-matrix per effect.
 * It chains them with postConcat in a fixed order, so saturation is applied first and alpha last.
 * createDefaultValues yields the neutral array, and effectPresetValues lists ready-made arrays in
 * the same index layout.
 */
package com.velrania.body.name.girls.boys.photo.editor.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

/**
 * Utility class that encapsulates logic for composing color / transparency
 * filters into a single [ColorMatrix] and applying them to bitmaps.
 *
 * Slider values are divided by 100 and mapped to the transformation
 * parameters used by the matrix construction logic.
 */
object FiltersUtility {

    /**
     * Length of the default array; it matches the eight index slots that applyFilterMatrix reads.
     */
    const val FILTER_COUNT = 8

    /**
     * The alpha slot is the only one whose neutral value is 100, because it maps to a multiplier
     * where 100 gives 1.0 (unchanged) rather than to an offset.
     */
    const val TRANSPARENCY_INDEX = 2

    const val DEFAULT_TRANSPARENCY_VALUE = 100f

    /** Default numeric filter value (UI representation). */
    const val DEFAULT_FILTER_VALUE = 0f

    /**
     * Applies a composed color matrix derived from [values] and returns a
     * new bitmap. The order of items in [values]:
     *
     * 0: Lightness
     * 1: Contrast
     * 2: Alpha
     * 3: Saturation
     * 4: Red
     * 5: Green
     * 6: Blue
     * 7: Skin
     *
     * Missing entries are treated as 0, except alpha which is treated as 100 (=> 1.0).
     */
    fun applyFilterMatrix(source: Bitmap, values: FloatArray): Bitmap {
        // Map UI values to matrix parameters
        val lightness = (values.getOrNull(0) ?: DEFAULT_FILTER_VALUE) / 100f
        // Only alpha is clamped below; every other value is used unclamped, so a slider of 150
        // gives 1.5.
        val contrast = (values.getOrNull(1) ?: DEFAULT_FILTER_VALUE) / 100f
        // A value of 40 gives 0.4, and anything above 100 or below 0 is pinned to 1 or 0.
        val alpha = ((values.getOrNull(TRANSPARENCY_INDEX) ?: DEFAULT_TRANSPARENCY_VALUE) / 100f).coerceIn(
            0f,
            1f
        )
        val saturation = (values.getOrNull(3) ?: DEFAULT_FILTER_VALUE) / 100f
        val red = (values.getOrNull(4) ?: DEFAULT_FILTER_VALUE) / 100f
        val green = (values.getOrNull(5) ?: DEFAULT_FILTER_VALUE) / 100f
        val blue = (values.getOrNull(6) ?: DEFAULT_FILTER_VALUE) / 100f
        val skin = (values.getOrNull(7) ?: DEFAULT_FILTER_VALUE) / 100f

        // setSaturation(1) is the identity, so slider 0 changes nothing and -100 gives grayscale.
        val saturationAdd = saturation + 1f
        val saturationMatrix = ColorMatrix()
        saturationMatrix.setSaturation(saturationAdd)

        // Scaling around 128 keeps mid-grey fixed: contrast 40 gives scale 1.4 and offset -51.2,
        // so 128 stays 128 while 200 becomes 228.8.
        val colorScale = contrast + 1f
        val colorAdd = (1.0f - colorScale) * 128f
        val colorMatrix = ColorMatrix(
            floatArrayOf(
                colorScale, 0f, 0f, 0f, colorAdd,
                0f, colorScale, 0f, 0f, colorAdd,
                0f, 0f, colorScale, 0f, colorAdd,
                0f, 0f, 0f, 1f, 0f
            )
        )

        var lightnessVal = lightness
        // The fraction becomes an additive offset on R, G and B: 30 adds 76.5.
        lightnessVal *= 255f

        val lightnessMatrix = ColorMatrix(
            floatArrayOf(
                1f, 0f, 0f, 0f, lightnessVal,
                0f, 1f, 0f, 0f, lightnessVal,
                0f, 0f, 1f, 0f, lightnessVal,
                0f, 0f, 0f, 1f, 0f
            )
        )

        val redMatrix = ColorMatrix()
        // Red 0.5 multiplies the red channel by 1.5 and the blue channel by 0.5; negative values
        // shift the other way.
        redMatrix.setScale(red + 1f, 1f, 1f - red, 1f)

        val saturationMatrixValue = ColorMatrix()
        // Only the green channel is scaled, by 1 - green, so a positive slider reduces green.
        saturationMatrixValue.setScale(1f, 1f - green, 1f, 1f)

        var hue = blue
        // The offset is added equally to R, G and B: a slider of 20 adds 16 to each.
        hue *= 80f
        val hueColorMatrix1 = ColorMatrix(
            floatArrayOf(
                1f, 0f, 0f, 0f, hue,
                0f, 1f, 0f, 0f, hue,
                0f, 0f, 1f, 0f, hue,
                0f, 0f, 0f, 1f, 0f
            )
        )

        hue = skin
        // The same equal offset is used for the skin slot: 50 adds 40 to each channel.
        hue *= 80f
        val hueColorMatrix2 = ColorMatrix(
            floatArrayOf(
                1f, 0f, 0f, 0f, hue,
                0f, 1f, 0f, 0f, hue,
                0f, 0f, 1f, 0f, hue,
                0f, 0f, 0f, 1f, 0f
            )
        )

        // Only the alpha channel is multiplied; the colour channels pass through.
        val alphaMatrix = ColorMatrix(
            floatArrayOf(
                1f, 0f, 0f, 0f, 0f,
                0f, 1f, 0f, 0f, 0f,
                0f, 0f, 1f, 0f, 0f,
                0f, 0f, 0f, alpha, 0f
            )
        )

        // Order matters because scales and offsets do not commute; for example, the red scale also
        // scales the lightness offset added before it.
        val effectColorMatrix = ColorMatrix()
        effectColorMatrix.postConcat(saturationMatrix)
        effectColorMatrix.postConcat(colorMatrix)
        effectColorMatrix.postConcat(lightnessMatrix)
        effectColorMatrix.postConcat(redMatrix)
        effectColorMatrix.postConcat(saturationMatrixValue)
        effectColorMatrix.postConcat(hueColorMatrix1)
        effectColorMatrix.postConcat(hueColorMatrix2)
        effectColorMatrix.postConcat(alphaMatrix)

        // The result is a fresh bitmap of the same size, and the source is only read. ARGB_8888
        // keeps the reduced alpha.
        val dest = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(dest)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.colorFilter = ColorMatrixColorFilter(effectColorMatrix)
        canvas.drawBitmap(source, 0f, 0f, paint)
        return dest
    }

    /** Generates a FloatArray representing default filter values. */
    fun createDefaultValues(): FloatArray {
        // All zeros with alpha at 100 make every sub-matrix the identity, so applying these values
        // leaves the image unchanged.
        return FloatArray(FILTER_COUNT).apply {
            fill(DEFAULT_FILTER_VALUE)
            this[TRANSPARENCY_INDEX] = DEFAULT_TRANSPARENCY_VALUE
        }
    }

    /**
     * The getter builds a new list and new arrays on each read, so a caller that edits a returned
     * array does not change later reads. The first entry is the neutral set, and every preset
     * keeps alpha at 100.
     */
    val effectPresetValues: List<FloatArray>
        get() = listOf(
            createDefaultValues(),
            floatArrayOf(30f, 40f, 100f, -30f, 50f, 0f, 20f, 0f),
            floatArrayOf(0f, 0f, 100f, 20f, -50f, 0f, 0f, 0f),
            floatArrayOf(20f, 0f, 100f, 0f, 60f, 0f, 0f, 0f),
            floatArrayOf(0f, 60f, 100f, 0f, 0f, 0f, 0f, 0f),
            floatArrayOf(30f, -30f, 100f, -50f, 0f, 0f, 0f, 0f),
            floatArrayOf(50f, 0f, 100f, 0f, 0f, 0f, 40f, 0f),
            floatArrayOf(0f, 70f, 100f, 0f, 0f, 0f, -30f, 50f)
        )
}
