/*
 * Runs the photo editor screen, where a tattoo image, body or gallery photos and text are stacked
 * as stickers on one StickerView, and where a cropped result can replace them all with one flat
 * image. The image to start from comes from the cropped URI if one exists, otherwise from the URL
 * extra, otherwise from a bundled default drawable. Undo, save and share, filters and text are
 * each handled by a manager built in onCreate, and the undo manager is handed to the others. Most
 * edits call undoManager.saveState() before they change the canvas. The crop flow shares two flags
 * between startCrop and handleCropResult, and the upload sheet leaves a refresh callback that
 * onResume invokes. Bottom sheets turn nested scrolling on for exactly one inner list, so the
 * sheet drags together with whichever list is visible.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Layout
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.stickervision.DrawableSticker
import com.example.stickervision.Sticker
import com.example.stickervision.StickerView
import com.example.stickervision.TextSticker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.skydoves.colorpickerview.ColorPickerDialog
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.adapter.FilterTabAdapter
import com.velrania.body.name.girls.boys.photo.editor.adapter.LayerItem
import com.velrania.body.name.girls.boys.photo.editor.adapter.LayersAdapter
import com.velrania.body.name.girls.boys.photo.editor.adapter.PhoneGalleryAlbumAdapter
import com.velrania.body.name.girls.boys.photo.editor.adapter.PhoneGalleryImageAdapter
import com.velrania.body.name.girls.boys.photo.editor.adapter.TattooCategoryPagerAdapter
import com.velrania.body.name.girls.boys.photo.editor.adapter.TattooCategoryViewPagerAdapter
import com.velrania.body.name.girls.boys.photo.editor.adapter.UploadPhotoPageAdapter
import com.velrania.body.name.girls.boys.photo.editor.categories.parameter.Response
import com.velrania.body.name.girls.boys.photo.editor.databinding.ActivityEditorBinding
import com.velrania.body.name.girls.boys.photo.editor.model.PhoneAlbumItem
import com.velrania.body.name.girls.boys.photo.editor.model.TattooCategoryPage
import com.velrania.body.name.girls.boys.photo.editor.model.TattooCategorySection
import com.velrania.body.name.girls.boys.photo.editor.model.TattooImageItem
import com.velrania.body.name.girls.boys.photo.editor.utils.Constants
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils
import com.velrania.body.name.girls.boys.photo.editor.utils.TattooBottomSheetOptions
import com.velrania.body.name.girls.boys.photo.editor.utils.TattooRepository
import com.velrania.body.name.girls.boys.photo.editor.utils.handleInsetsWithKeyboard
import com.velrania.body.name.girls.boys.photo.editor.utils.showTattooBottomSheet
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen that holds the editing canvas, the tool buttons and the tattoo, upload and layers sheets.
 * The canvas is either binding.editorStickerview, where every image and text is a movable sticker,
 * or binding.imgTattooEditor, which shows one flattened bitmap after a full-canvas crop. Many
 * methods check which of the two is visible before they act.
 */
class EditorActivity : AppCompatActivity() {

    /**
     * Assigned first in onCreate; the managers and every view lookup depend on it, so no manager
     * may be built before it.
     */
    internal lateinit var binding: ActivityEditorBinding
    /**
     * URL read from EXTRA_TATTOO_URL. getCurrentImageSource falls back to it when no cropped image
     * exists.
     */
    private var tattooUrl: String? = null
    /**
     * Output URI of the last successful crop. It takes priority over tattooUrl whenever the canvas
     * is rebuilt from the current image.
     */
    internal var croppedImageUri: Uri? = null
    /**
     * Built before filterManager and textManager, because both receive it in their constructors.
     */
    internal lateinit var undoManager: EditorUndoManager
    internal lateinit var saveShareManager: EditorSaveShareManager
    internal lateinit var filterManager: EditorFilterManager
    internal lateinit var textManager: EditorTextManager
    /**
     * Click handlers for the tool buttons delegate here; the handler calls back into this activity
     * through its internal methods.
     */
    private val editorActions: EditorActions = EditorActionsHandler(this)

    /** Content of the tattoos bottom sheet, refreshed on resume. */
    private var tattoosSheetContentRef: View? = null
    /** Current tattoos bottom sheet dialog; cleared together with [tattoosSheetContentRef] on dismiss. */
    private var tattoosBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Palette parsed from the colors string array on first use. Each entry must be a string that
     * Color.parseColor accepts, or the first access throws. The palette index of the selected
     * swatch is stored in Constants.mSelectedTattooColor.
     */
    private val tattooColors: IntArray by lazy {
        resources.getStringArray(R.array.colors).map { Color.parseColor(it) }.toIntArray()
    }
    /**
     * Created as a field while the activity is constructed, so it exists before any sheet or
     * button needs to request permission.
     */
    internal val readPermissionRequester = PhUtils.readPermissionRequester(this)
    private val writePermissionRequester = PhUtils.writePermissionRequester(this)
    /**
     * Set by startCrop and read by handleCropResult: true means the cropped bitmap goes back into
     * the sticker at filterManager.effectTargetStickerIndex, and false means it goes back into the
     * plain photo.
     */
    internal var cropResultUseStickerView: Boolean = false

    /**
     * Set by startCrop when the whole container was captured. handleCropResult then drops every
     * sticker and shows the crop in imgTattooEditor.
     */
    internal var cropIsFullCanvas: Boolean = false

    /**
     * Set only while the phone gallery page shows partial-access images. onResume invokes it to
     * reload that list, and the upload sheet clears it on dismiss or when full access is shown.
     */
    internal var uploadSheetRefreshPartialAccess: (() -> Unit)? = null

