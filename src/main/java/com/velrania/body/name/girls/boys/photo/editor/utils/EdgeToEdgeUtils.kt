/*
 * Activity extensions that apply system-bar and display-cutout insets as padding, either on the
 * first child of the content frame or on the top and bottom views passed in. The keyboard variant
 * also reads the IME inset. While the keyboard is up, it shows a floating view lifted above the
 * keyboard and leaves the padding alone. When the keyboard hides, it hides that view and applies
 * the bar padding again. Both listeners return CONSUMED, so child views never receive these
 * insets.
 */
package com.velrania.body.name.girls.boys.photo.editor.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding


fun Activity.handleInsets(topView: View? = null, bottomView: View? = null) {
    // Returns without doing anything if the content frame has no child yet, so this must be called
    // after setContentView.
    val contentView = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: return
    val top = topView ?: contentView
    val bottom = bottomView ?: contentView

    ViewCompat.setOnApplyWindowInsetsListener(contentView) { _, insets ->
        val systemBars = insets.getInsets(
            WindowInsetsCompat.Type.displayCutout() or
                    WindowInsetsCompat.Type.systemBars()
        )

        // Only the top padding of top and the bottom padding of bottom change. When both default
        // to the content view, that view gets both.
        top.updatePadding(
            top = systemBars.top
        )
        bottom.updatePadding(
            bottom = systemBars.bottom
        )
        WindowInsetsCompat.CONSUMED
    }
}

fun Activity.handleInsetsWithKeyboard(
    topView: View? = null,
    bottomView: View? = null,
    viewFloat: View,
    onVisible: (() -> Unit)? = null
) {
    // This flag is captured by the listener lambda, so it keeps its value across inset callbacks.
    var keyboardWasShown = false
    val contentView = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: return
    val top = topView ?: contentView
    val bottom = bottomView ?: contentView

    ViewCompat.setOnApplyWindowInsetsListener(contentView) { _, insets ->
        val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val systemBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom

        if (isKeyboardVisible) {
            // Float the view just above the keyboard
            viewFloat.visibility = View.VISIBLE
            // For example, a 900px keyboard inset and a 60px bottom bar give a translationY of
            // -840f.
            viewFloat.translationY =
                -((imeHeight - systemBarHeight)).toFloat()

            // This runs on every inset pass while the keyboard is visible, not only once.
            onVisible?.invoke()
            keyboardWasShown = true
        } else {
            viewFloat.visibility = View.GONE
            // keyboardWasShown is never set back to false, so after the first keyboard every hide
            // resets the translation.
            if (keyboardWasShown) {
                viewFloat.translationY = 0f
            }


            val systemBars = insets.getInsets(
                WindowInsetsCompat.Type.displayCutout() or
                        WindowInsetsCompat.Type.systemBars()
            )

            top.updatePadding(
                top = systemBars.top
            )
            bottom.updatePadding(
                bottom = systemBars.bottom
            )

        }

        WindowInsetsCompat.CONSUMED
    }
}
