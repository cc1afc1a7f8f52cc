/*
 * Holds process-wide editor state in one singleton: the selected tattoo, body and photo bitmaps,
 * text and colour choices, and adjustment slider values. Every field is a plain global var, so any
 * screen reads whatever another screen left there. Stale values carry into the next edit session
 * unless clearBitmapResources and resetEditorState run in between.
 */
package com.velrania.body.name.girls.boys.photo.editor.utils

import android.graphics.Bitmap
import com.velrania.body.name.girls.boys.photo.editor.model.TattooCategory

object Constants {
    const val REQUEST_CAPTURE_IMAGE = 1002
    var mDeviceHeight: Int = 0
    var mDeviceWidth: Int = 0
    var isEdit: Boolean = false

    var mSelectTattooCategoryposition: Int = 0
    var mSelectTattoopath: String? = null
    var bitmap: Bitmap? =null
    var body: String? =null

    const val PICK_IMAGE_CODE = 100
    var mSelectedPhotoList = ArrayList<String>()
    var mSelectedTattooColor = 0
    var mSelectedDrawablePos = 0
    var mSelectedFilterPostion =  0
    var mSelectedFramePosition =  0
    var mSelectedTypeface = 0

    var mSelectedTextColor = 0
    var mSelectedShadowColor = 0
    var mMultiColor = false
    var mTextAdded = false
    var mCloseFrag = false

    var ContrastPo= 0
    /**
     * SaturationPo starts at 15 and resetEditorState restores 15, so the two defaults must change
     * together.
     */
    var SaturationPo = 15
    var VignettePO = 0
    var mSelectedBrightnessProgess = 0.0f
    /**
     * Contrast and saturation default to 1.0f, while brightness and vignette default to 0.0f;
     * resetEditorState repeats these exact values.
     */
    var mSelectedContrastProgess = 1.0f
    var mSelectedSaturationProgess = 1.0f
    var mSelectedVignetteProgess = 0.0f

    var mBodyList = ArrayList<Bitmap>()
    var mTattooList = ArrayList<TattooCategory>()
    var mNoEffectBitmap:Bitmap? = null
    var height:Int =0
    var width:Int=0

    /**
     * Each bitmap is checked with isRecycled before recycle and then nulled or cleared, so a
     * second call does nothing and later reads see null or an empty list. A view still drawing one
     * of these bitmaps fails after this runs.
     */
    fun clearBitmapResources() {
        if (bitmap != null && !bitmap!!.isRecycled) {
            bitmap!!.recycle()
        }
        bitmap = null
        
        if (mNoEffectBitmap != null && !mNoEffectBitmap!!.isRecycled) {
            mNoEffectBitmap!!.recycle()
        }
        mNoEffectBitmap = null
        
        mBodyList.forEach { 
            if (!it.isRecycled) {
                it.recycle()
            }
        }
        mBodyList.clear()
        // The photo list holds strings, so it is cleared without any recycling.
        mSelectedPhotoList.clear()
    }

    fun resetEditorState() {
        mSelectedTattooColor = 0
        mSelectedDrawablePos = 0
        mSelectedFilterPostion = 0
        mSelectedFramePosition = 0
        mSelectedTypeface = 0
        mSelectedTextColor = 0
        mSelectedShadowColor = 0
        mMultiColor = false
        mTextAdded = false
        mCloseFrag = false
        
        ContrastPo = 0
        SaturationPo = 15
        VignettePO = 0
        mSelectedBrightnessProgess = 0.0f
        mSelectedContrastProgess = 1.0f
        mSelectedSaturationProgess = 1.0f
        mSelectedVignetteProgess = 0.0f
    }

}