    /**
     * Registered as a field so that it exists before the activity starts; the Activity Result API
     * does not allow registration after that point.
     */
    private val cropLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> handleCropResult(result.resultCode, result.data) }

    companion object {

        /**
         * Intent extra key whose string value becomes tattooUrl.
         */
        const val EXTRA_TATTOO_URL = "extra_tattoo_url"
        /**
         * Bundled body photos listed in the app gallery tab of the upload sheet. A tap passes the
         * resource id to addBodyImageAsBottomLayer.
         */
        internal val BODY_DRAWABLE_IDS = listOf(
            R.drawable.body1,
            R.drawable.body2,
            R.drawable.body3,
            R.drawable.body4,
            R.drawable.body5,
            R.drawable.body6,
            R.drawable.body7,
            R.drawable.body8,
            R.drawable.body9,
            R.drawable.body10,
            R.drawable.body11,
            R.drawable.body12,
            R.drawable.body13,
            R.drawable.body14,
            R.drawable.body15,
            R.drawable.body16,
            R.drawable.body17,
            R.drawable.body18,
            R.drawable.body19,
            R.drawable.body20
        )
    }

    /**
     * Builds the managers, wires the views and loads the starting image. The order matters:
     * binding exists before any manager, and the colour index is reset before setupViews, whose
     * updateColorToolIcon reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so that the window is set up for edge-to-edge drawing
        // before the content view is attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityEditorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        undoManager = EditorUndoManager(binding, this, resources)
        saveShareManager = EditorSaveShareManager(this, binding)
        filterManager = EditorFilterManager(this, binding, undoManager)
        // The lambda lets the text manager refresh the Color tool icon after it changes a text
        // sticker.
        textManager = EditorTextManager(this, binding, undoManager) { updateColorToolIcon() }

        PhUtils.sendAnalyticsEvent("editor_open")
        // Keeps the floating text editor above the keyboard; the callback repopulates the text
        // editor items when the insets change.
        handleInsetsWithKeyboard(viewFloat = binding.textEditorScrollview) {
            textManager.populateTextEditorItems()
        }

        tattooUrl = intent.getStringExtra(EXTRA_TATTOO_URL)
        // Resets the shared palette index to the first colour, so that a colour chosen earlier in
        // the session does not carry over into this one.
        Constants.mSelectedTattooColor = 0

        setupViews()
        loadTattooImage()
    }

    /**
     * Releases manager resources and the shared bitmaps, and resets the shared editor state held
     * in Constants.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized checks keep onDestroy from throwing if onCreate stopped before the
        // managers were assigned.
        if (this::undoManager.isInitialized) {
            undoManager.destroy()
        }
        if (this::filterManager.isInitialized) {
            filterManager.destroy()
        }
        Constants.clearBitmapResources()
        Constants.resetEditorState()
    }

    /**
     * Stops eyedropper mode whenever the screen leaves the foreground, so that it is not still
     * active when the user returns.
     */
    override fun onPause() {
        super.onPause()
        if (this::textManager.isInitialized) {
            textManager.stopEyedropperMode()
        }
    }

    /**
     * Refreshes state that may have changed while the user was elsewhere, such as the
     * partial-access image list or the tattoo pages. It also finishes a share that was in
     * progress.
     */
    override fun onResume() {
        super.onResume()
        // Non-null only while the upload sheet shows partial-access images, so the reload runs
        // only in that case.
        uploadSheetRefreshPartialAccess?.invoke()
        val tattoosDialog = tattoosBottomSheetDialog
        if (tattoosDialog != null && tattoosDialog.isShowing) {
            // Rebinds every tattoo page of the open sheet. Nothing happens when the sheet is
            // closed or when its content reference was cleared on dismiss.
            val tattooViewPager = tattoosSheetContentRef?.findViewById<ViewPager2>(R.id.tattoo_viewpager)
            (tattooViewPager?.adapter as? TattooCategoryViewPagerAdapter)?.notifyDataSetChanged()
        }
        saveShareManager.clearShareInProgress()
        // The flag is cleared before the calls, so each completed share triggers the happy-moment
        // call and the interstitial only once.
        if (saveShareManager.pendingShareHappyMoment) {
            saveShareManager.pendingShareHappyMoment = false
            PhUtils.onHappyMoment(this, 1000)
            PhUtils.showInterstitial(this)
        }
    }

    /**
     * Connects the toolbar, the sticker listener and the tool buttons. The undo icons and the
     * colour icon are brought up to date once here, before the user makes any edit.
     */
    private fun setupViews() {
        binding.imgBack.setOnClickListener { finish() }
        binding.btnShare.setOnClickListener { saveShareManager.share() }
        // Downloads at once if gallery write permission is already held. Otherwise it requests
        // permission and downloads only when the request is granted.
        binding.imgDownload.setOnClickListener {
            PhUtils.sendAnalyticsEvent("editor_save")
            if (PhUtils.hasWritePermissionForGallerySave(this)) {
                saveShareManager.download()
                return@setOnClickListener
            }
            writePermissionRequester.onGranted { saveShareManager.download() }.request()
        }
        binding.imgUndo.setOnClickListener { undoManager.undo() }
        binding.imgRedo.setOnClickListener { undoManager.redo() }
        undoManager.updateIcons()

        // Unlocks the canvas and constrains stickers to it. The listener keeps the Image/Change
        // buttons and the Color tool icon in step with the selected sticker.
        binding.editorStickerview.apply {
            isLocked = false
            setConstrained(true)
            setOnStickerOperationListener(object :
                StickerView.OnStickerOperationListener {
                override fun onStickerAdded(sticker: Sticker) {
                    updateChangeButtonVisibility(sticker)
                    if (sticker is TextSticker) updateColorToolIcon()
                }

                // A tap relabels the image button to Change with its icon;
                // updateChangeButtonVisibility then decides which of the two buttons is shown.
                override fun onStickerClicked(sticker: Sticker) {
                    binding.image.setText(binding.image.context.getString(R.string.change))
                    binding.image.setIconResource(R.drawable.ic_change)
                    updateChangeButtonVisibility(sticker)
                    if (sticker is TextSticker) updateColorToolIcon()
                }

                override fun onStickerDeleted(sticker: Sticker) {
                    // Uses the sticker view's current selection after the deletion, not the
                    // deleted sticker, to decide which buttons to show.
                    updateChangeButtonVisibility(binding.editorStickerview.currentSticker)
                    updateColorToolIcon()
                }

                override fun onStickerDragFinished(sticker: Sticker) {}

                override fun onStickerTouchedDown(sticker: Sticker) {}

                override fun onStickerZoomFinished(sticker: Sticker) {}

                override fun onStickerFlipped(sticker: Sticker) {}

                override fun onStickerDoubleTapped(sticker: Sticker) {}

                override fun onTouchDownWithNoSticker() {
                }

                override fun onStickerDropped(sticker: Sticker) {
                }
            })
        }

        binding.color.setOnClickListener { editorActions.onColorClick() }
        binding.effects.setOnClickListener { editorActions.onEffectsClick() }
        binding.filters.setOnClickListener { editorActions.onFiltersClick() }
        binding.layers.setOnClickListener { editorActions.onLayersClick() }
        binding.text.setOnClickListener { editorActions.onTextClick() }
        binding.grid.setOnClickListener { editorActions.onGridClick() }
        binding.tattoos.setOnClickListener { editorActions.onTattoosClick() }
        binding.crop.setOnClickListener { editorActions.onCropClick() }
        binding.rotateX.setOnClickListener { editorActions.onFlipHorizontalClick() }
        binding.rotateY.setOnClickListener { editorActions.onFlipVerticalClick() }
        binding.btnCloseStrip.setOnClickListener { editorActions.onCloseColorStripClick() }
        binding.image.setOnClickListener { editorActions.onImageClick() }
        // The Change button opens the upload sheet in replace mode, so the picked photo takes the
        // place of the selected gallery sticker.
        binding.change.setOnClickListener { showUploadPhotoBottomSheet(true) }

        updateColorToolIcon()
        textManager.setupTextEditBar()
    }

    /**
     * Rebuilds the canvas from the current image source as a single tattoo sticker, or from the
     * bundled default drawable when no source exists.
     */
    private fun loadTattooImage() {
        val imageSource = getCurrentImageSource()
        binding.imgTattooEditor.visibility = View.INVISIBLE
        binding.imgTattooEditor.setOnClickListener(null)
        // Old stickers are removed before the asynchronous load, so only the newly loaded image
        // stays on the canvas.
        binding.editorStickerview.removeAllStickers()
        binding.editorStickerview.visibility = View.VISIBLE
        // Posted so the sticker view has been measured. If its size is still zero, 384 dp
        // converted to pixels is used for each side; at density 2.0 that gives 768 px.
        binding.clTattooContainer.post {
            val widthPx =
                binding.editorStickerview.width.takeIf { it > 0 } ?: (384 * resources.displayMetrics.density).toInt()
            val heightPx =
                binding.editorStickerview.height.takeIf { it > 0 } ?: (384 * resources.displayMetrics.density).toInt()
            if (imageSource != null) {
                Glide.with(this).asBitmap()
                    .load(imageSource)
                    .override(widthPx, heightPx)
                    .into(
                        object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                                // saveState runs only when the bitmap arrives; if the load fails,
                                // no undo entry is made.
                                undoManager.saveState()
                                val drawable = BitmapDrawable(resources, bitmap)
                                val drawableSticker = DrawableSticker(drawable)
                                drawableSticker.setTattoo(true)
                                binding.editorStickerview.addSticker(drawableSticker)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        }
                    )
                return@post
            }
            // Used when neither a cropped URI nor a URL exists. If the drawable cannot be loaded,
            // the canvas stays empty.
            val drawable = AppCompatResources.getDrawable(this, R.drawable.ic_default_tattoo_11) ?: return@post
            val drawableSticker = DrawableSticker(drawable)
            drawableSticker.setTattoo(true)
            binding.editorStickerview.addSticker(drawableSticker)
            binding.editorStickerview.invalidate()
        }
    }

    /**
     * Applies a palette colour to the selected sticker. A text sticker only changes its text
     * colour. A tattoo sticker also stores the palette index and updates the container background
     * and the grid lines. Any other selection, or none, shows a toast.
     */
    internal fun onTattooColorSelected(index: Int, color: Int) {
        val sticker = binding.editorStickerview.currentSticker
        if (sticker is TextSticker) {
            undoManager.saveState()
            sticker.setTextColor(color)
            binding.editorStickerview.invalidate()
            return
        }
        val drawableSticker = sticker as? DrawableSticker
        if (drawableSticker?.isTattoo() == true) {
            undoManager.saveState()
            // Stored before the grid update below, because updateGridLineColor reads the colour
            // back through this index.
            Constants.mSelectedTattooColor = index
            drawableSticker.setColor(color)
            binding.editorStickerview.invalidate()
            // A white tattoo gets a black background, any other colour the white background.
            if (color == Color.WHITE) binding.clTattooContainer.setBackgroundColor(Color.BLACK) else binding.clTattooContainer.setBackgroundResource(
                R.drawable.bg_tattoo_white_6
            )
            // Only a visible grid is recoloured; toggleGridOverlay recolours it when it is shown
            // again.
            if (binding.gridOverlay.visibility == View.VISIBLE) updateGridLineColor()
        } else {
            Toast.makeText(this, getString(R.string.editor_select_tattoo_before_color), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the font sheet. When the canvas is not the sticker view, it first rebuilds the sticker
     * view from the current image, or from the default drawable when there is none.
     */
    internal fun onTextOptionClicked() {
        if (binding.editorStickerview.visibility != View.VISIBLE) {
            if (getCurrentImageSource() != null) {
                // The font sheet opens only after the image has loaded and been added as a
                // sticker, so the text is added on top of it.
                addTattooAsStickerAndShow(null) { textManager.showFontBottomSheet() }
            } else {
                textManager.ensureStickerViewWithDefaultImage()
                textManager.showFontBottomSheet()
            }
        } else {
            textManager.showFontBottomSheet()
        }
        PhUtils.sendAnalyticsEvent("editor_add_text")
    }

    /**
     * Shows the selected text sticker's colour on the Color tool. For any other selection or none,
     * it shows the stored palette colour, which can be null when the index is out of range.
     */
    private fun updateColorToolIcon() {
        val color = when (val sticker = binding.editorStickerview.currentSticker) {
            is TextSticker -> sticker.color
            else -> getSelectedTattooColor()
        }
        binding.color.setToolIconColor(color)
    }

    /**
     * Rebuilds the colour strip from scratch each time: a colour wheel that opens the picker
     * dialog, then one tinted swatch for each palette entry. All items are 36 dp square with 10 dp
     * margins on every side.
     */
    internal fun setupColorStrip() {
        // Views are cleared first, so calling this again does not add a second set of swatches.
        binding.colorStrip.removeAllViews()
        val size = (36 * resources.displayMetrics.density).toInt()
        val margin = (10 * resources.displayMetrics.density).toInt()
        val wheelParams = LinearLayout.LayoutParams(size, size).apply {
            setMargins(margin, margin, margin, margin)
        }
        val wheelView = ImageView(this).apply {
            setImageResource(R.drawable.ic_color_wheel)
            setOnClickListener { showColorPickerDialog() }
        }
        binding.colorStrip.addView(wheelView, wheelParams)

        // Each swatch keeps its palette index, and onTattooColorSelected stores that index when
        // the swatch is tapped.
        tattooColors.forEachIndexed { index, color ->
            val params = LinearLayout.LayoutParams(size, size).apply {
                setMargins(margin, margin, margin, margin)
            }
            val imageView = ImageView(this).apply {
                setImageResource(R.drawable.ic_color_choose)
                setColorFilter(color, PorterDuff.Mode.SRC_IN)
                setOnClickListener { onTattooColorSelected(index, color) }

                // Only the swatch at palette index 1 gets a transparent oval with a 3 px black
                // outline as its background.
                if (index == 1) {
                    val whiteBorder = GradientDrawable().apply {
                        shape = GradientDrawable.OVAL
                        setColor(Color.TRANSPARENT)
                        setStroke(3, Color.BLACK)
                    }
                    background = whiteBorder
                }
            }
            binding.colorStrip.addView(imageView, params)
        }
    }

    /**
     * Opens a colour picker for the sticker that was selected when the dialog opened. The captured
     * reference is used even if the selection changes while the dialog is showing.
     */
    private fun showColorPickerDialog() {
        val stickerView = binding.editorStickerview
        val currentSticker = stickerView.currentSticker
        // Without a selected sticker no dialog is shown; only the toast appears.
        if (currentSticker == null) {
            Toast.makeText(this, getString(R.string.editor_select_tattoo_before_color), Toast.LENGTH_SHORT).show()
            return
        }
        ColorPickerDialog.Builder(this)
            .setTitle(getString(R.string.pick_color))
            .setPreferenceName("editor_color_picker")
            .attachAlphaSlideBar(false)
            .attachBrightnessSlideBar(true)
            .setBottomSpace(12)
            .setPositiveButton(getString(android.R.string.ok), ColorEnvelopeListener { envelope, _ ->
                val color = envelope.color
                if (currentSticker is TextSticker) {
                    undoManager.saveState()
                    currentSticker.setTextColor(color)
                    stickerView.invalidate()
                    updateColorToolIcon()
                    return@ColorEnvelopeListener
                }
                // A picked colour is applied only to text stickers and to drawable stickers
                // flagged as tattoos; any other sticker is left unchanged. The palette index
                // stored in Constants is not updated here.
                if (currentSticker is DrawableSticker && currentSticker.isTattoo()) {
                    undoManager.saveState()
                    currentSticker.setColor(color)
                    stickerView.invalidate()
                    if (color == Color.WHITE) binding.clTattooContainer.setBackgroundColor(Color.BLACK) else binding.clTattooContainer.setBackgroundResource(
                        R.drawable.bg_tattoo_white_6
                    )
                    if (binding.gridOverlay.visibility == View.VISIBLE) {
                        // The grid colour is taken from the picked colour directly: white lines
                        // for white, black lines for anything else.
                        binding.gridOverlay.setLineColor(if (color == Color.WHITE) Color.WHITE else Color.BLACK)
                    }
                }
            })
            .setNegativeButton(getString(android.R.string.cancel)) { dialogInterface, _ -> dialogInterface.dismiss() }
            .show()
    }

    internal fun onImageOptionClicked() {
        showUploadPhotoBottomSheet()
    }

    /**
     * Shows the tattoo catalogue as a sheet at six sevenths of the screen height, with a row of
     * category tabs above a pager that has one page per category. Picking an item closes the sheet
     * and adds that tattoo as a new sticker.
     */
    internal fun showTattoosBottomSheet() {
        showTattooBottomSheet(
            R.layout.bottom_sheet_content_tattoos,
            TattooBottomSheetOptions.Builder()
                .heightRatio(6f / 7f)
                .expanded()
                .skipCollapsed()
                .draggable(true)
                .build()
        ) { view ->
            val dialog = this
            tattoosBottomSheetDialog = dialog
            tattoosSheetContentRef = view
            // Without the standard design_bottom_sheet view the rest of the setup is skipped, but
            // the dialog and content references above are already stored.
            val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                ?: return@showTattooBottomSheet
            // Both references are cleared on dismiss, so onResume touches no dialog that has
            // already closed.
            dialog.setOnDismissListener {
                tattoosBottomSheetDialog = null
                tattoosSheetContentRef = null
            }
            val categoryPagerRecyclerView = view.findViewById<RecyclerView>(R.id.category_pager)
            val tattooViewPager = view.findViewById<ViewPager2>(R.id.tattoo_viewpager)

            categoryPagerRecyclerView.isNestedScrollingEnabled = false

            val tattooCategories = mutableListOf<TattooCategorySection>()
            val categoryAdapter = TattooCategoryPagerAdapter()
            val viewPagerAdapter =
                TattooCategoryViewPagerAdapter(
                    { item ->
                        if (item.isPremium && !PhUtils.hasActivePurchase()) {
                            PhUtils.showPremiumOffering(this@EditorActivity, "editor_tattoos")
                            return@TattooCategoryViewPagerAdapter
                        }
                        val imageUrl = item.imageUrl ?: return@TattooCategoryViewPagerAdapter
                        dialog.dismiss()
                        // If a flat image is shown instead of the sticker view, the canvas is
                        // rebuilt as stickers first, and the tattoo is added only once that is
                        // done.
                        if (binding.editorStickerview.visibility != View.VISIBLE) {
                            ensureStickerViewWithCurrentImage {
                                addTattooStickerFromUrl(imageUrl)
                            }
                        } else {
                            addTattooStickerFromUrl(imageUrl)
                        }
                        PhUtils.sendAnalyticsEvent("editor_add_tattoo")
                    },
                    { PhUtils.hasActivePurchase() })

            categoryPagerRecyclerView.layoutManager =
                LinearLayoutManager(this@EditorActivity, RecyclerView.HORIZONTAL, false)
            categoryAdapter.onItemClick = { position ->
                tattooViewPager.setCurrentItem(position, true)
            }
            categoryPagerRecyclerView.adapter = categoryAdapter
            tattooViewPager.adapter = viewPagerAdapter

            // Disable nested scrolling on ViewPager2's inner RecyclerView
            (tattooViewPager.getChildAt(0) as? RecyclerView)?.isNestedScrollingEnabled = false

            // Activate the page RecyclerView at the given position for nested scrolling; deactivate others
            fun activateCurrentPageScroll(position: Int) {
                // ViewPager2 keeps its pages in an inner RecyclerView at child 0; each page that
                // is itself a RecyclerView has nested scrolling enabled only when its layout
                // position equals the selected one.
                val pagesRecyclerView = tattooViewPager.getChildAt(0) as? RecyclerView ?: return
                for (i in 0 until pagesRecyclerView.childCount) {
                    val child = pagesRecyclerView.getChildAt(i)
                    if (child is RecyclerView) {
                        val holder = pagesRecyclerView.getChildViewHolder(child)
                        child.isNestedScrollingEnabled = holder != null && holder.layoutPosition == position
                    }
                }
                // Asks the sheet to lay out again, so that the change of nested-scrolling child
                // takes effect.
                sheet.requestLayout()
            }

            tattooViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Keeps the tab row, its scroll position and the active page list in step with
                    // the page the user swiped to.
                    categoryAdapter.setSelected(position)
                    categoryPagerRecyclerView.smoothScrollToPosition(position)
                    // Activate that category's page RecyclerView for touch; deactivate others
                    activateCurrentPageScroll(position)
                }
            })

            // Categories with no items are dropped, so tab position and page position stay in
            // step. Example: of sections Floral (5 items), Empty (0) and Dragon (3), tab 1 and
            // page 1 are both Dragon.
            tattooCategories.addAll(
                parseTattooCategorySections(TattooRepository.getFeedResponse(this@EditorActivity))
                    .filter { it.items.isNotEmpty() }
            )

            categoryAdapter.submit(tattooCategories.map {
                TattooCategoryPage(
                    it.name,
                    tattooIconResForCategory(it.name)
                )
            })
            viewPagerAdapter.submitCategories(tattooCategories)

            // Starts on the first category without animation. The scroll activation is posted
            // because the page views do not exist until the next layout pass.
            tattooViewPager.setCurrentItem(0, false)
            categoryAdapter.setSelected(0)
            categoryPagerRecyclerView.scrollToPosition(0)
            // Activate the initially selected category's page RecyclerView when layout is ready
            tattooViewPager.post { activateCurrentPageScroll(0) }
        }
    }

    /**
     * Shows a sheet with a phone gallery tab and an app gallery tab. Picking a photo closes the
     * sheet and inserts the photo as the bottom layer. In replace mode, the gallery sticker that
     * was selected when the sheet opened is removed first.
     */
    internal fun showUploadPhotoBottomSheet(replaceCurrentGalleryImage: Boolean = false) {
        // Captured once when the sheet opens. It stays null unless replace mode is on and the
        // selected sticker is a drawable that came from the gallery.
        val existingSticker = if (replaceCurrentGalleryImage) {
            (binding.editorStickerview.currentSticker as? DrawableSticker)?.takeIf { it.isFromGallery() }
        } else {
            null
        }

        showTattooBottomSheet(
            R.layout.bottom_sheet_content_upload_photo,
            TattooBottomSheetOptions.Builder()
                .dimAmount(0f)
                .heightRatio(5f / 7f)
                .expanded()
                .skipCollapsed()
                .draggable(true)
                .build()
        ) { view ->
            val dialog = this
            val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                ?: return@showTattooBottomSheet

            val uploadTabsRecyclerView = view.findViewById<RecyclerView>(R.id.upload_tabs)
            val uploadViewPager = view.findViewById<ViewPager2>(R.id.upload_view_pager)
            uploadTabsRecyclerView.isNestedScrollingEnabled = false

            // Filled in by the page callbacks as the pages are bound, so they stay null until the
            // user reaches each page; activateScrollChild skips any that are null.
            var phoneGalleryAlbumGrid: RecyclerView? = null
            var phoneGalleryImagesGrid: RecyclerView? = null
            var phoneGalleryImagesContainer: View? = null
            var appGalleryBodiesGrid: RecyclerView? = null

            // Only the given list takes nested scrolls from the sheet
            fun activateScrollChild(target: RecyclerView?) {
                phoneGalleryAlbumGrid?.isNestedScrollingEnabled = false
                phoneGalleryImagesGrid?.isNestedScrollingEnabled = false
                appGalleryBodiesGrid?.isNestedScrollingEnabled = false
                target?.isNestedScrollingEnabled = true
                sheet.post { sheet.requestLayout() }
            }

            val tabItems = listOf(getString(R.string.phone_gallery), getString(R.string.app_gallery))
            val tabAdapter = FilterTabAdapter(tabItems).apply {
                onItemClick = { position ->
                    uploadViewPager.setCurrentItem(position, true)
                }
            }
            uploadTabsRecyclerView.layoutManager =
                LinearLayoutManager(this@EditorActivity, RecyclerView.HORIZONTAL, false)
            uploadTabsRecyclerView.adapter = tabAdapter

            // The first lambda sets up the phone gallery page, the second records the app gallery
            // grid, and the third handles a tap on one of the bundled body images.
            uploadViewPager.adapter = UploadPhotoPageAdapter(
                BODY_DRAWABLE_IDS,
                { pageView ->
                    val albumsRecyclerView = pageView.findViewById<RecyclerView>(R.id.rv_phone_gallery_albums)
                    val imagesContainer = pageView.findViewById<View>(R.id.phone_gallery_images_container)
                    val imagesRecyclerView = pageView.findViewById<RecyclerView>(R.id.rv_phone_gallery_images)
                    phoneGalleryAlbumGrid = albumsRecyclerView
                    phoneGalleryImagesGrid = imagesRecyclerView
                    phoneGalleryImagesContainer = imagesContainer
                    val backButton = pageView.findViewById<View>(R.id.btn_phone_gallery_back)
                    val permissionPrompt: View? = pageView.findViewById(R.id.phone_gallery_permission_prompt)
                    // The album grid starts as the scrolling child; the image grid becomes it once
                    // an album is opened.
                    albumsRecyclerView.isNestedScrollingEnabled = true
                    imagesRecyclerView.isNestedScrollingEnabled = false
                    albumsRecyclerView.layoutManager = GridLayoutManager(this@EditorActivity, 2)
                    // Album images are queried on the IO dispatcher, then the image grid, its
                    // visibility and its scroll state are updated on the main thread.
                    val albumAdapter = PhoneGalleryAlbumAdapter(emptyList()) { album ->
                        lifecycleScope.launch(Dispatchers.IO) {
                            val images = loadImagesForAlbum(album.name)
                            withContext(Dispatchers.Main) {
                                showAlbumImages(imagesRecyclerView, images) { uri ->
                                    dialog.dismiss()
                                    // In replace mode the old gallery sticker is removed before
                                    // the new image is added, so the canvas keeps only one of
                                    // them.
                                    if (existingSticker != null) binding.editorStickerview.remove(existingSticker)
                                    addGalleryImageAsBottomLayer(uri.toString())
                                }
                                albumsRecyclerView.visibility = View.GONE
                                imagesContainer.visibility = View.VISIBLE
                                activateScrollChild(imagesRecyclerView)
                            }
                        }
                    }
                    // Returns from an album's images to the album grid and gives nested scrolling
                    // back to the album list.
                    backButton.setOnClickListener {
                        imagesContainer.visibility = View.GONE
                        albumsRecyclerView.visibility = View.VISIBLE
                        activateScrollChild(albumsRecyclerView)
                    }
                    albumsRecyclerView.adapter = albumAdapter
                    imagesRecyclerView.layoutManager = GridLayoutManager(this@EditorActivity, 3)

                    // Reloads the partial-access images off the main thread. The loader receives
                    // the dialog and existingSticker so that it can handle a tap the same way an
                    // album image does.
                    fun refreshPartialAccessImages() {
                        lifecycleScope.launch(Dispatchers.IO) {
                            PartialAccessImagesLoader(this@EditorActivity, imagesRecyclerView, dialog, existingSticker).load()
                        }
                    }

                    // With partial media access, the album list and back button are hidden and
                    // only the accessible images are shown; the reload is also stored for
                    // onResume. With full access, the refresh callback is cleared and the album
                    // list is loaded.
                    fun showContentForCurrentPermission() {
                        if (PhUtils.hasPartialMediaAccess(this@EditorActivity)) {
                            albumsRecyclerView.visibility = View.GONE
                            backButton.visibility = View.GONE
                            imagesContainer.visibility = View.VISIBLE
                            activateScrollChild(imagesRecyclerView)
                            uploadSheetRefreshPartialAccess = { refreshPartialAccessImages() }
                            refreshPartialAccessImages()
                            return
                        }
                        uploadSheetRefreshPartialAccess = null
                        albumsRecyclerView.visibility = View.VISIBLE
                        backButton.visibility = View.VISIBLE
                        imagesContainer.visibility = View.GONE
                        activateScrollChild(albumsRecyclerView)
                        lifecycleScope.launch(Dispatchers.IO) {
                            PhoneAlbumsLoader(this@EditorActivity, albumAdapter).load()
                        }
                    }

                    if (PhUtils.hasReadMediaPermission(this@EditorActivity)) {
                        permissionPrompt?.visibility = View.GONE
                        showContentForCurrentPermission()
                    } else {
                        permissionPrompt?.visibility = View.VISIBLE
                        // The prompt's allow button asks for read permission. Both the granted
                        // path and the denied path show the gallery content if
                        // hasReadMediaPermission now returns true.
                        pageView.findViewById<View>(R.id.btn_phone_gallery_allow)?.setOnClickListener {
                            readPermissionRequester
                                .onGranted {
                                    permissionPrompt?.visibility = View.GONE
                                    showContentForCurrentPermission()
                                }
                                .onDenied { _, _ ->
                                    if (PhUtils.hasReadMediaPermission(this@EditorActivity)) {
                                        permissionPrompt?.visibility = View.GONE
                                        showContentForCurrentPermission()
                                    }
                                }
                                .request()
                        }
                    }
                },
                { pageView ->
                    appGalleryBodiesGrid = pageView.findViewById(R.id.rv_app_gallery_bodies)
                },
                { drawableResId ->
                    dialog.dismiss()
                    if (existingSticker != null) binding.editorStickerview.remove(existingSticker)
                    addBodyImageAsBottomLayer(drawableResId)
                }
            )
            (uploadViewPager.getChildAt(0) as? RecyclerView)?.isNestedScrollingEnabled = false

            uploadViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    tabAdapter.setSelected(position)
                    uploadTabsRecyclerView.smoothScrollToPosition(position)
                    // Page 1 uses the body grid. On page 0 the image grid is used when an album's
                    // images are showing, and the album grid otherwise.
                    val target = when {
                        position != 0 -> appGalleryBodiesGrid
                        phoneGalleryImagesContainer?.visibility == View.VISIBLE -> phoneGalleryImagesGrid
                        else -> phoneGalleryAlbumGrid
                    }
                    activateScrollChild(target)
                }
            })

            // Posted so the sheet lays out again once the pages exist.
            sheet.post { sheet.requestLayout() }
            // Clears the refresh callback on dismiss, so onResume no longer reloads images for a
            // sheet that has closed.
            dialog.setOnDismissListener { uploadSheetRefreshPartialAccess = null }
        }
    }

    /**
     * Replaces the image grid's adapter with the given URIs, so each album that is opened starts a
     * new list.
     */
    internal fun showAlbumImages(imagesRv: RecyclerView, uris: List<Uri>, onImageClick: (Uri) -> Unit) {
        imagesRv.adapter = PhoneGalleryImageAdapter(uris, onImageClick)
    }

    /**
     * Picks the tab icon for a category by checking the lowercased name for keywords in order, and
     * the first match wins. Example: "Colorful Floral" matches "floral" before "color", and a name
     * with no keyword gets the floral icon.
     */
    private fun tattooIconResForCategory(name: String): Int {
        val lower = name.lowercase(Locale.getDefault())
        return when {
            "floral" in lower -> R.drawable.ic_floral
            "minimal" in lower -> R.drawable.ic_minimalist
            "quote" in lower -> R.drawable.ic_quotes
            "animal" in lower -> R.drawable.ic_animals
            "mandala" in lower -> R.drawable.ic_mandalas
            "color" in lower || "colour" in lower -> R.drawable.ic_color
            "dragon" in lower -> R.drawable.ic_dragon
            "scorpion" in lower -> R.drawable.ic_scorpion
            "sword" in lower -> R.drawable.ic_tribal
            "seasonal" in lower -> R.drawable.ic_seasonal
            else -> R.drawable.ic_floral
        }
    }

    /**
     * Turns feed parameters into tattoo sections. A null response or null parameters gives an
     * empty list, and a category without a name is skipped.
     */
    private fun parseTattooCategorySections(
        feedResponse: Response?
    ): List<TattooCategorySection> =
        feedResponse?.parameters?.mapNotNull { category ->
            val rawKey = category.name ?: return@mapNotNull null
            // Only keys that start with TattooPhoto and are longer than it are kept; the bare key
            // itself is skipped.
            if (rawKey == "TattooPhoto" || !rawKey.startsWith("TattooPhoto")) return@mapNotNull null

            // Example: "TattooPhoto_dragon_art" loses the prefix, becomes "dragon art", then gets
            // a capital first letter, giving "Dragon art". A key such as "TattooPhotoX" has no
            // "TattooPhoto_" prefix to remove, so its label stays "TattooPhotoX".
            val rawName = rawKey.removePrefix("TattooPhoto_").replace('_', ' ').trim()
            val label = rawName.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
            val items = (category.categoryParameters ?: emptyList()).map { item ->
                val imageLink = item.thumbImage?.takeIf { it.isNotBlank() } ?: item.image
                TattooImageItem(imageLink, label, item.is_premium == 1)
            }
            TattooCategorySection(label, items)
        } ?: emptyList()

    /**
     * Handles the crop result. On success the output is decoded off the main thread and sent to
     * one of three places, chosen by the flags that startCrop set. Cancellation and any other
     * result code do nothing.
     */
    private fun handleCropResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            RESULT_OK -> {
                val resultUri = data?.let { UCrop.getOutput(it) }
                // A success result without an output URI is ignored and shows no message.
                if (resultUri == null) return
                lifecycleScope.launch {
                    try {
                        val resultBitmap = withContext(Dispatchers.IO) {
                            contentResolver.openInputStream(resultUri)?.use { BitmapFactory.decodeStream(it) }
                        }
                        if (resultBitmap != null) {
                            // The previous original bitmaps are cleared before the cropped image
                            // is installed, so that they are no longer kept for that image.
                            filterManager.clearOriginalBitmaps()
                            croppedImageUri = resultUri
                            // A full-canvas crop replaces every sticker with one flat bitmap in
                            // imgTattooEditor and clears its colour filter; later body or gallery
                            // additions turn that bitmap back into a tattoo sticker.
                            if (cropIsFullCanvas) {
                                binding.editorStickerview.removeAllStickers()
                                binding.editorStickerview.visibility = View.GONE
                                binding.imgTattooEditor.visibility = View.VISIBLE
                                binding.imgTattooEditor.setImageBitmap(resultBitmap)
                                binding.imgTattooEditor.clearColorFilter()
                            } else {
                                // The flag tells the filter manager whether the bitmap goes back
                                // into a sticker or into the plain photo.
                                filterManager.setPhotoBitmap(resultBitmap, cropResultUseStickerView)
                            }
                        } else {
                            Toast.makeText(this@EditorActivity, R.string.editor_filter_no_image, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        val message = e.message ?: getString(R.string.editor_filter_no_image)
                        Toast.makeText(this@EditorActivity, message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            UCrop.RESULT_ERROR -> {
                val cropError = data?.let { UCrop.getError(it) }
                val message = cropError?.message ?: getString(R.string.editor_filter_no_image)
                Toast.makeText(this@EditorActivity, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Writes the bitmap to a cache file and opens UCrop on it, with free-style cropping and the
     * output written to a second cache file.
     */
    private fun launchCropActivity(bitmap: Bitmap) {
        // A bitmap with an alpha channel is written as PNG, so transparent areas survive the crop;
        // other bitmaps are written as JPEG at quality 100.
        val useLosslessInput = bitmap.hasAlpha()
        val cropInputExt = if (useLosslessInput) "png" else "jpg"
        // The millisecond timestamp in the name keeps each crop's input and output files apart
        // from earlier ones in the cache.
        val cropInput = File(cacheDir, "editor_crop_input_${System.currentTimeMillis()}.$cropInputExt")
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    FileOutputStream(cropInput).use { out ->
                        bitmap.compress(
                            if (useLosslessInput) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG,
                            100,
                            out
                        )
                    }
                }
            } catch (_: Exception) {
                Toast.makeText(this@EditorActivity, R.string.editor_filter_no_image, Toast.LENGTH_SHORT).show()
                return@launch
            }
            val srcUri = Uri.fromFile(cropInput)
            val dstUri = Uri.fromFile(File(cacheDir, "editor_crop_output_${System.currentTimeMillis()}.$cropInputExt"))
            val options = UCrop.Options().apply {
                setFreeStyleCropEnabled(true)
                // Output compression is set only for PNG, to lossless at 100; JPEG input uses
                // UCrop's default output settings.
                if (useLosslessInput) {
                    setCompressionFormat(Bitmap.CompressFormat.PNG)
                    setCompressionQuality(100)
                }
            }
            val intent = UCrop.of(srcUri, dstUri).withOptions(options).getIntent(this@EditorActivity)
            cropLauncher.launch(intent)
        }
    }

    /**
     * Lists one album for each bucket name. Each album's cover is its newest image, because rows
     * come newest first and only the first row seen for a bucket is kept. The result is sorted by
     * name. Example: rows A(9), B(8), A(7) give albums A with image 9 and B with image 8.
     */
    internal fun loadPhoneAlbums(): List<PhoneAlbumItem> {
        return try {
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED,
            )
            // Limits the query to rows whose MIME type begins with image/.
            val selection = "${MediaStore.Images.Media.MIME_TYPE} LIKE 'image/%'"
            val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"
            // A null cursor yields an empty list, as does any exception thrown while querying or
            // reading.
            val cursor = contentResolver.query(uri, projection, selection, null, sortOrder) ?: return emptyList()
            val idColIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val bucketColIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            val seen = mutableSetOf<String>()
            val albums = mutableListOf<PhoneAlbumItem>()
            cursor.use {
                while (it.moveToNext()) {
                    // Rows without a bucket name are skipped and never form an album.
                    val name = it.getString(bucketColIndex) ?: continue
                    if (name in seen) continue
                    seen.add(name)
                    val imageId = it.getLong(idColIndex)
                    val imageUri = ContentUris.withAppendedId(uri, imageId)
                    albums.add(PhoneAlbumItem(name, imageUri))
                }
            }
            albums.sortedBy { it.name }
        } catch (_: SecurityException) {
            emptyList()
        } catch (_: Exception) {
            emptyList()
        }
    }

    /**
     * Returns the content URIs of one album's images, newest first. The album name is passed as a
     * selection argument rather than placed in the query string. At most 2000 URIs are returned,
     * and any failure gives an empty list.
     */
    private fun loadImagesForAlbum(albumName: String): List<Uri> {
        return try {
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(MediaStore.Images.Media._ID)
            val selection = "${MediaStore.Images.Media.BUCKET_DISPLAY_NAME} = ? AND ${MediaStore.Images.Media.MIME_TYPE} LIKE 'image/%'"
            val selectionArgs = arrayOf(albumName)
            val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"
            val cursor = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder) ?: return emptyList()
            val idColIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val list = mutableListOf<Uri>()
            cursor.use {
                // The check runs after each move, so reading stops once 2000 URIs are collected
                // even if more rows remain.
                while (it.moveToNext() && list.size < 2000) {
                    val id = it.getLong(idColIndex)
                    list.add(ContentUris.withAppendedId(uri, id))
                }
            }
            list
        } catch (_: SecurityException) {
            emptyList()
        } catch (_: Exception) {
            emptyList()
        }
    }

    /**
     * Same query and 2000-row cap as loadImagesForAlbum, but without the bucket filter, so it
     * returns every image the app can read, newest first.
     */
    internal fun loadAllAccessibleImages(): List<Uri> {
        return try {
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(MediaStore.Images.Media._ID)
            val selection = "${MediaStore.Images.Media.MIME_TYPE} LIKE 'image/%'"
            val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"
            val cursor = contentResolver.query(uri, projection, selection, null, sortOrder) ?: return emptyList()
            val idColIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val list = mutableListOf<Uri>()
            cursor.use {
                while (it.moveToNext() && list.size < 2000) {
                    val id = it.getLong(idColIndex)
                    list.add(ContentUris.withAppendedId(uri, id))
                }
            }
            list
        } catch (_: SecurityException) {
            emptyList()
        } catch (_: Exception) {
            emptyList()
        }
    }


    /**
     * Sets the line colour from the current palette colour before switching visibility, so the
     * grid appears with the right colour when it is turned on.
     */
    internal fun toggleGridOverlay() {
        updateGridLineColor()
        binding.gridOverlay.visibility =
            if (binding.gridOverlay.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /**
     * Loads a bundled body image and places it as the bottom sticker. If only a flat bitmap was
     * shown, the canvas is first switched to the sticker view, and that bitmap is added back on
     * top as a tattoo sticker.
     */
    private fun addBodyImageAsBottomLayer(drawableResId: Int) {
        val containerWidth = binding.editorStickerview.width.takeIf { it > 0 } ?: (384 * resources.displayMetrics.density).toInt()
        val containerHeight = binding.editorStickerview.height.takeIf { it > 0 } ?: (384 * resources.displayMetrics.density).toInt()

        // The flat image is copied now, before the asynchronous load, because the success path
        // hides that view and builds a sticker from the copy.
        val currentTattooBitmap: Bitmap? = if (binding.imgTattooEditor.visibility == View.VISIBLE) {
            val current = binding.imgTattooEditor.drawable
            if (current != null) {
                (current as? BitmapDrawable)?.bitmap?.copy(Bitmap.Config.ARGB_8888, false)
                    ?: run {
                        // A drawable that is not a BitmapDrawable is drawn onto a new ARGB bitmap
                        // of its intrinsic size; a size of -1 or 0 becomes 1, so createBitmap
                        // never gets a zero side.
                        val w = current.intrinsicWidth.coerceAtLeast(1)
                        val h = current.intrinsicHeight.coerceAtLeast(1)
                        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bmp)
                        current.setBounds(0, 0, w, h)
                        current.draw(canvas)
                        bmp
                    }
            } else null
        } else null

        Glide.with(this)
            .asBitmap()
            .load(drawableResId)
            .override(containerWidth, containerHeight)
            .into(
                object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        undoManager.saveState()
                        val drawableSticker = DrawableSticker(BitmapDrawable(resources, bitmap))
                        // When the sticker view already holds stickers, the body is only inserted
                        // at index 0, below them. Otherwise the view switches over and the body
                        // goes in first, so the saved flat image sits above it.
                        if (binding.editorStickerview.visibility == View.VISIBLE &&
                            binding.editorStickerview.stickerCount > 0
                        ) {
                            binding.editorStickerview.addStickerAt(0, drawableSticker)
                        } else {
                            binding.imgTattooEditor.visibility = View.INVISIBLE
                            binding.imgTattooEditor.setOnClickListener(null)
                            binding.editorStickerview.visibility = View.VISIBLE
                            binding.editorStickerview.addStickerAt(0, drawableSticker)
                            currentTattooBitmap?.let { bmp ->
                                val tattooSticker = DrawableSticker(BitmapDrawable(resources, bmp)).apply {
                                    setTattoo(true)
                                }
                                binding.editorStickerview.addSticker(tattooSticker)
                            }
                        }
                        binding.editorStickerview.invalidate()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                }
            )
    }

    /**
     * Works like addBodyImageAsBottomLayer for a phone photo. The new sticker is also flagged as
     * coming from the gallery, which is what makes the Change button appear for it.
     */
    internal fun addGalleryImageAsBottomLayer(path: String) {
        val containerWidth = binding.editorStickerview.width.takeIf { it > 0 } ?: (384 * resources.displayMetrics.density).toInt()
        val containerHeight = binding.editorStickerview.height.takeIf { it > 0 } ?: (384 * resources.displayMetrics.density).toInt()

        val currentTattooBitmap: Bitmap? = if (binding.imgTattooEditor.visibility == View.VISIBLE) {
            val current = binding.imgTattooEditor.drawable
            if (current != null) {
                (current as? BitmapDrawable)?.bitmap?.copy(Bitmap.Config.ARGB_8888, false)
                    ?: run {
                        val w = current.intrinsicWidth.coerceAtLeast(1)
                        val h = current.intrinsicHeight.coerceAtLeast(1)
                        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bmp)
                        current.setBounds(0, 0, w, h)
                        current.draw(canvas)
                        bmp
                    }
            } else null
        } else null

        // A path starting with a slash is loaded as a file and anything else as a URI. If parsing
        // throws, the raw string is passed to Glide.
        val loadTarget: Any = try {
            if (path.startsWith("/")) File(path) else Uri.parse(path)
        } catch (_: Exception) {
            path
        }

        Glide.with(this)
            .asBitmap()
            .load(loadTarget)
            .override(containerWidth, containerHeight)
            .into(
                object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        undoManager.saveState()
                        val drawableSticker = DrawableSticker(BitmapDrawable(resources, bitmap)).apply {
                            setFromGallery(true)
                        }
                        if (binding.editorStickerview.visibility == View.VISIBLE &&
                            binding.editorStickerview.stickerCount > 0
                        ) {
                            binding.editorStickerview.addStickerAt(0, drawableSticker)
                        } else {
                            binding.imgTattooEditor.visibility = View.INVISIBLE
                            binding.imgTattooEditor.setOnClickListener(null)
                            binding.editorStickerview.visibility = View.VISIBLE
                            binding.editorStickerview.addStickerAt(0, drawableSticker)
                            currentTattooBitmap?.let { bmp ->
                                val tattooSticker = DrawableSticker(BitmapDrawable(resources, bmp)).apply {
                                    setTattoo(true)
                                }
                                binding.editorStickerview.addSticker(tattooSticker)
                            }

                        }
                        binding.editorStickerview.invalidate()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                }
            )
    }

    /**
     * Loads a tattoo from a URL at the canvas size, or 384 dp per side when the canvas has no size
     * yet, and adds it on top of the other stickers as a tattoo.
     */
    private fun addTattooStickerFromUrl(url: String) {
        val width = binding.editorStickerview.width.takeIf { it > 0 } ?: (384 * resources.displayMetrics.density).toInt()
        val height = binding.editorStickerview.height.takeIf { it > 0 } ?: (384 * resources.displayMetrics.density).toInt()
        Glide.with(this)
            .asBitmap()
            .load(url)
            .override(width, height)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    undoManager.saveState()
                    val drawableSticker = DrawableSticker(BitmapDrawable(resources, resource)).apply {
                        setTattoo(true)
                    }
                    binding.editorStickerview.addSticker(drawableSticker)

                    binding.editorStickerview.invalidate()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Rebuilds the sticker view from the current image or the default drawable, then calls onReady
     * once that base sticker is in place. Unlike loadTattooImage, it records no undo state.
     */
    private fun ensureStickerViewWithCurrentImage(onReady: () -> Unit) {
        binding.imgTattooEditor.visibility = View.INVISIBLE
        binding.editorStickerview.removeAllStickers()
        binding.editorStickerview.visibility = View.VISIBLE
        val imageSource = getCurrentImageSource()
        if (imageSource != null) {
            val widthPx = binding.editorStickerview.width.takeIf { it > 0 } ?: (384 * resources.displayMetrics.density).toInt()
            val heightPx = binding.editorStickerview.height.takeIf { it > 0 } ?: (384 * resources.displayMetrics.density).toInt()
            Glide.with(this).asBitmap()
                .load(imageSource)
                .override(widthPx, heightPx)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        val drawable = BitmapDrawable(resources, bitmap)
                        val drawableSticker = DrawableSticker(drawable)
                        drawableSticker.setTattoo(true)
                        binding.editorStickerview.addSticker(drawableSticker)
                        onReady()
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } else {
            // If the default drawable cannot be loaded, onReady still runs, so the caller's
            // pending action is not lost; it then acts on an empty canvas.
            val drawable = AppCompatResources.getDrawable(this, R.drawable.ic_default_tattoo_11) ?: run {
                onReady()
                return
            }
            val drawableSticker = DrawableSticker(drawable)
            drawableSticker.setTattoo(true)
            binding.editorStickerview.addSticker(drawableSticker)
            onReady()
        }
    }

    /**
     * Lets the filter manager restore the tool row, then refreshes the Color tool icon for the
     * current selection.
     */
    internal fun showEditorItems() {
        filterManager.showEditorItems()
        updateColorToolIcon()
    }

    /**
     * Swaps the tool row for the colour strip and its close button. The scroll reset is posted so
     * that it runs after the new layout.
     */
    internal fun showColorStrip() {
        binding.effectsStrip.visibility = View.GONE
        binding.colorStrip.visibility = View.VISIBLE
        binding.btnCloseStrip.visibility = View.VISIBLE
        binding.editorItems.visibility = View.GONE
        binding.toolsEditor.post {
            binding.toolsEditor.scrollTo(0, 0)
        }
    }

    /**
     * Grid lines are white only when the stored palette colour is white, and black otherwise,
     * including when no palette colour is selected.
     */
    private fun updateGridLineColor() {
        val selectedColor = getSelectedTattooColor()
        val isWhiteColor = selectedColor == Color.WHITE
        binding.gridOverlay.setLineColor(if (isWhiteColor) Color.WHITE else Color.BLACK)
    }

    /**
     * Returns null when the stored index is outside the palette, for example a negative value or
     * one equal to the palette size.
     */
    private fun getSelectedTattooColor(): Int? {
        val size = tattooColors.size
        return if (Constants.mSelectedTattooColor in 0 until size) {
            tattooColors[Constants.mSelectedTattooColor]
        } else {
            null
        }
    }

    /**
     * Replaces the flat image with the current source shown as one tattoo sticker, then runs the
     * callback once it has been added. Without any source, it returns before saving any state.
     */
    private fun addTattooAsStickerAndShow(source: Any? = null, onStickerAdded: (() -> Unit)? = null) {
        val imageSource = source ?: getCurrentImageSource() ?: return
        undoManager.saveState()
        // The size comes from the flat image view, then from the sticker view, then 384 dp per
        // side, so the reloaded image keeps the size it was shown at.
        val widthPx = binding.imgTattooEditor.width.takeIf { it > 0 } ?: binding.editorStickerview.width
        val heightPx = binding.imgTattooEditor.height.takeIf { it > 0 } ?: binding.editorStickerview.height
        binding.imgTattooEditor.setOnClickListener(null)
        binding.imgTattooEditor.visibility = View.INVISIBLE
        binding.editorStickerview.removeAllStickers()
        binding.editorStickerview.visibility = View.VISIBLE
        val defaultSizePx = (384 * resources.displayMetrics.density).toInt()
        val w = widthPx.takeIf { it > 0 } ?: defaultSizePx
        val h = heightPx.takeIf { it > 0 } ?: defaultSizePx
        Glide.with(this)
            .asBitmap()
            .load(imageSource)
            .override(w, h)
            .into(
                object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        val drawableSticker = DrawableSticker(BitmapDrawable(resources, bitmap)).apply {
                            setTattoo(true)
                        }
                        binding.editorStickerview.addSticker(drawableSticker)
                        onStickerAdded?.invoke()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                }
            )
    }


    /**
     * A cropped result takes priority over the URL from the intent, and both may be null.
     */
    private fun getCurrentImageSource(): Any? = croppedImageUri ?: tattooUrl

    /**
     * Mirrors every sticker around the canvas centre, so positions flip together with the artwork.
     * Bit 1 of direction flips horizontally and bit 2 flips vertically, so a value of 3 would do
     * both.
     */
    private fun flipAllStickers(direction: Int) {
        val sv = binding.editorStickerview
        val centerX = sv.width / 2f
        val centerY = sv.height / 2f
        for (i in 0 until sv.stickerCount) {
            val sticker = sv.getSticker(i) ?: continue
            if ((direction and 1) > 0) {
                sticker.matrix.postScale(-1f, 1f, centerX, centerY)
                // The flag is toggled along with the matrix, so that two flips in a row return the
                // sticker to its first state.
                sticker.setFlippedHorizontally(!sticker.isFlippedHorizontally)
            }
            if ((direction and 2) > 0) {
                sticker.matrix.postScale(1f, -1f, centerX, centerY)
                sticker.setFlippedVertically(!sticker.isFlippedVertically)
            }
        }
        sv.invalidate()
    }

    /**
     * Change is shown only for a drawable sticker from the gallery, and Image in every other case,
     * including no selection; the two buttons are never visible together.
     */
    internal fun updateChangeButtonVisibility(sticker: Sticker?) {
        val showChange = sticker is DrawableSticker && sticker.isFromGallery()
        binding.change.visibility = if (showChange) View.VISIBLE else View.GONE
        binding.image.visibility = if (showChange) View.GONE else View.VISIBLE
    }

    /**
     * Crops, in order of priority: the selected drawable sticker, the whole canvas when stickers
     * exist, or the filter manager's current photo. Each path sets the crop flags that
     * handleCropResult reads, then launches UCrop.
     */
    internal fun startCrop() {
        val sv = binding.editorStickerview
        val currentSticker = sv.currentSticker
        if (currentSticker is DrawableSticker) {
            undoManager.saveState()
            val drawable = currentSticker.drawable
            // The drawable is rendered at its intrinsic size, with each side at least 1 px.
            val w = drawable.intrinsicWidth.coerceAtLeast(1)
            val h = drawable.intrinsicHeight.coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, w, h)
            drawable.draw(canvas)
            // If the selected sticker is not found in the list, the index stays 0, so the crop
            // result goes to the bottom sticker.
            var stickerIndex = 0
            for (i in 0 until sv.stickerCount) {
                if (sv.getSticker(i) == currentSticker) {
                    stickerIndex = i
                    break
                }
            }
            filterManager.effectTargetStickerIndex = stickerIndex
            cropResultUseStickerView = true
            cropIsFullCanvas = false
            launchCropActivity(bitmap)
            return
        }

        if (sv.visibility == View.VISIBLE && sv.stickerCount > 0) {
            // Captures the whole container, so every sticker is merged into one image. If
            // capturing fails, no undo state is saved.
            val captured = EditorBitmapUtils.captureView(binding.clTattooContainer) ?: run {
                Toast.makeText(this, R.string.editor_filter_no_image, Toast.LENGTH_SHORT).show()
                return
            }
            undoManager.saveState()
            cropIsFullCanvas = true
            launchCropActivity(captured)
            return
        }

        // With no stickers, the crop uses the filter manager's current photo; if it has none, only
        // a toast is shown.
        val (currentBitmap, _) = filterManager.getCurrentPhotoBitmap() ?: run {
            Toast.makeText(this, R.string.editor_filter_no_image, Toast.LENGTH_SHORT).show()
            return
        }

        undoManager.saveState()
        cropResultUseStickerView = false
        cropIsFullCanvas = false
        launchCropActivity(currentBitmap)
    }

    /**
     * Flips the selected sticker, or every sticker when none is selected, or else the filter
     * manager's photo bitmap. Each path clears the stored original bitmaps after saving undo
     * state.
     */
    internal fun flipPhotoHorizontal() {
        val sv = binding.editorStickerview
        if (sv.currentSticker != null) {
            undoManager.saveState()
            filterManager.clearOriginalBitmaps()
            sv.flipCurrentSticker(1)
            return
        }
        if (sv.visibility == View.VISIBLE && sv.stickerCount > 0) {
            undoManager.saveState()
            filterManager.clearOriginalBitmaps()
            flipAllStickers(1)
            return
        }
        val (currentBitmap, isSticker) = filterManager.getCurrentPhotoBitmap() ?: run {
            Toast.makeText(this, R.string.editor_filter_no_image, Toast.LENGTH_SHORT).show()
            return
        }
        undoManager.saveState()
        filterManager.clearOriginalBitmaps()
        val flipped = EditorBitmapUtils.flipHorizontal(currentBitmap)
        filterManager.setPhotoBitmap(flipped, isSticker)
        // The old bitmap is recycled only when the flip returned a new object; recycling the same
        // object would destroy the bitmap now being shown.
        if (currentBitmap != flipped && !currentBitmap.isRecycled) currentBitmap.recycle()
    }

    /**
     * Same order of cases as flipPhotoVertical's horizontal counterpart, using direction 2 for a
     * vertical flip.
     */
    internal fun flipPhotoVertical() {
        val sv = binding.editorStickerview
        if (sv.currentSticker != null) {
            undoManager.saveState()
            filterManager.clearOriginalBitmaps()
            sv.flipCurrentSticker(2)
            return
        }
        if (sv.visibility == View.VISIBLE && sv.stickerCount > 0) {
            undoManager.saveState()
            filterManager.clearOriginalBitmaps()
            flipAllStickers(2)
            return
        }
        val (currentBitmap, isSticker) = filterManager.getCurrentPhotoBitmap() ?: run {
            Toast.makeText(this, R.string.editor_filter_no_image, Toast.LENGTH_SHORT).show()
            return
        }
        undoManager.saveState()
        filterManager.clearOriginalBitmaps()
        val flipped = EditorBitmapUtils.flipVertical(currentBitmap)
        filterManager.setPhotoBitmap(flipped, isSticker)
        if (currentBitmap != flipped && !currentBitmap.isRecycled) currentBitmap.recycle()
    }

    /**
     * Shows the stickers as a draggable list, topmost first. Each item keeps the sticker index it
     * had when the sheet opened, and the canvas is reordered each time a drag ends.
     */
    internal fun showLayersBottomSheet() {
        val sv = binding.editorStickerview
        if (sv.stickerCount == 0) {
            Toast.makeText(this, R.string.editor_filter_no_image, Toast.LENGTH_SHORT).show()
            return
        }
        val layers = mutableListOf<LayerItem>()
        val thumbnailSizePx = (72 * resources.displayMetrics.density).toInt()
        // Walks the indices from highest to lowest, so the top sticker comes first in the list.
        // Stickers whose thumbnail is null are left out.
        for (i in (sv.stickerCount - 1) downTo 0) {
            val sticker = sv.getSticker(i) ?: continue
            val bitmap = when (sticker) {
                is TextSticker -> {
                    // The thumbnail is drawn with centred text, then the original alignment is
                    // restored and the text resized again, so the sticker on the canvas looks as
                    // it did before.
                    val originalAlign = sticker.textAlign
                    sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
                    sticker.resizeText()
                    val b = EditorBitmapUtils.stickerToBitmap(sticker, thumbnailSizePx)
                    sticker.setTextAlign(originalAlign)
                    sticker.resizeText()
                    b
                }
                else -> EditorBitmapUtils.drawableToBitmap(sticker.drawable, thumbnailSizePx)
            }
            bitmap?.let { layers.add(LayerItem(it, i)) }
        }
        if (layers.isEmpty()) {
            Toast.makeText(this, R.string.editor_filter_no_image, Toast.LENGTH_SHORT).show()
            return
        }

        val density = resources.displayMetrics.density
        val itemHeightPx = (64 * density).toInt()
        // The height is 64 dp per layer plus 120 dp, capped at nine tenths of the screen height.
        // Example at density 2: three layers give 3 × 128 + 240 = 624 px; on a 2000 px screen the
        // cap is 1800 px.
        val sheetHeightPx = (layers.size * itemHeightPx) + (120 * density).toInt()
        val maxHeightPx = resources.displayMetrics.heightPixels * 9 / 10
        val finalHeight = sheetHeightPx.coerceIn(0, maxHeightPx)

        showTattooBottomSheet(
            R.layout.bottom_sheet_content_layers,
            TattooBottomSheetOptions.Builder()
                .dimAmount(0.5f)
                .heightPx(finalHeight)
                .expanded()
                .skipCollapsed()
                .draggable(true)
                .hideable(true)
                .build()
        ) { view ->
            val rv = view.findViewById<RecyclerView>(R.id.rv_layers)
            rv.layoutManager = LinearLayoutManager(this@EditorActivity)
            val adapter = LayersAdapter(layers)
            // Sticker index held at each canvas position after the last reorder, and null until
            // the first drag ends. The list still reports the indices captured when the sheet
            // opened.
            var appliedOrder: IntArray? = null
            var draggedHolder: RecyclerView.ViewHolder? = null

            // Reorders the canvas to the list order, mapped through the order applied last time
            fun applyOrderToCanvas() {
                PhUtils.sendAnalyticsEvent("editor_layer_action")
                val bottomToTop = adapter.getOrderTopToBottom().reversed()
                val previousOrder = appliedOrder
                val order = if (previousOrder == null) {
                    bottomToTop.toIntArray()
                } else {
                    IntArray(bottomToTop.size) { i ->
                        val stickerIndex = bottomToTop[i]
                        val position = previousOrder.indexOf(stickerIndex)
                        // An index not found in appliedOrder is used unchanged.
                        if (position >= 0) position else stickerIndex
                    }
                }
                sv.reorderStickers(order)
                appliedOrder = if (previousOrder == null) {
                    order
                } else {
                    // Maps each new position back to its captured index through the previous
                    // order; an out-of-range value is kept as it is.
                    IntArray(order.size) { i ->
                        val index = order[i]
                        if (index >= 0 && index < previousOrder.size) previousOrder[index] else index
                    }
                }
            }

            val touchHelper = ItemTouchHelper(
                object : ItemTouchHelper.SimpleCallback(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                    0
                ) {
                    // Moves items only in the adapter list while dragging; the canvas is reordered
                    // once when the drag ends.
                    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                        adapter.moveItem(source.bindingAdapterPosition, target.bindingAdapterPosition)
                        return true
                    }
                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
                    // Long-press drag is turned off; drags start only through the adapter's
                    // onStartDrag callback.
                    override fun isLongPressDragEnabled() = false
                    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                        super.onSelectedChanged(viewHolder, actionState)
                        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) draggedHolder = viewHolder
                    }
                    // Runs when the dragged item is released. The reorder is applied only if a
                    // drag was recorded, so settling views without a drag never changes the
                    // canvas.
                    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                        super.clearView(recyclerView, viewHolder)
                        if (draggedHolder != null) {
                            draggedHolder = null
                            applyOrderToCanvas()
                        }
                    }
                }
            )
            touchHelper.attachToRecyclerView(rv)
            adapter.onStartDrag = { vh -> touchHelper.startDrag(vh) }
            rv.adapter = adapter
        }
    }

}
