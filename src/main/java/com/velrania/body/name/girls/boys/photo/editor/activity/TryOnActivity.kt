/*
 * Runs a try-on screen: the user takes a photo with CameraX or picks one from the gallery, places
 * tattoo images on it as movable stickers, then flattens the result and saves it to the media
 * store or shares it. onCreate wires the buttons and starts the camera once permission is granted.
 * A captured or picked image is decoded off the main thread, turned upright, and shown inside the
 * sticker view. Tattoo choices arrive as fragment results and are merged into stickerToTattoo.
 * Approve draws the sticker view into lastComposedBitmap, which download and share then reuse.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.content.ContentValues
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.HapticFeedbackConstants
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.createBitmap
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.stickervision.DrawableSticker
import com.example.stickervision.Sticker
import com.example.stickervision.StickerView
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.databinding.ActivityCameraBinding
import com.velrania.body.name.girls.boys.photo.editor.fragments.TattooBottomSheetDialog
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils
import com.velrania.body.name.girls.boys.photo.editor.utils.handleInsets
import com.telriro.ads.fullscreen.interstitial.NoAutoInterstitialActivity
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TryOnActivity : AppCompatActivity(), NoAutoInterstitialActivity {
    lateinit var binding: ActivityCameraBinding
    /**
     * Created when the activity is constructed. It is used both to check for the camera permission
     * at start and to request it from the permission layout.
     */
    private val cameraPermissionRequester = PhUtils.cameraPermissionRequester(this)
    /**
     * Stays null until the provider future completes. Until then bindCameraUseCases returns early,
     * so switching camera has no effect.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Rebuilt on every bind. takePicture does nothing while this is null.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Maps each sticker added by addTattooStickerToPreview to the URL it was loaded from. The keys
     * are sticker objects, so the same URL can appear under two stickers. Entries leave through
     * the onStickerDeleted listener and are cleared on a full retake.
     */
    private val stickerToTattoo = mutableMapOf<Sticker, String>()
    /**
     * Set just before the share chooser opens. onResume uses it once to show the happy moment
     * after the user returns.
     */
    private var pendingShareHappyMoment = false
    /**
     * Stops a second share from starting while one is running. It is cleared in onResume, or in
     * shareBitmap's catch when a share fails.
     */
    private var shareInProgress = false
    /**
     * The selector and flash mode survive rebinds, so switching camera keeps the flash setting.
     */
    private var currentCameraSelector: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
    private var flashMode: Int = ImageCapture.FLASH_MODE_OFF
    /**
     * Owned by this activity. Approve recycles the old bitmap before storing a new one, and
     * onDestroy recycles it. Download and share pass it with recycling off because imgFinalTryon
     * still displays it.
     */
    private var lastComposedBitmap: Bitmap? = null
    /**
     * Optional tattoo URL from the launching intent. When no stickers exist yet, approve adds this
     * tattoo instead of opening the picker.
     */
    private var tattooUrlFromPage: String? = null

    companion object {
        const val EXTRA_TATTOO_URL_FROM_PAGE = "extra_tattoo_url_from_page"
    }

    /**
     * True after a gallery pick, false after a camera capture. Gallery images use FIT_CENTER and
     * camera photos use CENTER_CROP, both in the frame and in the final image.
     */
    internal var imageFromGallery = false

    private fun openGallery() {
        pickImageFromGallery.launch("image/*")
    }

    private fun switchCamera() {
        // Only the two default selectors are ever assigned, so this toggles between them.
        // Rebinding unbinds everything and builds a fresh ImageCapture that carries the current
        // flash mode.
        currentCameraSelector = if (currentCameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
            CameraSelector.DEFAULT_FRONT_CAMERA
        } else {
            CameraSelector.DEFAULT_BACK_CAMERA
        }
        bindCameraUseCases(binding.viewFinder)
    }

    /**
     * Writes a timestamped JPEG to cacheDir. Callbacks run on the main executor, so UI work inside
     * them is allowed. Once a capture starts, onShootingDone runs on both success and error, so
     * the caller's cleanup happens either way. On error no photo is shown.
     */
    private fun takePicture(onShootingDone: (() -> Unit)? = null) {
        val imageCapture = imageCapture ?: return

        val photoFile = File(
            cacheDir,
            "tryon_${System.currentTimeMillis()}.jpg"
        )

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        val executor = ContextCompat.getMainExecutor(this)

        imageCapture.takePicture(
            outputOptions,
            executor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // Cleanup such as restoring brightness runs before the photo is decoded and
                    // displayed.
                    onShootingDone?.invoke()
                    showCapturedPhotoInFrame(photoFile.absolutePath)
                }

                override fun onError(exception: ImageCaptureException) {
                    onShootingDone?.invoke()
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleInsets()

        // Null when the intent carries no such extra.
        tattooUrlFromPage = intent.getStringExtra(EXTRA_TATTOO_URL_FROM_PAGE)

        binding.imgClose.setOnClickListener { onCloseButtonClicked() }
        binding.imgShutter.setOnClickListener { onShutterClicked() }
        binding.imgGallery.setOnClickListener { onGalleryClicked() }
        binding.imgRotate.setOnClickListener { onSwitchCameraButtonClicked() }
        binding.imgFlash.setOnClickListener { onFlashButtonClicked() }
        binding.imgRetakePic.setOnClickListener { onRetakeButtonClicked() }
        binding.icDone.setOnClickListener { onApproveClicked() }
        binding.imgShare.setOnClickListener { onShareButtonClicked() }
        binding.btnDownload.setOnClickListener { onDownloadButtonTapped() }

        // Posting delays the permission check until after onCreate returns and the decor view's
        // queue reaches it.
        window.decorView.post {
            checkCameraPermissionAndStart()
        }

        // Because the listener is tied to this activity's lifecycle, results from the tattoo
        // bottom sheet are delivered only while the activity is at least started.
        supportFragmentManager.setFragmentResultListener(
            "tattoo_selected",
            this
        ) { _, bundle ->
            onTattooSelectedResult(bundle)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lastComposedBitmap?.recycle()
        lastComposedBitmap = null
    }

    override fun onResume() {
        super.onResume()
        // Returning from the share chooser re-enables the share button, and the pending flag
        // triggers onHappyMoment only once.
        shareInProgress = false
        binding.imgShare.isClickable = true
        if (pendingShareHappyMoment) {
            pendingShareHappyMoment = false
            PhUtils.onHappyMoment(this, 2000)
        }
    }

    private fun checkCameraPermissionAndStart() {
        // The posted check can run after finish has been called, so it stops there.
        if (isFinishing || isDestroyed) return
        if (cameraPermissionRequester.hasPermissions()) {
            startCameraPreview()
        } else {
            // Without permission, the permission layout is shown instead: cancel closes the screen
            // and get started requests the permission.
            binding.layoutCameraPermission.root.visibility = View.VISIBLE
            binding.layoutCameraPermission.cancel.setOnClickListener { finish() }
            binding.layoutCameraPermission.getStarted.setOnClickListener { onPermissionGetStartedClicked() }
        }
    }

    private fun startCameraPreview() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // The listener runs on the main thread. If the provider fails to load, cameraProvider
        // stays null and the shutter does nothing.
        cameraProviderFuture.addListener({
            if (isFinishing || isDestroyed) return@addListener
            try {
                cameraProvider = cameraProviderFuture.get()
                bindCameraUseCases(binding.viewFinder)
            } catch (e: Exception) {
                // Intentionally ignore camera initialization issues to avoid crashes
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun bindCameraUseCases(viewFinder: PreviewView) {
        if (isFinishing || isDestroyed) return
        val provider = cameraProvider ?: return

        // Rotation comes from the preview's display, then the window's default display, then
        // ROTATION_0. The when turns any unexpected value into ROTATION_0. The target rotation
        // sets the orientation CameraX records for the saved JPEG, which showCapturedPhotoInFrame
        // later applies through getExifRotation.
        val rotation = viewFinder.display?.rotation
            ?: windowManager.defaultDisplay?.rotation
            ?: Surface.ROTATION_0
        val displayRotation = when (rotation) {
            Surface.ROTATION_90 -> Surface.ROTATION_90
            Surface.ROTATION_180 -> Surface.ROTATION_180
            Surface.ROTATION_270 -> Surface.ROTATION_270
            else -> Surface.ROTATION_0
        }

        val preview = Preview.Builder().build().also {
            it.setSurfaceProvider(viewFinder.surfaceProvider)
        }

        imageCapture = ImageCapture.Builder()
            .setTargetRotation(displayRotation)
            .setFlashMode(flashMode)
            .build()

        val cameraSelector = currentCameraSelector

        try {
            // Unbinding first means a rebind after a camera switch does not leave the old use
            // cases attached. Binding to this activity makes the camera follow its lifecycle.
            provider.unbindAll()
            provider.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageCapture
            )
            // The flash icon changes only if binding succeeds.
            binding.imgFlash.setImageResource(if (flashMode == ImageCapture.FLASH_MODE_ON) R.drawable.ic_flash else R.drawable.ic_flash_off)
        } catch (exc: Exception) {
            // Intentionally ignore binding issues to avoid crashes
        }
    }

    /**
     * Returns the largest power of two at which both half dimensions still reach the requested
     * size. For a 4000x3000 image with 1000x1000 requested, the halves are 2000 and 1500: at 1
     * both fit, so the size becomes 2; at 2 the height half is 750 and the loop stops. The result
     * is 2, which decodes to 2000x1500.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height <= reqHeight && width <= reqWidth) {
            return 1
        }
        val halfHeight = height / 2
        val halfWidth = width / 2
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2
        }
        return inSampleSize
    }

    /**
     * Works in two passes. The first reads only the image bounds and returns no bitmap; the second
     * decodes at the computed sample size. It returns null when the file cannot be decoded.
     */
    fun decodeSampledBitmap(path: String, reqWidth: Int, reqHeight: Int): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(path, options)
    }

    /**
     * Only the plain 90, 180 and 270 orientations are mapped. Mirrored or transposed orientations,
     * a missing tag, and an unreadable file all give 0.
     */
    fun getExifRotation(path: String): Int {
        val orientation = try {
            ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: Exception) {
            return 0
        }
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }

    /**
     * Same mapping as getExifRotation, but it reads from a stream that the caller opens and
     * closes.
     */
    private fun getExifRotationFromStream(inputStream: InputStream): Int {
        val orientation = try {
            ExifInterface(inputStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: Exception) {
            return 0
        }
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }

    /**
     * Decodes the image at [uri] sampled down to the screen size and rotated by its EXIF orientation.
     */
    fun loadBitmapFromUri(uri: Uri): Bitmap? {
        return try {
            // The Uri is opened three times because each read consumes its stream: once for EXIF,
            // once for bounds, once for pixels. A null stream on the last read returns null, and
            // any exception also gives null.
            val rotation = contentResolver.openInputStream(uri)?.use { getExifRotationFromStream(it) } ?: 0

            val metrics = resources.displayMetrics
            // The longer screen side is used as both bounds, so portrait and landscape images are
            // sampled against the same limit.
            val maxSize = maxOf(metrics.widthPixels, metrics.heightPixels)
            val boundsOptions = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, boundsOptions)
            }

            val decodeOptions = BitmapFactory.Options().apply {
                inSampleSize = calculateInSampleSize(boundsOptions, maxSize, maxSize)
            }
            val bitmap = contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, decodeOptions)
            } ?: return null

            if (rotation != 0) {
                val rotated = rotateBitmap(bitmap, rotation)
                // createBitmap can return its input unchanged, so the source is recycled only when
                // a new bitmap was made.
                if (bitmap != rotated) {
                    bitmap.recycle()
                }
                rotated
            } else {
                bitmap
            }
        } catch (e: Exception) {
            null
        }
    }

    fun mirrorBitmapHorizontally(bitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        // A negative x scale flips the image left to right, so a front-camera photo matches the
        // mirrored preview the user saw.
        matrix.preScale(-1f, 1f)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    fun rotateBitmap(bitmap: Bitmap, degrees: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun takePictureThenRestoreBrightness(
        overlay: View,
        originalBrightness: Float
    ) {
        // If the screen is closing, brightness is restored at once and no capture is taken.
        if (isFinishing || isDestroyed) {
            restoreBrightness(originalBrightness)
            return
        }
        takePicture {
            restoreBrightnessAndFadeOverlay(overlay, originalBrightness)
        }
    }

    private fun delayScreenFlashCapture(
        overlay: View,
        originalBrightness: Float
    ) {
        // The white overlay and full brightness are held for 1000 ms before the capture, so the
        // face is lit while the photo is taken.
        overlay.postDelayed({
            takePictureThenRestoreBrightness(overlay, originalBrightness)
        }, 1000)
    }

    private fun clearFlashOverlay(overlay: View) {
        overlay.alpha = 0f
    }

    private fun restoreBrightnessAndFadeOverlay(
        overlay: View,
        originalBrightness: Float
    ) {
        // Brightness is restored immediately. The overlay fades out over 280 ms, and its alpha is
        // then forced to 0.
        restoreBrightness(originalBrightness)
        overlay.animate()
            .alpha(0f)
            .setDuration(280)
            .withEndAction { clearFlashOverlay(overlay) }
            .start()
    }

    private fun addTattooStickerToPreview(imageUrl: String, onLoaded: (() -> Unit)? = null) {
        val stickerView = binding.stickerViewTryOn
        // Before a photo is shown, the sticker view is hidden and nothing is loaded. The callback
        // still runs, so the counter in mergeTattooSelectionFromUrls still reaches zero.
        if (stickerView.visibility != View.VISIBLE) {
            onLoaded?.invoke()
            return
        }
        // Request a bitmap with a fixed pixel size for the sticker.
        val sizePx = (384 * resources.displayMetrics.density).toInt()
        // Glide loads asynchronously and delivers on the main thread. Using the activity with
        // Glide.with ties the load to this activity's lifecycle.
        Glide.with(this@TryOnActivity)
            .asBitmap()
            .load(imageUrl)
            .override(sizePx, sizePx)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(res: Bitmap, transition: Transition<in Bitmap>?) {
                    val drawable = BitmapDrawable(resources, res)
                    val sticker = DrawableSticker(drawable)
                    stickerView.addSticker(sticker)
                    // The mapping is recorded only after the sticker is on the view, so the map
                    // never holds a sticker the view lacks from this path.
                    stickerToTattoo[sticker] = imageUrl
                    onLoaded?.invoke()
                }
                override fun onLoadCleared(placeholder: Drawable?) { /* no-op */ }
            })
    }

    /**
     * Makes the set of stickers on the view match [requestedTattooUrls]: removes stickers whose
     * URL is no longer requested and adds stickers for newly requested URLs.
     */
    private fun mergeTattooSelectionFromUrls(requestedTattooUrls: List<String>) {
        val stickerView = binding.stickerViewTryOn
        val requestedSet = requestedTattooUrls.toSet()

        // Deselected entries are copied into a separate map first, so removals do not happen while
        // stickerToTattoo itself is being iterated.
        val deselectedStickers = stickerToTattoo.entries
            .filter { it.value !in requestedSet }
            .associate { it.key to it.value }

        deselectedStickers.keys.toList().forEach { stickerView.remove(it) }

        // Requested URLs not already mapped are loaded. For example, current {s1→a, s2→b} with
        // requested [b, c] removes s1, loads c, and reorders once c arrives.
        val newUrls = requestedTattooUrls.filter { it !in stickerToTattoo.values }
        if (newUrls.isEmpty()) {
            scheduleReorder(stickerView, requestedTattooUrls)
            return
        }
        // Each load callback lowers the counter, and the reorder is scheduled only when all loads
        // have called back. With three new URLs, the third callback schedules it.
        var remaining = newUrls.size
        newUrls.forEach { url ->
            addTattooStickerToPreview(url) {
                // If the screen is closing, the callback returns without lowering the counter, so
                // no reorder is scheduled.
                if (isFinishing || isDestroyed) return@addTattooStickerToPreview
                remaining--
                if (remaining == 0) {
                    scheduleReorder(stickerView, requestedTattooUrls)
                }
            }
        }
    }

    /** Posts the reorder to the sticker view's message queue. */
    private fun scheduleReorder(stickerView: StickerView, orderedTattooUrls: List<String>) {
        // Posting lets view work queued for the just-added stickers run before the reorder.
        stickerView.post {
            reorderTryOnStickersIfActive(orderedTattooUrls)
        }
    }

    /** Reorders the stickers on the view so their order follows [urls]. */
    private fun reorderTryOnStickersToMatchUrlList(urls: List<String>) {
        val stickerView = binding.stickerViewTryOn
        // The reorder is skipped unless the view holds exactly one sticker per requested URL.
        if (stickerView.stickerCount != urls.size) return

        // Keeps the first sticker found for each URL.
        val urlToSticker = LinkedHashMap<String, Sticker>()
        for ((sticker, url) in stickerToTattoo) {
            if (urls.contains(url) && !urlToSticker.containsKey(url)) {
                urlToSticker[url] = sticker
            }
        }
        if (urlToSticker.size != urls.size) return

        // Returning inside this inline lambda leaves the whole function, so one unmatched URL
        // cancels the reorder.
        val orderedStickers = urls.map { url -> urlToSticker[url] ?: return }

        // order[i] holds the current view index of the sticker for urls[i]. For urls [a, b] with
        // the view holding [b, a], the result is [1, 0].
        val order = IntArray(orderedStickers.size)
        for (i in orderedStickers.indices) {
            val sticker = orderedStickers[i]
            var index = -1
            for (j in 0 until stickerView.stickerCount) {
                if (stickerView.getSticker(j) == sticker) {
                    index = j
                    break
                }
            }
            if (index < 0) return
            order[i] = index
        }
        stickerView.reorderStickers(order)
    }

    internal fun showCapturedPhotoInFrame(path: String) {
        imageFromGallery = false
        // Read before the coroutine starts, so mirroring matches the camera used for the shot even
        // if the user switches camera during decoding.
        val isFrontCamera = currentCameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA
        lifecycleScope.launch {
            // Decoding, rotating and mirroring run on the IO dispatcher. Each intermediate bitmap
            // is recycled as soon as a new one replaces it.
            val bitmap = withContext(Dispatchers.IO) {
                val metrics = resources.displayMetrics
                val maxSize = maxOf(metrics.widthPixels, metrics.heightPixels)
                val decoded = decodeSampledBitmap(path, maxSize, maxSize) ?: return@withContext null
                var result = decoded
                val rotation = getExifRotation(path)
                if (rotation != 0) {
                    val rotated = rotateBitmap(result, rotation)
                    if (rotated !== result) result.recycle()
                    result = rotated
                }
                if (isFrontCamera) {
                    val mirrored = mirrorBitmapHorizontally(result)
                    if (mirrored !== result) result.recycle()
                    result = mirrored
                }
                result
            } ?: return@launch

            // The activity may be destroyed while decoding runs. In that case the bitmap is
            // recycled instead of shown.
            if (!isFinishing && !isDestroyed) {
                showCapturedPhotoInFrame(bitmap)
            } else {
                if (!bitmap.isRecycled) bitmap.recycle()
            }
        }
    }

    internal fun showCapturedPhotoInFrame(bitmap: Bitmap) {
        binding.viewFinder.visibility = View.GONE

        val stickerView = binding.stickerViewTryOn
        // The preview ImageView lives inside the sticker view, so drawing the sticker view later
        // captures the photo underneath the stickers.
        val preview = stickerView.findViewById<ImageView>(R.id.img_captured_preview)
        preview.setImageBitmap(bitmap)
        preview.scaleType =
            if (imageFromGallery) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER_CROP
        stickerView.visibility = View.VISIBLE
        stickerView.setLocked(false)
        stickerView.setConstrained(true)
        stickerView.setOnStickerOperationListener(object : StickerView.OnStickerOperationListener {
            override fun onStickerTouchedDown(sticker: Sticker) {}
            override fun onStickerClicked(sticker: Sticker) {}
            override fun onStickerDoubleTapped(sticker: Sticker) {}
            // Deleting a sticker from its own controls drops its mapping, so approve, retake and
            // merge see only stickers that remain.
            override fun onStickerDeleted(sticker: Sticker) {
                stickerToTattoo.remove(sticker)
            }
            override fun onStickerDragFinished(sticker: Sticker) {}
            override fun onStickerZoomFinished(sticker: Sticker) {}
            override fun onStickerFlipped(sticker: Sticker) {}
            override fun onStickerAdded(sticker: Sticker) {}
            override fun onStickerViewTouch() {}
            override fun onStickerRemoveColorLayout(sticker: Sticker) {}
        })

        // INVISIBLE hides the camera controls but keeps their layout space, unlike the GONE
        // groups.
        binding.layoutCameraOptions.visibility = View.INVISIBLE
        binding.layoutApproveRetakePic.visibility = View.VISIBLE
        binding.layoutDownloadShare.visibility = View.GONE
    }

    private fun retakePicture() {
        val stickerView = binding.stickerViewTryOn
        // While tattoo stickers exist, retake reopens the picker with the current URLs
        // preselected. The camera comes back only when no stickers remain.
        if (stickerView.visibility == View.VISIBLE && stickerToTattoo.isNotEmpty()) {
            val selectionUrls = ArrayList(stickerToTattoo.values)
            TattooBottomSheetDialog.newInstance(selectionUrls)
                .show(supportFragmentManager, "TattooBottomSheetDialog")
            return
        }

        binding.viewFinder.visibility = View.VISIBLE

        stickerView.removeAllStickers()
        stickerToTattoo.clear()
        stickerView.visibility = View.GONE
        binding.layoutCameraOptions.visibility = View.VISIBLE
        binding.layoutApproveRetakePic.visibility = View.GONE
        binding.layoutDownloadShare.visibility = View.GONE
    }

    private fun trimTransparentBorders(source: Bitmap): Bitmap {
        // Keeps 4 dp of margin. At density 3, padding is 12, so opaque columns 100..900 in a
        // 1080-wide bitmap become 88..912, a width of 825. A fully transparent bitmap is returned
        // unchanged.
        val padding = (4 * resources.displayMetrics.density).toInt()
        return EditorBitmapUtils.cropToContent(source, padding) ?: source
    }

    private fun onCloseButtonClicked() {
        finish()
    }

    private fun onGalleryClicked() {
        openGallery()
    }

    private fun onSwitchCameraButtonClicked() {
        switchCamera()
    }

    private fun onFlashButtonClicked() {
        toggleFlash()
    }

    private fun onRetakeButtonClicked() {
        retakePicture()
    }

    private fun onShareButtonClicked() {
        shareComposedImage()
    }

    private fun onDownloadButtonTapped() {
        onDownloadClicked()
    }

    private fun onPermissionGetStartedClicked() {
        // The grant handler is registered before the request. On grant it hides the permission
        // layout and starts the preview.
        cameraPermissionRequester
            .onGranted {
                binding.layoutCameraPermission.root.visibility = View.GONE
                startCameraPreview()
            }
            .request()
    }

    private fun toggleFlash() {
        flashMode = if (flashMode == ImageCapture.FLASH_MODE_OFF) {
            ImageCapture.FLASH_MODE_ON
        } else {
            ImageCapture.FLASH_MODE_OFF
        }
        // The new mode applies to the live capture use case right away and is kept for the next
        // bind.
        imageCapture?.flashMode = flashMode
        binding.imgFlash.setImageResource(if (flashMode == ImageCapture.FLASH_MODE_ON) R.drawable.ic_flash else R.drawable.ic_flash_off)

    }

    private fun onShutterClicked() {
        binding.imgShutter.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

        val isFrontCamera = currentCameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA
        val isPortrait = resources.configuration.orientation ==
            Configuration.ORIENTATION_PORTRAIT
        // The screen flash is used when flash is on and either the front camera is active or the
        // device is in portrait. Only the back camera in landscape relies on the capture's own
        // flash mode.
        val useScreenFlashForSelfie = flashMode == ImageCapture.FLASH_MODE_ON &&
            (isFrontCamera || isPortrait)

        if (useScreenFlashForSelfie) {
            playScreenFlashThenTakePicture()
        } else {
            takePicture()
        }
    }

    private fun onApproveClicked() {
        // With no stickers, approve adds the page's tattoo or opens the picker and returns without
        // composing. A later tap composes the image.
        if (stickerToTattoo.isEmpty()) {
            val urlFromPage = tattooUrlFromPage
            if (urlFromPage != null) {
                addTattooStickerToPreview(urlFromPage)
            } else {
                TattooBottomSheetDialog.newInstance()
                    .show(supportFragmentManager, "TattooBottomSheetDialog")
            }
            return
        }
        val stickerView = binding.stickerViewTryOn
        // Borders and icons are hidden only while drawing, so they are left out of the bitmap,
        // then shown again.
        stickerView.setShowBorder(false)
        stickerView.setShowIcons(false)
        val out = createBitmap(
            stickerView.width,
            stickerView.height
        )
        stickerView.draw(Canvas(out))
        stickerView.setShowBorder(true)
        stickerView.setShowIcons(true)

        // The old composite is recycled only after the new one exists, and imgFinalTryon switches
        // to the new one.
        lastComposedBitmap?.recycle()
        lastComposedBitmap = out
        binding.imgFinalTryon.apply {
            setImageBitmap(out)
            scaleType = if (imageFromGallery) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER_CROP
        }

        stickerView.visibility = View.GONE
        binding.imgFinalTryon.visibility = View.VISIBLE
        binding.layoutApproveRetakePic.visibility = View.GONE

        binding.layoutDownloadShare.visibility = View.VISIBLE
    }

    private fun playScreenFlashThenTakePicture() {
        val overlay = binding.screenFlashOverlay
        overlay.alpha = 0f
        val lp = window.attributes
        // The current window brightness is saved before it is overridden to full, so it can be
        // restored after the capture.
        val originalBrightness = lp.screenBrightness
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        window.attributes = lp

        // The overlay fades in over 60 ms. The delayed capture starts only when that fade ends.
        overlay.animate()
            .alpha(1f)
            .setDuration(60)
            .withEndAction { delayScreenFlashCapture(overlay, originalBrightness) }
            .start()
    }

    private fun restoreBrightness(originalBrightness: Float) {
        val lp = window.attributes
        lp.screenBrightness = originalBrightness
        window.attributes = lp
    }

    private fun onDownloadClicked() {
        downloadToDevice()
    }

    private fun downloadToDevice() {
        val stickerView = binding.stickerViewTryOn
        // An approved composite is saved as it is and stays on screen, so it is not recycled.
        lastComposedBitmap?.let {
            saveBitmapToDevice(trimTransparentBorders(it), recycleAfterSave = false)
            return
        }
        // Without an approved composite, the live sticker view is drawn instead. This needs the
        // view to be visible and laid out.
        if (stickerView.visibility != View.VISIBLE ||
            stickerView.width <= 0 || stickerView.height <= 0
        ) {
            Toast.makeText(this, getString(R.string.photo_downloaded_fail), Toast.LENGTH_SHORT)
                .show()
            return
        }
        val progress = binding.progressBar
        binding.btnDownload.buttonText = ""
        progress.isVisible = true
        binding.btnDownload.isClickable = false

        stickerView.setShowBorder(false)
        stickerView.setShowIcons(false)
        val out = createBitmap(
            stickerView.width,
            stickerView.height
        )
        stickerView.draw(Canvas(out))
        stickerView.setShowBorder(true)
        stickerView.setShowIcons(true)
        saveBitmapToDevice(trimTransparentBorders(out), recycleAfterSave = true)
    }

    private fun saveBitmapToDevice(
        bitmap: Bitmap,
        recycleAfterSave: Boolean = false
    ) {
        val progress = binding.progressBar
        binding.btnDownload.buttonText = ""
        progress.isVisible = true
        binding.btnDownload.isClickable = false
        lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) {
                try {
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, "tryon_${System.currentTimeMillis()}.png")
                        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                        // Saved in the app's own folder, where the collection's Downloads tab looks.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Tattoo Name On Photo")
                        } else {
                            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Tattoo Name On Photo")
                            dir.mkdirs()
                            // Before Android Q, the DATA column holds an absolute path in the
                            // public Pictures folder. getAsString reads the DISPLAY_NAME put above
                            // it, so the order of these puts matters.
                            put(MediaStore.Images.Media.DATA, File(dir, getAsString(MediaStore.Images.Media.DISPLAY_NAME)).absolutePath)
                        }
                    }
                    // A null insert result counts as a failed save.
                    val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                        ?: return@withContext false
                    // A null output stream counts as a failed save, and a failed save removes the
                    // new entry; the throw lands in the catch below.
                    EditorBitmapUtils.writePngOrDelete(contentResolver, uri, bitmap)
                    true
                } catch (e: Exception) {
                    false
                }
            }
            // Recycling waits until the IO work finishes, whether the save succeeded or not.
            if (recycleAfterSave && !bitmap.isRecycled) {
                bitmap.recycle()
            }
            progress.isVisible = false
            binding.btnDownload.buttonText = getString(R.string.download)
            binding.btnDownload.isClickable = true
            // Only a failure shows a message. A successful save just restores the button.
            if (!saved) {
                Toast.makeText(this@TryOnActivity, getString(R.string.photo_downloaded_fail), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun shareComposedImage() {
        if (shareInProgress) return
        // The approved composite stays on screen, so the share path must not recycle it.
        lastComposedBitmap?.let {
            shareBitmap(trimTransparentBorders(it), recycleAfterWrite = false)
            return
        }
        val stickerView = binding.stickerViewTryOn
        if (stickerView.visibility != View.VISIBLE) return
        if (stickerView.width <= 0 || stickerView.height <= 0) return

        stickerView.setShowBorder(false)
        stickerView.setShowIcons(false)
        val out = createBitmap(
            stickerView.width,
            stickerView.height
        )
        stickerView.draw(Canvas(out))
        stickerView.setShowBorder(true)
        stickerView.setShowIcons(true)
        val trimmedOut = trimTransparentBorders(out)
        shareBitmap(trimmedOut, recycleAfterWrite = true)
        // When trimming made a new bitmap, the untrimmed one is recycled here. shareBitmap
        // recycles the trimmed one after writing it.
        if (trimmedOut !== out && !out.isRecycled) {
            out.recycle()
        }
    }

    private fun shareBitmap(
        bitmap: Bitmap,
        recycleAfterWrite: Boolean = false
    ) {
        if (shareInProgress) return
        shareInProgress = true
        binding.imgShare.isClickable = false

        lifecycleScope.launch {
            try {
                // Each share writes a new timestamped PNG to the cache. PNG is lossless, so the
                // quality value 100 has no effect.
                val shareFile = File(cacheDir, "tryon_share_${System.currentTimeMillis()}.png")

                withContext(Dispatchers.IO) {
                    FileOutputStream(shareFile).use {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                    }
                }

                if (recycleAfterWrite && !bitmap.isRecycled) {
                    bitmap.recycle()
                }

                // The authority must match the FileProvider declared for this app, and the file
                // must sit under a path that provider exposes.
                val uri = FileProvider.getUriForFile(
                    this@TryOnActivity,
                    "com.velrania.body.name.girls.boys.photo.editor.provider",
                    shareFile
                )
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/png"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    putExtra(Intent.EXTRA_TEXT, getString(R.string.play_store_url))
                    // Grants the receiving app read access to the content Uri.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // Set before the chooser opens, so onResume after returning shows the happy moment
                // and re-enables sharing. The catch re-enables sharing only when something here
                // throws.
                pendingShareHappyMoment = true
                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        getString(R.string.share_image)
                    )
                )
            } catch (_: Exception) {
                shareInProgress = false
                binding.imgShare.isClickable = true
            }
        }
    }

    private fun onTattooSelectedResult(bundle: Bundle) {
        // A non-empty list under tattoo_image_urls takes priority. Otherwise a single
        // tattoo_image_url is added, and with neither key nothing happens.
        val tattooUrls = bundle.getStringArrayList("tattoo_image_urls")
        if (!tattooUrls.isNullOrEmpty()) {
            mergeTattooSelectionFromUrls(tattooUrls)
            return
        }

        val singleUrl = bundle.getString("tattoo_image_url") ?: return
        addTattooStickerToPreview(singleUrl)
    }

    private val pickImageFromGallery =
        registerForActivityResult(ActivityResultContracts.GetContent()) {
            if (it != null) {
                onGalleryImagePicked(it)
            }
        }

    private fun onGalleryImagePicked(uri: android.net.Uri) {
        lifecycleScope.launch {
            // The gallery flag is set only after a successful decode, so a failed pick leaves the
            // current scale mode unchanged.
            val bitmap = withContext(Dispatchers.IO) {
                loadBitmapFromUri(uri)
            } ?: return@launch

            if (!isFinishing && !isDestroyed) {
                imageFromGallery = true
                showCapturedPhotoInFrame(bitmap)
            } else {
                if (!bitmap.isRecycled) bitmap.recycle()
            }
        }
    }

    private fun reorderTryOnStickersIfActive(orderedTattooUrls: List<String>) {
        // Runs from a posted runnable, which can fire after the screen starts closing.
        if (isFinishing || isDestroyed) return
        reorderTryOnStickersToMatchUrlList(orderedTattooUrls)
    }
}
