/*
 * Lets the user place one text sticker over the current base image, style it and then flatten the
 * result back into `Constants`. `onCreate` finds the views, adds a default "Hello" sticker in
 * `testAdd` and then loads and scales the base bitmap in `initAction`. The bottom bar's tags
 * switch between a colour panel, a font and opacity panel, a shadow panel and a style dialog. The
 * three panels share one `RecyclerView`, which is re-anchored under whichever panel is visible.
 * All edits go through `mTextSticker` and the shared fields for colour, style and font index, so
 * each control keeps the others' settings. `saveChanges` captures `stickerView`, crops it to the
 * image bounds and stores the bitmap before finishing.
 */
package com.velrania.body.name.girls.boys.photo.editor.activitys

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Layout
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.stickervision.BitmapStickerIcon
import com.example.stickervision.DeleteIconEvent
import com.example.stickervision.FlipHorizontallyEvent
import com.example.stickervision.Sticker
import com.example.stickervision.StickerIconEvent
import com.example.stickervision.StickerView
import com.example.stickervision.TextSticker
import com.example.stickervision.ZoomIconEvent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.adepter.ColorAdepter
import com.velrania.body.name.girls.boys.photo.editor.adepter.FontAdepter
import com.velrania.body.name.girls.boys.photo.editor.fragments.TextEditorDialogFragment
import com.velrania.body.name.girls.boys.photo.editor.interfaces.KeyboardHeightObserver
import com.velrania.body.name.girls.boys.photo.editor.utils.Constants
import com.velrania.body.name.girls.boys.photo.editor.utils.FontProvider
import com.velrania.body.name.girls.boys.photo.editor.utils.KeyboardHeightProvider

/**
 * Implements `TextEditorDialogFragment.OnTextLayerCallback` (`textChanged`, `surtic`) and
 * `KeyboardHeightObserver` (`onKeyboardHeightChanged`), which feed text edits and keyboard height
 * into the sticker.
 */
class TextAddActivity : AppCompatActivity(), TextEditorDialogFragment.OnTextLayerCallback,KeyboardHeightObserver {


    companion object {
        private  val TAG = "TextAddActivity"
    }

    /**
     * Chooses which gradient slot a colour pick fills in multi-colour mode. True means
     * `Color1Code`, false means `Color2Code`. The two swatch buttons in `openColorMenu` toggle it.
     */
    private var isFirstColor: Boolean = true
    /**
     * Split position passed to `setMultiColorWithPosition`. It starts at the text rect height,
     * which is the middle of the seek bar's 0..2×height range.
     */
    private  var mColorPosition : Int = 0
    private lateinit var mMainLayout: ConstraintLayout
    private lateinit var mSubBottomView: ConstraintLayout
    private lateinit var mColor: ConstraintLayout
    private lateinit var mFont: ConstraintLayout
    private lateinit var bottomView: ConstraintLayout
    private lateinit var imgbtnDone: ImageView
    private lateinit var sbPsotion: SeekBar
    private lateinit var multiColor: CheckBox
    /**
     * The single text sticker being edited. `testAdd` assigns it before `initAction` registers any
     * listener that uses it. `onStickerAdded` and `onStickerZoomFinished` reassign it.
     */
    private lateinit var mTextSticker: TextSticker
    /**
     * Cached text bounds. The colour-position seek listener compares progress against twice this
     * height to detect the right-hand end of the bar.
     */
    private lateinit var mTextRect: Rect
    /**
     * Base image. It is first taken from `Constants.mNoEffectBitmap`, then replaced by the scaled
     * copy, and finally by the flattened crop in `saveChanges`.
     */
    private var mBitmap: Bitmap? = null
    private lateinit var imgShow: ImageView
    private lateinit var stickerView: StickerView
    private lateinit var imgBtnBack: ImageView
    private lateinit var saveAlertDialog: AlertDialog
    private lateinit var mShadow: ConstraintLayout


    /**
     * Rebuilt on every `styleDialog` call. `onPause` dismisses it if it is showing.
     */
    private var textStyleDialog: AlertDialog? = null
    /**
     * Pixels the sticker view was shifted up when the keyboard opened. Closing the keyboard shifts
     * back by the same amount; 0 means no shift is pending.
     */
    private var originalBottomPoint: Int = 0

    /**
     * ARGB ints: -0x1 is opaque white (0xFFFFFFFF) and -0x1000000 is opaque black (0xFF000000).
     * They are the starting gradient colours and the starting shadow colour.
     */
    private var Color1Code = -0x1
    private var Color2Code = -0x1000000
    private var ShadowColor = -0x1000000
    private lateinit var sbShadow: SeekBar
    private lateinit var sbShadowPosition: SeekBar
    /**
     * `Typeface` style constant last chosen in the style dialog. Font picks reuse it so bold or
     * italic survives a font change.
     */
    private  var mStyle: Int = 0
    /**
     * Index into `fontProvider.fontNames`. The style dialog rebuilds the typeface from this font,
     * so it must track the last font pick.
     */
    private  var mTypefacePosition: Int = 0


