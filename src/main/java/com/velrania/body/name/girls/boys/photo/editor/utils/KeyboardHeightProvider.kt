/*
 * Measures the soft keyboard height with an invisible popup that is zero pixels wide and full
 * height, laid over the activity in adjust-resize mode. When the keyboard opens, the popup's
 * window shrinks, and its global layout listener computes the keyboard height. That height is
 * reported to the observer together with the current orientation. Call start() only after the
 * activity content is attached, so that a window token exists. Call close() to drop the observer
 * and dismiss the popup.
 */
package com.velrania.body.name.girls.boys.photo.editor.utils

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager.LayoutParams
import android.widget.PopupWindow
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.interfaces.KeyboardHeightObserver

class KeyboardHeightProvider(private val activity: Activity) :
    PopupWindow(activity) {
     private var observer: KeyboardHeightObserver? = null
    private val popupView: View?
  private val   parentView: View

    /**
     * These hold the last non-zero height measured in each orientation; a hidden keyboard does not
     * reset them.
     */
    private var keyboardPortraitHeight = 0
    private var keyboardLandscapeHeight = 0

    init {
       popupView =
            (activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.popupwindow,
                null,
                false
            )

        contentView = popupView
        // With adjust-resize, the popup window is resized when the keyboard appears, so its
        // visible frame ends at the keyboard's top edge.
        softInputMode = LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        inputMethodMode = INPUT_METHOD_NEEDED
         parentView = activity.findViewById(android.R.id.content)
        // Zero width keeps the popup from covering content, and full height lets its bottom follow
        // the keyboard.
        setWidth(0)
        height = LayoutParams.MATCH_PARENT
        popupView!!.viewTreeObserver.addOnGlobalLayoutListener(){
            Log.d(TAG,"onGlobalLayout: ")
            // only handle the layout while the popup view exists
            if (popupView != null) {
                handleOnGlobalLayout()
            }
        }
    }

    fun start() {
        // Before the content view is attached its window token is null, and showing the popup then
        // would fail; in that case nothing happens and start must be called again later.
        if (!isShowing && parentView.windowToken != null) {
            // A transparent background keeps the popup invisible.
            setBackgroundDrawable(ColorDrawable(0))
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    fun close() {
        // The observer is cleared before dismissing, so layout passes during teardown report
        // nothing.
        this.observer = null
        dismiss()
    }

    fun setKeyboardHeightObserver(observer: KeyboardHeightObserver?) {
        this.observer = observer
    }


    private val screenOrientation:kotlin.Int
    get() = activity.resources.configuration.orientation

    private fun handleOnGlobalLayout() {
        Log.d("handel",  "handleOnGlobalLayout: ")
        val screenSize = Point()
        activity.windowManager.defaultDisplay.getSize(screenSize)
        val rect = Rect()
        popupView!!.getWindowVisibleDisplayFrame(rect)
        val orientation: Int = screenOrientation
        // For example, a screen height of 1920 and a visible frame bottom of 1200 give a keyboard
        // height of 720; a result of 0 means the keyboard is hidden.
        val keyboardHeight: Int = screenSize.y - rect.bottom

        if (keyboardHeight == 0) {
            notifyKeyboardHeightChanged(0, orientation)
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            keyboardPortraitHeight = keyboardHeight
            notifyKeyboardHeightChanged(keyboardPortraitHeight, orientation)
        } else {
            keyboardLandscapeHeight = keyboardHeight
            notifyKeyboardHeightChanged(keyboardLandscapeHeight, orientation)
        }
    }

    /**
     * Does nothing when no observer is set or after close.
     */
    private fun notifyKeyboardHeightChanged(height: kotlin.Int, orientation: Int) {
         if (observer != null) {
             observer!!.onKeyboardHeightChanged(height, orientation)
            }
    }


    companion object {
        private const val TAG = "KeyboardHeightProvider"
    }

}
