/*
 * Builds a Snackbar whose content is replaced by the inflated custom toast layout, which holds a
 * message, an optional action text and an icon. Text, background and icon colours are optional,
 * and each null colour leaves the layout's own styling in place. make returns the configured
 * Snackbar so a caller can change it further before showing it. show builds one with the same
 * arguments and displays it straight away.
 */
package com.velrania.body.name.girls.boys.photo.editor.utils

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView


import com.google.android.material.snackbar.Snackbar
import com.velrania.body.name.girls.boys.photo.editor.R

object CustomSnackbar {

    private const val CORNER_RADIUS_DP = 8f

    fun make(
        view: View,
        text: CharSequence,
        showView: Boolean,
        duration: Int = Snackbar.LENGTH_SHORT,
        textColor: Int? = null,
        backgroundColor: Int? = null,
        iconColor: Int? = null,
        onViewClick: (() -> Unit)? = null
    ): Snackbar {
        val context = view.context
        // The text is left empty because the default message view is removed below and the custom
        // TextView carries the message.
        val snackbar = Snackbar.make(view, "", duration)
        val snackbarLayout = snackbar.view as ViewGroup
        // Clearing the padding and background leaves the custom view's own background as the only
        // visible shape.
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.setBackgroundColor(Color.TRANSPARENT)

        // Inflating with a null parent drops the root's XML layout params, so sizing comes from
        // addView below.
        val customView = LayoutInflater.from(context)
            .inflate(R.layout.layout_custom_toast, null)

        val textView = customView.findViewById<TextView>(R.id.tv_toast_title)
        val viewText = customView.findViewById<TextView>(R.id.iv_view)
        val icon = customView.findViewById<ImageView>(R.id.iv_done)

        textView.text = text

        if (showView) {
            viewText.visibility = View.VISIBLE
            if (onViewClick != null) {
                // The snackbar is dismissed before the callback runs. If showView is true but no
                // callback is given, the action text shows but does nothing when tapped.
                viewText.setOnClickListener {
                    snackbar.dismiss()
                    onViewClick()
                }
            }
        } else {
            viewText.visibility = View.GONE
        }

        textColor?.let {
            textView.setTextColor(it)
        }

        backgroundColor?.let {
            // Converts 8dp to pixels; for example, a density of 2.75 gives a 22px corner radius.
            val radiusPx = CORNER_RADIUS_DP * context.resources.displayMetrics.density
            val drawable = GradientDrawable().apply {
                setColor(it)
                cornerRadius = radiusPx
            }
            customView.background = drawable
        }


        iconColor?.let {
            icon.setColorFilter(it, PorterDuff.Mode.SRC_IN)
        }

        // Removes the default text and action views so that only the custom layout shows.
        snackbarLayout.removeAllViews()
        snackbarLayout.addView(customView, 0)

        return snackbar
    }

    fun show(
        view: View,
        text: CharSequence,
        showView: Boolean,
        duration: Int = Snackbar.LENGTH_SHORT,
        textColor: Int? = null,
        backgroundColor: Int? = null,
        iconColor: Int? = null,
        onViewClick: (() -> Unit)? = null
    ) {
        make(view, text, showView, duration, textColor, backgroundColor, iconColor, onViewClick).show()
    }
}