    /**
     * Built once in `onCreate`. The inflated layout supplies its own buttons. Yes runs
     * `saveChanges` and then finishes; no only finishes.
     */
    private fun buildSaveDialog() {
        val rootView = findViewById<ViewGroup>(android.R.id.content)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.save_dailog_layout,rootView, false)
        val builder = AlertDialog.Builder(this)
        val positive  = dialogView.findViewById<TextView>(R.id.save_positive)
        val negetive  = dialogView.findViewById<TextView>(R.id.save_negetive)

        positive.setOnClickListener {
            saveChanges()
            finish()
            saveAlertDialog.dismiss()
        }
        negetive.setOnClickListener {
            finish()
            saveAlertDialog.dismiss()
        }
        builder.setView(dialogView)
        saveAlertDialog = builder.create()
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        saveAlertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Copies `rect` out of `bitmap` by drawing the source shifted by (−left, −top) onto a bitmap
     * of the rect's size. For example, the rect (10,20,110,220) gives a 100×200 result whose pixel
     * (0,0) is source pixel (10,20). A rect with zero or negative width or height makes
     * `Bitmap.createBitmap` throw.
     */
    private fun cropBitmap(bitmap: Bitmap, rect: Rect): Bitmap {
        val w = rect.right - rect.left
        val h = rect.bottom - rect.top
        val ret: Bitmap = Bitmap.createBitmap(w, h, bitmap.config)
        val canvas = Canvas(ret)
        canvas.drawBitmap(bitmap, -rect.left.toFloat(), -rect.top.toFloat(), null)

        return ret
    }
    /**
     * Runs after `testAdd`, so `mTextSticker` already exists when the colour menu wires its
     * listeners. `Constants.mNoEffectBitmap` must be non-null, because the posted block
     * dereferences `mBitmap` with `!!`.
     */
    private fun initAction() {
        stickerView.setLocked(false)
        stickerView.setConstrained(true)
        mBitmap = Constants.mNoEffectBitmap
        imgShow.setImageBitmap(mBitmap)
        setupBottomView()



        // Shows the colour panel at start, matching the first bottom item that `setupBottomView`
        // highlights white.
        openColorMenu()


        // once laid out, scale the bitmap to fit the image view and size the view to it
        stickerView.post( Runnable {
            Log.d(TAG, "run: ${mBitmap!!.width} =${mBitmap!!.height}")
            // Scaling is deferred to `post` because `imgShow` has no measured size before layout,
            // and `scaleBitmap` divides by its dimensions.
            mBitmap = scaleBitmap()
            // Sizing `imgShow` to exactly the scaled bitmap makes its bounds equal the visible
            // image area. `saveChanges` later uses those bounds as the crop rect.
            val params = imgShow.layoutParams as FrameLayout.LayoutParams
            params.width = mBitmap!!.width
            params.height = mBitmap!!.height
            imgShow.layoutParams = params
            imgShow.setImageBitmap(mBitmap)
            Log.d(TAG, "onWindowFocusChanged: img${imgShow.width} = ${imgShow.height}")
        })

        stickerView.setOnStickerOperationListener(object :StickerView.OnStickerOperationListener{
            // Caches the rect and sets the seek bar to 0..2×height with the thumb in the middle.
            // For example, a height of 60 gives max 120, progress 60 and `mColorPosition` 60. The
            // seek listener ignores this programmatic progress change because `fromUser` is false.
            override fun onStickerAdded(sticker: Sticker){
                Log.d(TAG, "onStickerAdded")
                if (sticker is TextSticker) {
                    mTextSticker = sticker
                    mTextRect = mTextSticker.textRect
                     mColorPosition= mTextRect.height()
                    sbPsotion.max = mTextRect.height()*2
                    sbPsotion.progress = mTextRect.height()




                }
            }

            override fun onStickerClicked(sticker: Sticker) {
            }

            // The editor holds only one text sticker, so deleting it closes the activity without
            // saving.
            override fun onStickerDeleted(sticker: Sticker) {
                Log.d(TAG, "onStickerDeleted")
                this@TextAddActivity.finish()
            }

            override fun onStickerDragFinished(sticker: Sticker) {
                Log.d(TAG, "onStickerDragFinished")
            }

            override fun onStickerFlipped(sticker: Sticker) {
                Log.d(TAG, "onStickerFlipped")
            }

            // Refreshes the cached rect after a zoom, because the seek listener's end-of-bar check
            // reads `mTextRect.height()`. The seek bar's max is set only in `onStickerAdded`.
            override fun onStickerZoomFinished(sticker: Sticker) {
                Log.d(TAG, "onStickerZoomFinished")
                if (sticker is TextSticker) {
                    mTextSticker = sticker
                    mTextRect = mTextSticker.textRect
                }
            }

            override fun onStickerDoubleTapped(sticker: Sticker) {
                Log.d(TAG, "onDoubleTapped: double tap will be with two click")
            }

            override fun onStickerTouchedDown(sticker: Sticker) {
                Log.d(TAG, "onStickerTouchedDown")

            }

            override fun onStickerRemoveColorLayout(sticker: Sticker) {

            }

            override fun onStickerViewTouch() {

            }


        })
    }


