/*
 * Applies colour adjustments and effect presets to the photo view or to stickers in the sticker
 * view, and keeps an unfiltered copy of each target so every render starts from that baseline and
 * not from earlier output. captureFilterSources picks the targets and caches their originals.
 * setupEffectsStrip and showFiltersBottomSheet store those targets in filterSources and set
 * isFilterModeStickerView. Preset taps, slider changes and the clear button then render each
 * source with filterValues and send the results through applyFilteredBitmaps. Background renders
 * carry a generation number so only the latest one reaches the views, and clearOriginalBitmaps or
 * destroy recycles the cached baselines.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.stickervision.DrawableSticker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.adapter.EffectPreset
import com.velrania.body.name.girls.boys.photo.editor.adapter.FilterPageAdapter
import com.velrania.body.name.girls.boys.photo.editor.adapter.FilterTabAdapter
import com.velrania.body.name.girls.boys.photo.editor.databinding.ActivityEditorBinding
import com.velrania.body.name.girls.boys.photo.editor.utils.Constants
import com.velrania.body.name.girls.boys.photo.editor.utils.FiltersUtility
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils
import com.velrania.body.name.girls.boys.photo.editor.utils.TattooBottomSheetOptions
import com.velrania.body.name.girls.boys.photo.editor.utils.showTattooBottomSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds filter state for a single editor screen; the binding and undo manager come from the owning
 * activity.
 */
