// Replacement written for this project from the app's calls: uCrop (com.yalantis.ucrop) is outside
// code that no registry here serves. Builds the intent of the crop screen and reads its result.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

/** A crop request: the picture at [source] is cropped on [UCropActivity] and written to [destination]. */
class UCrop private constructor(private val source: Uri, private val destination: Uri) {
    private var options = Options()

    fun withOptions(options: Options): UCrop {
        this.options = options
        return this
    }

    fun getIntent(context: Context): Intent =
        Intent(context, UCropActivity::class.java)
            .putExtra(EXTRA_INPUT_URI, source)
            .putExtra(EXTRA_OUTPUT_URI, destination)
            .putExtra(EXTRA_FREE_STYLE_CROP, options.freeStyleCropEnabled)
            .putExtra(EXTRA_COMPRESSION_FORMAT, options.compressionFormat.name)
            .putExtra(EXTRA_COMPRESSION_QUALITY, options.compressionQuality)

    /** Crop settings; without free style the crop frame stays on the whole picture. */
    class Options {
        internal var freeStyleCropEnabled = false
        internal var compressionFormat = Bitmap.CompressFormat.JPEG
        internal var compressionQuality = 90

        fun setFreeStyleCropEnabled(enabled: Boolean) {
            freeStyleCropEnabled = enabled
        }

        fun setCompressionFormat(format: Bitmap.CompressFormat) {
            compressionFormat = format
        }

        fun setCompressionQuality(quality: Int) {
            compressionQuality = quality
        }
    }

    companion object {
        /** Result code of a crop that failed; [getError] tells why. */
        const val RESULT_ERROR = Activity.RESULT_FIRST_USER

        internal const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        internal const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
        internal const val EXTRA_ERROR = "com.yalantis.ucrop.Error"
        internal const val EXTRA_FREE_STYLE_CROP = "com.yalantis.ucrop.FreeStyleCrop"
        internal const val EXTRA_COMPRESSION_FORMAT = "com.yalantis.ucrop.CompressionFormat"
        internal const val EXTRA_COMPRESSION_QUALITY = "com.yalantis.ucrop.CompressionQuality"

        @JvmStatic
        fun of(source: Uri, destination: Uri): UCrop = UCrop(source, destination)

        /** The uri the cropped picture was written to, from a RESULT_OK result. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)

        @JvmStatic
        @Suppress("DEPRECATION")
        fun getError(intent: Intent): Throwable? = intent.getSerializableExtra(EXTRA_ERROR) as? Throwable
    }
}