    /**
     * Must run before `testAdd` and `initAction`, because both read these lateinit views.
     */
    private fun initView() {
        bottomView = findViewById(R.id.bottomView)
        mMainLayout = findViewById(R.id.mainLayout113)
        mSubBottomView = findViewById(R.id.subBottomView)
        imgShow = findViewById(R.id.imgShow)
        stickerView = findViewById(R.id.sticker_view)
        mFont = findViewById(R.id.ctfont)
        mColor = findViewById(R.id.ctMulitColor)
        mShadow = findViewById(R.id.ctShadow)
        multiColor = findViewById(R.id.cbMultiColor)

        imgBtnBack = findViewById(R.id.imgBtnBack)
        imgbtnDone = findViewById(R.id.imgBtnDone)
        sbPsotion = findViewById(R.id.sbColorPosition)
        sbShadow = findViewById(R.id.sbShadow)
        sbShadowPosition = findViewById(R.id.sbShadowPosition)

    }
    /**
     * Created in `onCreate` and started once the layout is posted. Its observer is attached in
     * `onResume` and cleared in `onPause`, and it is closed in `onDestroy`.
     */
    private var keyboardHeightProvider: KeyboardHeightProvider? = null
    /**
     * The order matters: views are bound before the sticker is added, and the sticker is added
     * before `initAction` wires listeners that dereference `mTextSticker`.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_add)

        // status bar colour

        val window = window
        // `statusBarColor` takes effect only with `FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS` set and
        // `FLAG_TRANSLUCENT_STATUS` cleared.
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this,R.color.colorPrimary)
        }
        buildSaveDialog()


        initView()
        testAdd()
        initAction()

        keyboardHeightProvider = KeyboardHeightProvider(this)

        // start keyboard tracking once the layout is attached
        mMainLayout.post(Runnable {
            keyboardHeightProvider!!.start()
        })
        // The toolbar back button goes through the dispatcher, so it and the system back gesture
        // both reach `backPressedCallback`.
        imgBtnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        imgbtnDone.setOnClickListener { saveChanges() }
        onBackPressedDispatcher.addCallback(backPressedCallback)

    }
    /**
     * `bottom` is the keyboard spacer's top edge. Subtracting the gap between `stickerView`'s
     * bottom and the main layout's bottom gives the limit `sbltm`, which is compared against the
     * sticker's mapped bottom.
     */
    private fun onKeyboardVisibilityChanged(opened: Boolean,bottom: Int) {
        if (mTextSticker != null) {
            if (opened) {
                Log.d(TAG, "onKeyboardVisibilityChanged:  " +  mTextSticker.mappedBound.bottom  + " = " + bottom  + " = " + (bottom - (mMainLayout.bottom - stickerView.bottom  )))
                // Example: keyboard top 1200, main layout bottom 1800 and sticker view bottom 1500
                // give a gap of 300, so `sbltm` is 900.
                val sbltm = (bottom - (mMainLayout.bottom - stickerView.bottom   ))
                if ( mTextSticker.mappedBound.bottom> sbltm) {
                    // Continuing the example, a sticker bottom of 1000 gives 1000 − (900 − 20) =
                    // 120, so the view moves up 120 and leaves a 20 px margin above the limit.
                    originalBottomPoint =
                        ( mTextSticker.mappedBound.bottom.toInt() - (bottom - (mMainLayout.bottom - stickerView.bottom   ) - 20))
                    stickerView.moveUp(0, -originalBottomPoint)
                }
            } else {
                // Restores exactly the stored shift and clears it, so a second close event moves
                // nothing.
                if (originalBottomPoint != 0) {
                    stickerView.moveUp(0, originalBottomPoint)
                    originalBottomPoint = 0
                }
            }
        }
    }

