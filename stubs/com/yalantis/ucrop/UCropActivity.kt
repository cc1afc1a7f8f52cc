// Replacement written for this project from the app's calls: uCrop (com.yalantis.ucrop) is outside
// code that no registry here serves. The crop screen: shows the picture under a crop frame, and on
// Done writes the framed part to the output uri.
package com.yalantis.ucrop

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Decodes the input picture off the main thread, shows it under a crop frame, and on Done cuts out
 * the framed part, writes it to the output uri and finishes with RESULT_OK, or with
 * UCrop.RESULT_ERROR and the exception on any failure. Unlike the uCrop library's screen, this one
 * has no rotation, zoom or aspect-ratio controls and never moves the picture under the frame. Its
 * result carries only the output uri, without the crop size, offset and aspect-ratio extras that
 * uCrop adds.
 */
class UCropActivity : AppCompatActivity() {
    private lateinit var cropView: CropAreaView
    private lateinit var doneButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cropView = CropAreaView(this).apply {
            freeStyle = intent.getBooleanExtra(UCrop.EXTRA_FREE_STYLE_CROP, false)
        }
        val cancelButton = Button(this).apply {
            setText(android.R.string.cancel)
            setOnClickListener {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
        doneButton = Button(this).apply {
            setText(android.R.string.ok)
            isEnabled = false
            setOnClickListener { cropAndFinish() }
        }
        val buttons = LinearLayout(this).apply {
            gravity = Gravity.END
            addView(cancelButton)
            addView(doneButton)
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.parseColor("#121212"))
            addView(cropView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(buttons, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        })

        @Suppress("DEPRECATION")
        val input = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)
        lifecycleScope.launch {
            val bitmap = try {
                withContext(Dispatchers.IO) { decode(input ?: throw IOException("No input uri")) }
            } catch (e: Exception) {
                finishWithError(e)
                return@launch
            }
            cropView.setBitmap(bitmap)
            doneButton.isEnabled = true
        }
    }

