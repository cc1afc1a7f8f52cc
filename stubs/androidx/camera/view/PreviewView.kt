/*
 * STAND-IN: part of the plain CameraX stand-in (see androidx/camera/core/CameraSelector.kt); the
 * camera is a device. While a camera is bound, this view shows a plain drawn frame of the stand-in
 * camera (which camera is named on it); captures take that frame.
 */
package androidx.camera.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var lensFacing: Int? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 16 * resources.displayMetrics.scaledDensity
    }

    init {
        setWillNotDraw(false)
        setBackgroundColor(Color.BLACK)
    }

    val surfaceProvider: Preview.SurfaceProvider = Surface()

    private inner class Surface : Preview.SurfaceProvider, ImageCapture.FrameSource {
        override fun onCameraChanged(lensFacing: Int?) {
            this@PreviewView.lensFacing = lensFacing
            invalidate()
        }

        override fun frameWidth(): Int = width

        override fun frameHeight(): Int = height

        override fun drawFrame(canvas: Canvas) = drawCameraFrame(canvas)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (lensFacing != null) drawCameraFrame(canvas)
    }

    /** The stand-in camera's frame: a plain gradient scene with the camera's name. */
    private fun drawCameraFrame(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        val front = lensFacing == CameraSelector.LENS_FACING_FRONT
        paint.shader = LinearGradient(
            0f, 0f, 0f, h,
            if (front) Color.rgb(0x8A, 0x6E, 0x5A) else Color.rgb(0x4E, 0x6A, 0x7E),
            if (front) Color.rgb(0x3E, 0x2E, 0x26) else Color.rgb(0x1E, 0x2A, 0x33),
            Shader.TileMode.CLAMP,
        )
        canvas.drawRect(0f, 0f, w, h, paint)
        paint.shader = null
        paint.color = Color.argb(0x60, 0xFF, 0xFF, 0xFF)
        canvas.drawCircle(w / 2, h * 0.42f, minOf(w, h) * 0.22f, paint)
        canvas.drawText(
            if (front) "Front camera (stand-in)" else "Back camera (stand-in)",
            w / 2, h * 0.75f, textPaint,
        )
    }
}