    /**
     * Re-registers every listener and rebuilds the colour list each time the colour tab is chosen,
     * replacing the handlers set by earlier calls. `Color.parseColor` throws if an entry of
     * `R.array.colors` is not a valid colour string.
     */
    private fun openColorMenu() {
        Log.d(TAG, "openColorMenu: ${multiColor.isChecked}")
        mColor.visibility = View.VISIBLE
        mFont.visibility = View.GONE
        mShadow.visibility = View.GONE
        val mColors: ArrayList<Int> = ArrayList()
        val array = resources.getStringArray(R.array.colors)
        for (j in array.indices) {
            mColors.add(
                Color.parseColor(
                    array[j]
                )
            )
        }
        val imgBtnColor1 = findViewById<ImageView>(R.id.imgBtnColor1)
        val imgBtnColor2 = findViewById<ImageView>(R.id.imgBtnColor2)
        val rv = findViewById<RecyclerView>(R.id.rv_text_color)
        rv.visibility = View.VISIBLE
        rv.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // The shared `RecyclerView` is re-anchored under the visible panel; `requestLayout`
        // applies the changed constraint.
        val lp = rv.layoutParams as ConstraintLayout.LayoutParams
        lp.topToBottom = mColor.id
        rv.requestLayout()
        // The position seek bar only has meaning for a two-colour split, so it stays disabled in
        // single-colour mode.
        if (!multiColor.isChecked) {
            sbPsotion.isEnabled = false
        }
        // Turning multi-colour on applies both stored colours split at `mColorPosition`. Turning
        // it off collapses the text to `Color1Code` alone.
        multiColor.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                sbPsotion.isEnabled = true
                mTextSticker.setMultiColorWithPosition(
                    Color1Code,
                    Color2Code, mColorPosition
                )
                stickerView.invalidate()
            } else {
                sbPsotion.isEnabled = false
                mTextSticker.setColor(Color1Code)
                stickerView.invalidate()
            }
        }
        sbPsotion.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            // Only user drags repaint. Progress 0 fills the text with `Color2Code`, progress
            // 2×height fills it with `Color1Code`, and anything between splits at the progress
            // value. For example, with height 60: 0 gives all the second colour, 120 all the
            // first, and 45 a split at 45. `mColorPosition` records even the end values.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                Log.d(TAG, "onProgressChanged: $progress")
                if (fromUser) {
                    mColorPosition = progress
                    when (progress) {
                        0 -> {
                            mTextSticker.setMultiColorWithPosition(Color2Code, Color2Code, 0)
                            stickerView.invalidate()
                        }

                        mTextRect.height()*2 -> {
                            mTextSticker.setMultiColorWithPosition(Color1Code, Color1Code, 0)
                            stickerView.invalidate()
                        }
                        else -> {
                            mTextSticker.setMultiColorWithPosition(Color1Code, Color2Code, progress)
                            stickerView.invalidate()
                        }
                    }
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // In multi-colour mode a pick goes to the slot chosen by `isFirstColor` and also paints
        // that swatch. It calls `setMultiColor`, which passes no position. In single-colour mode
        // the pick is applied directly and the stored codes are left as they are.
        rv.adapter =
             ColorAdepter(mColors, this, object : ColorAdepter.setOnItemClickListener {
                override fun OnItemClicked(color: Int, Pos: Int, mMColor: Boolean) {
                    if (mTextSticker != null) {
                        if (multiColor.isChecked) {
                            if (isFirstColor) {
                                imgBtnColor1.setBackgroundColor(color)
                                Color1Code = color
                                mTextSticker.setMultiColor(Color1Code, Color2Code)
                            } else {
                                imgBtnColor2.setBackgroundColor(color)
                                Color2Code = color
                                mTextSticker.setMultiColor(Color1Code, Color2Code)
                            }
                        } else {
                            mTextSticker.setColor(color)
                        }
                    }
                    stickerView.invalidate()
                }
            }
            , "TextColor")
        // Marks the chosen swatch with a check icon and clears the other swatch's icon, so only
        // one slot shows as active.
        imgBtnColor1.setOnClickListener{
            isFirstColor = true
            imgBtnColor1.setImageResource(R.drawable.ic_select)
            imgBtnColor2.setImageBitmap(null)
        }
        imgBtnColor2.setOnClickListener{
            isFirstColor = false
            imgBtnColor2.setImageResource(R.drawable.ic_select)
            imgBtnColor1.setImageBitmap(null)
        }
    }

    /**
     * Hides the colour and shadow panels, seeds the opacity bar from the sticker's current alpha,
     * and lists fonts in the shared `RecyclerView`.
     */
    private fun openFontMenu() {
        mColor.visibility = View.GONE
        mFont.visibility = View.VISIBLE
        mShadow.visibility = View.GONE
        val sbOpacity: SeekBar = findViewById(R.id.sbOpacity)
        sbOpacity.progress = mTextSticker.alpha
        sbOpacity.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (mTextSticker != null) {
                    // Alpha has a floor of 30, so the text never fades out completely. For
                    // example, progress 10 still applies 30.
                    if (progress < 30) {
                        mTextSticker.setAlpha(30)
                        stickerView.invalidate()
                    } else {
                        mTextSticker.setAlpha(progress)
                        stickerView.invalidate()
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
             override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        val rv = findViewById<RecyclerView>(R.id.rv_text_color)
        rv.visibility = View.VISIBLE
        rv.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        val lp = rv.layoutParams as ConstraintLayout.LayoutParams
        lp.topToBottom = mFont.id
        rv.requestLayout()
        val fontProvider = FontProvider(resources)
        // A font pick stores its index for the style dialog and builds the typeface with the
        // current `mStyle`, keeping bold or italic.
        rv.adapter =
            FontAdepter(
                fontProvider.fontNames,
                this, object : FontAdepter.setOnItemClickListener {
                    override fun OnItemClicked(Pos: Int) {
                        mTypefacePosition = Pos
                        mTextSticker.setTypeface(fontProvider.getTypefaceWithStyle(fontProvider.fontNames[Pos], mStyle))
                        stickerView.invalidate()
                    }
                }
                , "Aa")
    }

     /**
      * Shadow radius, offset and colour are always sent together, so each control re-reads the
      * other two. Only a colour pick changes `ShadowColor`.
      */
     private fun openShadowColor() {
        mColor.visibility = View.GONE
        mFont.visibility = View.GONE
        mShadow.visibility = View.VISIBLE
        val mColors: ArrayList<Int> = ArrayList()
        // This local `mColor` shadows the panel field of the same name for the rest of the
        // function. The `mColor.visibility` call above still refers to the panel field.
        val mColor = resources.getStringArray(R.array.colors)
        for (j in mColor.indices) {
            mColors.add(
                Color.parseColor(
                    mColor[j]
                )
            )
        }

        try {
            // The shadow bar's progress is the radius. The position bar's progress minus 20 is the
            // offset; for example, progress 25 gives 5 and progress 0 gives −20.
            sbShadow.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    mTextSticker.setShadow(
                        progress.toFloat(),
                        (sbShadowPosition.progress - 20).toFloat(),
                        ShadowColor
                    )
                    stickerView.invalidate()
                }
                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                 override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            sbShadowPosition.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    mTextSticker.setShadow(
                        sbShadow.progress.toFloat(),
                        (progress - 20).toFloat(),
                        ShadowColor
                    )
                    stickerView.invalidate()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val rv = findViewById<RecyclerView>(R.id.rv_text_color)
        val lp = rv.layoutParams as ConstraintLayout.LayoutParams
        lp.topToBottom = mShadow.id
        rv.requestLayout()
        rv.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        rv.adapter =
          ColorAdepter(mColors, this, object : ColorAdepter.setOnItemClickListener {
                override fun OnItemClicked(color: Int, Pos: Int, mMColor: Boolean) {
                    if (mTextSticker != null) {

                        ShadowColor = color
                        mTextSticker.setShadow(
                            sbShadow.progress.toFloat(),
                            (sbShadowPosition.progress - 20).toFloat(),
                            color
                        )
                        stickerView.invalidate()
                    }
                }
            }
             , "ShadowColor")
        // In multi-colour mode the colour list is hidden and the shadow panel is stretched to full
        // height. Otherwise the list is shown under a wrap-content panel.
        if (multiColor.isChecked) {
            rv.visibility = View.GONE
            mShadow.layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            mShadow.requestLayout()
        } else {
            rv.visibility = View.VISIBLE
            mShadow.layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            mShadow.requestLayout()
        }
    }

    /**
     * Builds the four corner controls: delete, zoom, flip and edit. Each gets a distinct int from
     * 0 to 3 and the `_12sdp` size. `testAdd` calls this before adding the sticker.
     */
    private fun setTextIcon() {
        // Set the icons
        val deleteIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(
                this,
                com.example.stickervision.R.drawable.sticker_ic_close_white_18dp
            ),
            0,
            resources.getDimension(com.intuit.sdp.R.dimen._12sdp)
        )
        // Deleting through this icon ends in `onStickerDeleted`, which finishes the activity.
        deleteIcon.iconEvent = DeleteIconEvent()
        val zoomIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(
                this,
                com.example.stickervision.R.drawable.sticker_ic_scale_white_18dp
            ),
            3,
            resources.getDimension(com.intuit.sdp.R.dimen._12sdp)
        )
        zoomIcon.iconEvent = ZoomIconEvent()
        val flipIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(
                this,
                com.example.stickervision.R.drawable.sticker_ic_flip_white_18dp
            ),
            1,
            resources.getDimension(com.intuit.sdp.R.dimen._12sdp)
        )
        flipIcon.iconEvent = FlipHorizontallyEvent()
        val editIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_edit_black_24dp
            ),
            2,
            resources.getDimension(com.intuit.sdp.R.dimen._12sdp)
        )
        // Only the up event does anything: it begins and commits a fragment transaction on the
        // activity's fragment manager.
        editIcon.iconEvent = object :StickerIconEvent {
            override fun onActionDown(stickerView: StickerView?, event: MotionEvent?) {

            }

            override fun onActionMove(stickerView: StickerView?, event: MotionEvent?) {

            }

            override fun onActionUp(stickerView: StickerView?, event: MotionEvent?) {
                val ft = this@TextAddActivity.supportFragmentManager.beginTransaction()
                ft.commit()
            }
        }
        stickerView.icons = listOf(deleteIcon, zoomIcon, flipIcon, editIcon)
    }
    /**
     * Each bottom-bar child must be a `ConstraintLayout` with an `ImageView` at index 0, a
     * `TextView` at index 1 and a `String` tag, or the casts throw. Every item is tinted the icon
     * colour, then the first item is highlighted white.
     */
    private fun setupBottomView() {
        for (i in 0 until bottomView.childCount) {
            val v: View = bottomView.getChildAt(i)
            v.setOnClickListener { view -> selectBottomItem(view.id, view.tag as String) }
            val childView = v as ConstraintLayout
            val imageView = childView.getChildAt(0) as ImageView
            val textView = childView.getChildAt(1) as TextView
            imageView.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.color_icon
                ), PorterDuff.Mode.SRC_ATOP
            )
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_icon))
        }
        val firstbtn = bottomView.getChildAt(0) as ConstraintLayout
        val imgicon = firstbtn.getChildAt(0) as ImageView
        val textView = firstbtn.getChildAt(1) as TextView
        imgicon.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.color_white
            ), PorterDuff.Mode.SRC_ATOP
        )
        textView.setTextColor(ContextCompat.getColor(this, R.color.color_white))
    }

    /**
     * Highlights the item whose id matches and dims all others, then dispatches on the tag. An
     * unknown tag only changes the highlight.
     */
    private fun selectBottomItem(id : Int, mTag : String ) {
        for (i in 0 until bottomView.childCount) {
            val v: View = bottomView.getChildAt(i)
            if ( id == v.id) {
                val lowerbtn = v as ConstraintLayout
                val imgicon = lowerbtn.getChildAt(0) as ImageView
                val textView = lowerbtn.getChildAt(1) as TextView
                imgicon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.color_white
                    ), PorterDuff.Mode.SRC_ATOP
                )
                textView.setTextColor(ContextCompat.getColor(this, R.color.color_white))
            } else {
                val childView = v as ConstraintLayout
                val imageView = childView.getChildAt(0) as ImageView
                val textView = childView.getChildAt(1) as TextView
                imageView.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.color_icon
                    ), PorterDuff.Mode.SRC_ATOP
                )
                textView.setTextColor(ContextCompat.getColor(this, R.color.color_icon))
            }
        }
        when (mTag) {
            "color" -> {
                openColorMenu()
            }
            "font" -> {
                openFontMenu()
            }
            "style" -> {
                styleDialog()
            }
            "scolor" -> {
                openShadowColor()
            }
        }

    }

    /**
     * Creates a new dialog on each call. The check boxes are preset from the sticker's typeface
     * before any listener is attached, so opening the dialog applies no style.
     */
    private fun styleDialog() {
        val rootView = findViewById<ViewGroup>(android.R.id.content)

        val dialogView = LayoutInflater.from(this).inflate(R.layout.text_style_dialog,rootView, false)
        val builder = AlertDialog.Builder(this)
       val customDialog  = dialogView.findViewById<ImageButton>(R.id.imgBtnClose)
        customDialog.setOnClickListener{
        textStyleDialog!!.dismiss()
        }
        val fontProvider = FontProvider(resources)
        val cbNormal = dialogView.findViewById<CheckBox>(R.id.cbNormal)
        val cbBold = dialogView.findViewById<CheckBox>(R.id.cbBold)
        val cbItalic = dialogView.findViewById<CheckBox>(R.id.cbItalic)
        val cbBoth = dialogView.findViewById<CheckBox>(R.id.cbBoth)

        // Bold plus italic overrides the single flags and leaves only "both" checked.
        if (mTextSticker != null) {
            cbNormal.isChecked = true
            if (mTextSticker.typeFace.isBold) {
                cbNormal.isChecked = false
                cbBold.isChecked = true
            }
            if (mTextSticker.typeFace.isItalic) {
                cbNormal.isChecked = false
                cbItalic.isChecked = true
            }
            if (mTextSticker.typeFace.isItalic && mTextSticker.typeFace.isBold) {
                cbNormal.isChecked = false
                cbItalic.isChecked = false
                cbBold.isChecked = false
                cbBoth.isChecked = true
            }
        }
        // Checking normal clears every other box and applies the normal style. Each programmatic
        // uncheck fires that box's own listener with `isChecked` false.
        cbNormal.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (cbBold.isChecked) {
                    cbBold.isChecked = false
                }
                if (cbItalic.isChecked) {
                    cbItalic.isChecked = false
                }
                if (cbBoth.isChecked) {
                    cbBoth.isChecked = false
                }
                if (mTextSticker != null) {
                    mStyle = Typeface.NORMAL
                    mTextSticker
                        .setTypeface(
                            fontProvider.getTypefaceWithStyle(
                                fontProvider.fontNames[mTypefacePosition],
                                Typeface.NORMAL
                            )
                        )
                    stickerView.invalidate()
                }
            }
            textStyleDialog!!.dismiss()
        }
        // At most one box is checked, so clearing the first checked one in the else-if chain is
        // enough.
        cbBold.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (cbNormal.isChecked) {
                    cbNormal.isChecked = false
                } else if (cbItalic.isChecked) {
                    cbItalic.isChecked = false
                } else if (cbBoth.isChecked) {
                    cbBoth.isChecked = false
                }
                if (mTextSticker != null) {
                    mStyle = Typeface.BOLD
                    mTextSticker
                        .setTypeface(
                            fontProvider.getTypefaceWithStyle(
                                fontProvider.fontNames[mTypefacePosition],
                                Typeface.BOLD
                            )
                        )
                    stickerView.invalidate()
                }
            } else {
                // `isPressed` is true only for the box the user is touching. Cascaded unchecks
                // from another listener therefore skip this revert. A direct tap that unchecks
                // bold checks normal, whose listener applies `NORMAL`.
                if (buttonView.isPressed) {
                    cbNormal.isChecked = true
                    if (mTextSticker != null) {
                        mStyle = Typeface.NORMAL
                        mTextSticker
                            .setTypeface(
                                fontProvider.getTypefaceWithStyle(
                                    fontProvider.fontNames[mTypefacePosition],
                                    Typeface.NORMAL
                                )
                            )
                        stickerView.invalidate()
                    }
                }
            }
            textStyleDialog!!.dismiss()
        }
        // Same exclusive-selection pattern as bold, with `ITALIC`. Unchecking by tap falls back to
        // normal.
        cbItalic.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (cbNormal.isChecked) {
                    cbNormal.isChecked = false
                } else if (cbBold.isChecked) {
                    cbBold.isChecked = false
                } else if (cbBoth.isChecked) {
                    cbBoth.isChecked = false
                }
                if (mTextSticker != null) {
                    mStyle = Typeface.ITALIC
                    mTextSticker
                        .setTypeface(
                            fontProvider.getTypefaceWithStyle(
                                fontProvider.fontNames[mTypefacePosition],
                                Typeface.ITALIC
                            )
                        )
                    stickerView.invalidate()
                    // checking italic keeps the dialog open
                    return@setOnCheckedChangeListener
                }
            } else {
                if (buttonView.isPressed) {
                    cbNormal.isChecked = true
                    if (mTextSticker != null) {
                        mStyle = Typeface.NORMAL
                        mTextSticker
                            .setTypeface(
                                fontProvider.getTypefaceWithStyle(
                                    fontProvider.fontNames[mTypefacePosition],
                                    Typeface.NORMAL
                                )
                            )
                        stickerView.invalidate()
                    }
                }
                Log.d(TAG, "onCheckedChanged: ${bottomView.hasFocus()}")
            }
            textStyleDialog!!.dismiss()
        }
        // Same pattern as bold and italic, with `BOLD_ITALIC`.
        cbBoth.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (cbNormal.isChecked) {
                    cbNormal.isChecked = false
                } else if (cbItalic.isChecked) {
                    cbItalic.isChecked = false
                } else if (cbBold.isChecked) {
                    cbBold.isChecked = false
                }
                if (mTextSticker != null) {
                    mStyle = Typeface.BOLD_ITALIC
                    mTextSticker
                        .setTypeface(
                            fontProvider.getTypefaceWithStyle(
                                fontProvider.fontNames[mTypefacePosition],
                                Typeface.BOLD_ITALIC
                            )
                        )
                    stickerView.invalidate()
                }
            } else {
                if (buttonView.isPressed) {
                    cbNormal.isChecked = true
                    if (mTextSticker != null) {
                        mStyle = Typeface.NORMAL
                        mTextSticker
                            .setTypeface(
                                fontProvider.getTypefaceWithStyle(
                                    fontProvider.fontNames[mTypefacePosition],
                                    Typeface.NORMAL
                                )
                            )
                        stickerView.invalidate()
                    }
                }
            }
            textStyleDialog!!.dismiss()
        }
        builder.setView(dialogView)
        textStyleDialog = builder.create()
        // A transparent window background lets the custom layout define the dialog's visible
        // shape.
        textStyleDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        textStyleDialog!!.show()
    }

    /**
     * Adds the default sticker: "Hello", centred, first font, normal style. It resets the selected
     * colour values in `Constants` to 0. `isFirst` marks the text as placeholder, and `resizeText`
     * sizes it before it is added.
     */
    private fun testAdd() {
        setTextIcon()
        val textSticker = TextSticker(this)
        textSticker.setText("Hello")
        Constants.mSelectedTextColor = 0
        Constants.mSelectedShadowColor = 0
        textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
        val fontProvider  = FontProvider(resources)
        textSticker.setTypeface(fontProvider.getTypefaceWithStyle(fontProvider.fontNames[0], Typeface.NORMAL))
        mTypefacePosition = 0
        textSticker.resizeText()
        textSticker.isFirst = true
        mTextSticker = textSticker
        stickerView.addSticker(mTextSticker)
    }
    /**
     * A visible fragment tagged "AddFragmentTag" is removed instead of leaving the activity.
     * Otherwise a dialog asks whether to discard: yes finishes without saving, and no saves and
     * then finishes.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (supportFragmentManager.findFragmentByTag("AddFragmentTag") != null && supportFragmentManager.findFragmentByTag("AddFragmentTag")?.isVisible == true
            ) {
                val frag: Fragment? = supportFragmentManager.findFragmentByTag("AddFragmentTag")
                supportFragmentManager.beginTransaction().remove(frag!!).commit()
                return
            }
         val alertDialog : AlertDialog = MaterialAlertDialogBuilder(this@TextAddActivity)
                .setMessage(R.string.do_you_want_to_remove_all_changes)
                .setPositiveButton(R.string.answer_yes) {
                        di, _ -> di.dismiss()
                   finish()
                }
                .setNegativeButton(R.string.answer_no) {
                        di, _ -> di.dismiss()
                   saveChanges()
                   finish()
                }
             .create()
            alertDialog.show()
        }
    }




    /**
     * Stops keyboard tracking and resets the typeface selection held in `Constants`.
     */
    override fun onDestroy() {
        super.onDestroy()
        keyboardHeightProvider?.close()
        Constants.mSelectedTypeface = 0
    }

    /**
     * Sizes the keyboard spacer view to the reported height. A height of 0 counts as closed, and
     * the spacer's top is passed as the keyboard edge.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        val keyboard: View
        keyboard = findViewById(R.id.keyboard)
        val params = keyboard.layoutParams as ConstraintLayout.LayoutParams
        params.height = height
        keyboard.layoutParams = params
        onKeyboardVisibilityChanged(height != 0,keyboard.top)
    }


    /**
     * Dismisses the style dialog so it is not left showing, and clears the observer so no height
     * callbacks arrive while paused.
     */
    override fun onPause() {
        super.onPause()

        if (textStyleDialog != null) {
            if (textStyleDialog!!.isShowing()) {
                textStyleDialog!!.dismiss()
            }
        }
        keyboardHeightProvider?.setKeyboardHeightObserver(null)
    }

    override fun onResume() {
        super.onResume()
        keyboardHeightProvider?.setKeyboardHeightObserver(this)
    }


    override fun surtic() {

    }

    /**
     * Any input clears the placeholder flag. Empty input restores "Hello" and marks it as
     * placeholder again; for example, "" shows "Hello" with `isFirst` true. The text is resized
     * and swapped in through `replace` so the view redraws the new bounds.
     */
    override fun textChanged(text: String) {
        var inputText = text

        if (mTextSticker.isFirst) {
            mTextSticker.isFirst = false
        }
        if (inputText == "") {
            mTextSticker.isFirst = true
            inputText = "Hello"
        }
        mTextSticker.setText(inputText)
        mTextSticker.resizeText()
        stickerView.replace(mTextSticker)
        stickerView.invalidate()
    }

    /**
     * The handled sticker is cleared before capture. The whole `stickerView` is drawn, then
     * cropped to `imgShow`'s bounds as reported in its parent, so only the image area remains.
     */
    private fun saveChanges() {
        stickerView.setHandleStickerNull()
        val resultBit: Bitmap = screenShot(stickerView)

        mBitmap = resultBit
        val bitmap = cropBitmap(
            resultBit, Rect(
                imgShow.left, imgShow.top, imgShow.right, imgShow.bottom
            )
        )
        mBitmap = bitmap
        // Publishes the result as both the current bitmap and the new base image, and sets
        // `isEdit`, before closing.
        Constants.bitmap = bitmap
        Constants.mNoEffectBitmap = mBitmap
        Constants.isEdit = true
        finish()
    }



    // fits the bitmap inside the image view while keeping its aspect ratio
    private fun scaleBitmap(): Bitmap {
        // The names are crossed: `mWidth` holds the view height and `mHeight` the view width,
        // while `iWidth` holds the bitmap height and `iHeight` the bitmap width. All four must be
        // nonzero.
        val mWidth = imgShow.height
        val mHeight = imgShow.width

        val iWidth = mBitmap!!.height
        val iHeight = mBitmap!!.width


        val wHeight: Int
        val wWidth: Int

        // True when the height is the limiting side, so the height fills the view. Example: view
        // 1000×800 and bitmap 2000×1000 give 800·2000 > 1000·1000, so the else branch sets a
        // height of 1000·1000/2000 = 500 and a width of 1000, for a 1000×500 result.
        if (mWidth * iHeight <= mHeight * iWidth) {

            // Integer division truncates, so the scaled side can be up to one pixel short of the
            // exact ratio.
            wWidth = mWidth * iHeight / iWidth
            wHeight = mWidth
        } else {
            wHeight = mHeight * iWidth / iHeight
            wWidth = mHeight

        }
      
        val point = Point(wWidth, wHeight)
Log.d(TAG, "run: ${point.x} = ${point.y}")
        return Bitmap.createScaledBitmap(mBitmap!!, point.x, point.y, true)
    }

    private fun screenShot(view: View): Bitmap {
        // The view must be laid out with a nonzero size. ARGB_8888 keeps the alpha channel of
        // areas outside the image.
        val bitmap: Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Making the background transparent before drawing keeps it out of the capture. The change
        // stays on the view afterwards.
        view.setBackgroundColor(Color.TRANSPARENT)
        view.draw(canvas)
        return bitmap
    }



}