    private fun cropAndFinish() {
        val bitmap = cropView.bitmap ?: return
        val rect = cropView.cropRect
        @Suppress("DEPRECATION")
        val output = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
        val format = Bitmap.CompressFormat.valueOf(
            intent.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT) ?: Bitmap.CompressFormat.JPEG.name
        )
        val quality = intent.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90)
        doneButton.isEnabled = false
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val left = rect.left.toInt().coerceIn(0, bitmap.width - 1)
                    val top = rect.top.toInt().coerceIn(0, bitmap.height - 1)
                    val width = rect.width().toInt().coerceIn(1, bitmap.width - left)
                    val height = rect.height().toInt().coerceIn(1, bitmap.height - top)
                    val cropped = Bitmap.createBitmap(bitmap, left, top, width, height)
                    openOutput(output ?: throw IOException("No output uri")).use { out ->
                        if (!cropped.compress(format, quality, out)) throw IOException("Could not encode the crop")
                    }
                }
            } catch (e: Exception) {
                finishWithError(e)
                return@launch
            }
            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
            finish()
        }
    }

    private fun finishWithError(error: Throwable) {
        setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, error))
        finish()
    }

    /** Decodes the picture, halving its size until the longer side is at most 4096 pixels. */
    private fun decode(uri: Uri): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        openInput(uri).use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 4096) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return openInput(uri).use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IOException("Could not decode $uri")
    }

    private fun openInput(uri: Uri): InputStream =
        if (uri.scheme == "file") FileInputStream(File(uri.path!!))
        else contentResolver.openInputStream(uri) ?: throw IOException("Could not open $uri")

    private fun openOutput(uri: Uri): OutputStream =
        if (uri.scheme == "file") FileOutputStream(File(uri.path!!))
        else contentResolver.openOutputStream(uri) ?: throw IOException("Could not open $uri")

    /**
     * The picture fitted into the view under a crop frame (in picture pixels), first the whole
     * picture. With free style, a corner drag resizes the frame and a drag inside moves it.
     */
    internal class CropAreaView(context: Context) : View(context) {
        var bitmap: Bitmap? = null
            private set
        val cropRect = RectF()
        var freeStyle = false

        private val density = context.resources.displayMetrics.density
        private val shadePaint = Paint().apply { color = Color.parseColor("#99000000") }
        private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = 2 * density
        }
        private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
        private val shown = RectF()
        private var scale = 1f
        private var dragCorner = -1
        private var dragMove = false
        private var lastX = 0f
        private var lastY = 0f

        fun setBitmap(bitmap: Bitmap) {
            this.bitmap = bitmap
            cropRect.set(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            val bmp = bitmap ?: return
            val pad = 16 * density
            scale = minOf((width - 2 * pad) / bmp.width, (height - 2 * pad) / bmp.height)
            val left = (width - bmp.width * scale) / 2f
            val top = (height - bmp.height * scale) / 2f
            shown.set(left, top, left + bmp.width * scale, top + bmp.height * scale)
            canvas.drawBitmap(bmp, null, shown, null)
            val frame = toView(cropRect)
            canvas.drawRect(shown.left, shown.top, shown.right, frame.top, shadePaint)
            canvas.drawRect(shown.left, frame.bottom, shown.right, shown.bottom, shadePaint)
            canvas.drawRect(shown.left, frame.top, frame.left, frame.bottom, shadePaint)
            canvas.drawRect(frame.right, frame.top, shown.right, frame.bottom, shadePaint)
            canvas.drawRect(frame, framePaint)
            if (freeStyle) {
                val r = 6 * density
                for ((x, y) in corners(frame)) canvas.drawRect(x - r, y - r, x + r, y + r, cornerPaint)
            }
        }

        private fun toView(r: RectF) = RectF(
            shown.left + r.left * scale, shown.top + r.top * scale,
            shown.left + r.right * scale, shown.top + r.bottom * scale
        )

        private fun corners(f: RectF) =
            listOf(f.left to f.top, f.right to f.top, f.left to f.bottom, f.right to f.bottom)

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            val bmp = bitmap
            // Without free style every touch is ignored here, while the library's screen still
            // lets the user pinch, rotate and pan the picture under a fixed frame.
            if (!freeStyle || bmp == null || scale <= 0f) return false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    val frame = toView(cropRect)
                    val reach = 24 * density
                    dragCorner = corners(frame).indexOfFirst { (x, y) ->
                        Math.hypot((event.x - x).toDouble(), (event.y - y).toDouble()) <= reach
                    }
                    dragMove = dragCorner < 0 && frame.contains(event.x, event.y)
                    lastX = event.x
                    lastY = event.y
                    return dragCorner >= 0 || dragMove
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = (event.x - lastX) / scale
                    val dy = (event.y - lastY) / scale
                    lastX = event.x
                    lastY = event.y
                    val w = bmp.width.toFloat()
                    val h = bmp.height.toFloat()
                    val min = minOf(16f, w, h)
                    if (dragMove) {
                        val mx = dx.coerceIn(-cropRect.left, w - cropRect.right)
                        val my = dy.coerceIn(-cropRect.top, h - cropRect.bottom)
                        cropRect.offset(mx, my)
                    } else {
                        if (dragCorner == 0 || dragCorner == 2) cropRect.left = (cropRect.left + dx).coerceIn(0f, cropRect.right - min)
                        else cropRect.right = (cropRect.right + dx).coerceIn(cropRect.left + min, w)
                        if (dragCorner == 0 || dragCorner == 1) cropRect.top = (cropRect.top + dy).coerceIn(0f, cropRect.bottom - min)
                        else cropRect.bottom = (cropRect.bottom + dy).coerceIn(cropRect.top + min, h)
                    }
                    invalidate()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    dragCorner = -1
                    dragMove = false
                }
            }
            return true
        }
    }
}