class EditorFilterManager(
    private val activity: FragmentActivity,
    private val binding: ActivityEditorBinding,
    private val undoManager: EditorUndoManager
) {

    /**
     * Baseline copy of the photo view's image, reused until it is recycled or cleared.
     */
    private var originalImageViewBitmap: Bitmap? = null
    /**
     * Keyed by sticker instance, so a sticker's first capture stays its baseline until
     * clearOriginalBitmaps runs.
     */
    private val originalStickerBitmaps = mutableMapOf<DrawableSticker, Bitmap>()

    /**
     * Each pair is a baseline bitmap and its target index: the sticker's position in the sticker
     * view, or 0 for the photo view.
     */
    var filterSources: List<Pair<Bitmap, Int>> = emptyList()
    /**
     * Tells applyFilteredBitmaps whether results go to the photo view or to stickers, so it must
     * match how filterSources was captured.
     */
    var isFilterModeStickerView = false

    /**
     * A single shared array that is overwritten in place and never reassigned, so the page adapter
     * and preset taps work on the same values.
     */
    val filterValues: FloatArray = FiltersUtility.createDefaultValues()
    /**
     * Incremented for every render; a background result is applied only if no newer render started
     * meanwhile.
     */
    private var filterRenderGeneration = 0
    /**
     * Target sticker for setPhotoBitmap; it is clamped to the valid range before use.
     */
    var effectTargetStickerIndex: Int = 0
    var isEffectFullCanvas: Boolean = false

    // ── Shared capture ───────────────────────────────────────────────────

    private fun captureFilterSources(): Pair<List<Pair<Bitmap, Int>>, Boolean> {
        // The photo view wins when visible and yields one source at index 0; the boolean in the
        // result is true when the sources are stickers.
        if (binding.imgTattooEditor.visibility == View.VISIBLE) {
            val bmp = getOrCaptureOriginalImageView() ?: return Pair(emptyList(), false)
            return Pair(listOf(Pair(bmp, 0)), false)
        }

        // With no photo and no stickers there is nothing to filter, so an empty list is returned
        // and callers show a toast.
        if (binding.editorStickerview.visibility != View.VISIBLE ||
            binding.editorStickerview.stickerCount <= 0) {
            return Pair(emptyList(), false)
        }

        val stickerView = binding.editorStickerview
        val currentSticker = stickerView.getCurrentSticker() as? DrawableSticker

        if (currentSticker != null) {
            // Only the currently selected sticker
            var selectedIndex = 0
            // Linear search for the selected sticker's position; if it is not found the index
            // stays 0.
            for (j in 0 until stickerView.stickerCount) {
                if (stickerView.getSticker(j) == currentSticker) {
                    selectedIndex = j
                    break
                }
            }
            // A selected sticker that cannot be captured gives an empty list instead of falling
            // back to all stickers.
            val bmp = getOrCaptureOriginal(currentSticker) ?: return Pair(emptyList(), true)
            return Pair(listOf(Pair(bmp, selectedIndex)), true)
        }

        // No sticker selected — apply to all stickers
        val sources = mutableListOf<Pair<Bitmap, Int>>()
        // Non-drawable stickers and failed captures are skipped, so indices can have gaps, for
        // example sources at 0 and 2 only.
        for (i in 0 until stickerView.stickerCount) {
            val sticker = stickerView.getSticker(i) as? DrawableSticker ?: continue
            val bmp = getOrCaptureOriginal(sticker) ?: continue
            sources.add(Pair(bmp, i))
        }
        return Pair(sources, true)
    }

    private fun getOrCaptureOriginal(sticker: DrawableSticker): Bitmap? {
        val existing = originalStickerBitmaps[sticker]
        // A recycled cached bitmap is treated as missing and captured again from the sticker's
        // current drawable.
        if (existing != null && !existing.isRecycled) return existing
        val bmp = EditorBitmapUtils.captureStickerDrawable(sticker.drawable) ?: return null
        originalStickerBitmaps[sticker] = bmp
        return bmp
    }

    private fun getOrCaptureOriginalImageView(): Bitmap? {
        val existing = originalImageViewBitmap
        if (existing != null && !existing.isRecycled) return existing
        val drawable = binding.imgTattooEditor.drawable ?: return null
        // The copy gives a separate bitmap, so the baseline is independent of whatever the view is
        // given later.
        val bmp = EditorBitmapUtils.extractBitmapFromDrawable(drawable).copy(Bitmap.Config.ARGB_8888, false)
        originalImageViewBitmap = bmp
        return bmp
    }

    // ── Filtering ────────────────────────────────────────────────────────

    private fun applyFiltersToImage() {
        if (filterSources.isEmpty()) return
        // Values are copied before the coroutine starts, so slider moves during the render do not
        // change this run's input.
        val values = filterValues.copyOf()
        val sources = filterSources
        val generation = ++filterRenderGeneration
        activity.lifecycleScope.launch(Dispatchers.Default) {
            val results = sources.map { (bmp, index) ->
                Pair(FiltersUtility.applyFilterMatrix(bmp, values), index)
            }
            withContext(Dispatchers.Main) {
                // Example: slider moves start generations 5 and 6; if 5 finishes after 6 began,
                // its results are dropped.
                if (generation == filterRenderGeneration) applyFilteredBitmaps(results)
            }
        }
    }

    /**
     * Renders on the calling thread and bumps the generation, so any pending background result is
     * discarded instead of overwriting this one.
     */
    internal fun applyFiltersToImageSync() {
        if (filterSources.isEmpty()) return
        filterRenderGeneration++
        val results = filterSources.map { (bmp, index) ->
            Pair(FiltersUtility.applyFilterMatrix(bmp, filterValues), index)
        }
        applyFilteredBitmaps(results)
        PhUtils.sendAnalyticsEvent("editor_effect_apply")
    }

    // ── Internal helpers ─────────────────────────────────────────────────

    internal fun applyFilteredBitmaps(results: List<Pair<Bitmap, Int>>) {
        if (!isFilterModeStickerView) {
            // In photo mode only the first result is used, and any tint left on the view is
            // removed.
            val result = results.firstOrNull() ?: return
            binding.imgTattooEditor.setImageBitmap(result.first)
            binding.imgTattooEditor.clearColorFilter()
        } else {
            val stickerView = binding.editorStickerview
            for ((bmp, index) in results) {
                // Clamps stale indices after stickers are removed; index 4 with 3 stickers goes to
                // 2, and an empty view gives 0.
                val stickerIndex = index.coerceIn(0, maxOf(stickerView.stickerCount - 1, 0))
                val sticker = stickerView.getSticker(stickerIndex) as? DrawableSticker ?: continue
                // The transform is copied before the drawable is swapped and restored afterwards,
                // so the sticker keeps its position, scale and rotation.
                val oldMatrix = Matrix(sticker.matrix)
                sticker.drawable = BitmapDrawable(
                    activity.resources,
                    bmp
                ).apply { setBounds(0, 0, bmp.width, bmp.height) }
                sticker.matrix.set(oldMatrix)
            }
            // One redraw after all stickers are updated.
            stickerView.invalidate()
        }
    }

    internal fun updateEffectsStripSelection(container: LinearLayout, selectedIndex: Int) {
        for (i in 0 until container.childCount) {
            val thumbContainer = container.getChildAt(i)
            val selectImage = thumbContainer.findViewById<View>(R.id.imageSelect)
            // Index 0 is the "none" preset and never shows the selection mark.
            selectImage.visibility = if (i == selectedIndex && i != 0) View.VISIBLE else View.GONE
        }
    }

    // ── Public API ───────────────────────────────────────────────────────

    fun clearOriginalBitmaps() {
        // Recycles and forgets all baselines; the next capture reads whatever the views show at
        // that time.
        originalImageViewBitmap?.let { if (!it.isRecycled) it.recycle() }
        originalImageViewBitmap = null
        for (bmp in originalStickerBitmaps.values) {
            if (!bmp.isRecycled) bmp.recycle()
        }
        originalStickerBitmaps.clear()
    }

    fun destroy() {
        clearOriginalBitmaps()
    }

    fun getCurrentPhotoBitmap(): Pair<Bitmap, Boolean>? {
        // Returns a fresh copy paired with false, meaning photo view; returns null when the photo
        // view is hidden or empty.
        if (binding.imgTattooEditor.visibility != View.VISIBLE) return null
        val drawable = binding.imgTattooEditor.drawable ?: return null
        val bmp = EditorBitmapUtils.extractBitmapFromDrawable(drawable).copy(Bitmap.Config.ARGB_8888, false)
        return Pair(bmp, false)
    }

    fun setPhotoBitmap(bitmap: Bitmap, useStickerView: Boolean) {
        if (useStickerView) {
            val stickerView = binding.editorStickerview
            // Same clamp as applyFilteredBitmaps, using effectTargetStickerIndex as the target.
            val stickerIndex = effectTargetStickerIndex.coerceIn(0, maxOf(stickerView.stickerCount - 1, 0))
            val targetSticker = stickerView.getSticker(stickerIndex) as? DrawableSticker ?: return

            targetSticker.drawable = BitmapDrawable(activity.resources, bitmap).apply {
                setBounds(0, 0, bitmap.width, bitmap.height)
            }

            // Unlike applyFilteredBitmaps, this resets the transform: the sticker is centred, then
            // scaled to half its fit about the view centre.
            val svW = stickerView.width.toFloat()
            val svH = stickerView.height.toFloat()
            targetSticker.matrix.reset()
            val transX = (svW - targetSticker.width) / 2f
            val transY = (svH - targetSticker.height) / 2f
            targetSticker.matrix.postTranslate(transX, transY)
            // Example: a 1000x800 view and a 500x500 sticker give a translation of (250,150) and a
            // scale of min(2,1.6)/2 = 0.8, so it draws 400x400 centred.
            val scale = minOf(svW / targetSticker.width, svH / targetSticker.height) / 2f
            targetSticker.matrix.postScale(scale, scale, svW / 2f, svH / 2f)
            stickerView.invalidate()
        } else {
            binding.imgTattooEditor.setImageBitmap(bitmap)
            binding.imgTattooEditor.clearColorFilter()
        }
    }

    fun setupEffectsStrip() {
        // Posted so capture runs after pending layout, then the chosen targets become the shared
        // filter state.
        binding.clTattooContainer.post {
            val (sources, fromStickerView) = captureFilterSources()
            if (sources.isEmpty()) {
                Toast.makeText(activity, R.string.editor_filter_no_image, Toast.LENGTH_SHORT).show()
                return@post
            }
            filterSources = sources
            isFilterModeStickerView = fromStickerView
            isEffectFullCanvas = false

            val firstBitmap = sources.first().first
            // 72dp square thumbnails, never under 32px; at density 2 that is 144px, with the
            // aspect ratio not kept.
            val thumbSize = (72 * activity.resources.displayMetrics.density).toInt().coerceAtLeast(32)
            val smallBitmap = Bitmap.createScaledBitmap(firstBitmap, thumbSize, thumbSize, true)
            val presetValuesList = FiltersUtility.effectPresetValues

            activity.lifecycleScope.launch(Dispatchers.Default) {
                // Render one thumbnail per preset off the main thread
                val presets = presetValuesList.map { values ->
                    EffectPreset(FiltersUtility.applyFilterMatrix(smallBitmap, values), values)
                }
                // The scaled copy is only an input for the thumbnails, so it is recycled once all
                // presets are rendered.
                smallBitmap.recycle()
                withContext(Dispatchers.Main) {
                    val effectsStrip = binding.effectsStrip
                    effectsStrip.removeAllViews()
                    // Clamps the remembered preset position to the number of presets.
                    val selectedIndex = Constants.mSelectedFilterPostion.coerceIn(0, presets.size - 1)
                    presets.forEachIndexed { index, preset ->
                        val thumbView = LayoutInflater.from(activity)
                            .inflate(R.layout.layout_filter_thumbnail, effectsStrip, false)
                        val thumbnail = thumbView.findViewById<ImageView>(R.id.imgThumbnail)
                        val selectImage = thumbView.findViewById<View>(R.id.imageSelect)
                        val card = thumbView.findViewById<CardView>(R.id.card)

                        // The rendered thumbnail is set as the background and the image is
                        // cleared, so the white tint on the "none" entry applies only to the image
                        // layer.
                        thumbnail.background = BitmapDrawable(activity.resources, preset.thumbnail)
                        thumbnail.scaleType = ImageView.ScaleType.CENTER_CROP
                        thumbnail.setImageBitmap(null)

                        if (index == 0) {
                            // First entry is the "none" preset
                            thumbnail.setColorFilter(Color.WHITE)
                            card.setCardBackgroundColor(Color.TRANSPARENT)
                            card.cardElevation = 0f
                            selectImage.visibility = View.GONE
                        } else {
                            thumbnail.clearColorFilter()
                            card.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                            card.cardElevation = activity.resources.getDimension(R.dimen._4sdp)
                            selectImage.visibility = if (index == selectedIndex) View.VISIBLE else View.GONE
                        }

                        thumbView.setOnClickListener {
                            // Tapping the active preset does nothing; otherwise its values
                            // overwrite filterValues in place and are rendered at once.
                            if (Constants.mSelectedFilterPostion == index) return@setOnClickListener
                            Constants.mSelectedFilterPostion = index
                            preset.values.copyInto(filterValues)
                            applyFiltersToImageSync()
                            updateEffectsStripSelection(effectsStrip, index)
                        }
                        effectsStrip.addView(thumbView)
                    }
                    // The strip is shown only after all thumbnails are added.
                    showEffectsStrip()
                }
            }
        }
    }

    fun showEditorItems() {
        binding.colorStrip.visibility = View.GONE
        binding.effectsStrip.visibility = View.GONE
        binding.editorItems.visibility = View.VISIBLE
        binding.btnCloseStrip.visibility = View.GONE
    }

    fun showEffectsStrip() {
        binding.editorItems.visibility = View.GONE
        binding.colorStrip.visibility = View.GONE
        binding.effectsStrip.visibility = View.VISIBLE
        binding.btnCloseStrip.visibility = View.VISIBLE
        // Posted so the scroll reset happens after the visibility changes are laid out.
        binding.toolsEditor.post {
            binding.toolsEditor.scrollTo(0, 0)
        }
    }

    fun showFiltersBottomSheet() {
        val (sources, fromStickerView) = captureFilterSources()
        if (sources.isEmpty()) {
            Toast.makeText(activity, R.string.editor_filter_no_image, Toast.LENGTH_SHORT).show()
            return
        }
        // Undo state is saved before any filter is applied, so one undo step covers the whole
        // sheet session.
        undoManager.saveState()
        filterSources = sources
        isFilterModeStickerView = fromStickerView

        val options = TattooBottomSheetOptions.Builder()
            .dimAmount(0f)
            .heightRatio(0.2857143f)
            .expanded()
            .build()

        activity.showTattooBottomSheet(R.layout.bottom_sheet_content_filters, options) { contentView: View ->
            val tabTitles = listOf(
                R.string.exposure,
                R.string.constrast,
                R.string.transparency,
                R.string.saturation,
                R.string.temperature,
                R.string.tint,
                R.string.highlight,
                R.string.shadows
            )
            val tabsRecycler = contentView.findViewById<RecyclerView>(R.id.filters_tabs)
            val viewPager = contentView.findViewById<ViewPager2>(R.id.filters_view_pager)

            val tabAdapter = FilterTabAdapter(tabTitles.map { activity.getString(it) })
            // Tab taps move the pager, and page changes update the tab highlight, keeping the two
            // in step both ways.
            tabAdapter.onItemClick = { position -> viewPager.setCurrentItem(position, true) }
            tabsRecycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            tabsRecycler.adapter = tabAdapter

            // Every slider change starts a background render; the generation check keeps only the
            // newest one.
            val pageAdapter = FilterPageAdapter(activity, tabTitles, filterValues) { _, _ ->
                applyFiltersToImage()
            }
            viewPager.adapter = pageAdapter
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tabAdapter.setSelected(position)
                    tabsRecycler.smoothScrollToPosition(position)
                }
            })

            contentView.findViewById<TextView>(R.id.tv_clear).setOnClickListener {
                // Reset all sliders to their defaults
                FiltersUtility.createDefaultValues().forEachIndexed { i, value ->
                    filterValues[i] = value
                }
                // Rebinds the pages so the sliders show the reset values, then renders from the
                // baseline.
                pageAdapter.notifyDataSetChanged()
                applyFiltersToImage()
            }

            // The initial render shows the current filterValues on the newly captured sources as
            // soon as the sheet opens.
            applyFiltersToImage()
        }
    }
}
