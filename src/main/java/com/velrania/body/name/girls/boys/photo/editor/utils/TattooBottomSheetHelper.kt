/*
 * Shows a BottomSheetDialog by inflating a shared shell layout and placing the caller's content
 * layout inside its container. Dim, height and behavior flags from the options are applied in the
 * show listener, once the dialog's design_bottom_sheet view can be found. The caller's block then
 * runs with the dialog as receiver and the content view as argument. The function returns the
 * dialog after calling show.
 */
package com.velrania.body.name.girls.boys.photo.editor.utils

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrania.body.name.girls.boys.photo.editor.R

/**
 * Show dialog using `bottom_sheet_shell` and host `contentLayoutId` variant inside.
 * Dim via Dialog window (no overlay view).
 */
fun FragmentActivity.showTattooBottomSheet(
    contentLayoutId: Int,
    options: TattooBottomSheetOptions = TattooBottomSheetOptions(),
    block: BottomSheetDialog.(View) -> Unit,
): BottomSheetDialog {
    val dialog = BottomSheetDialog(this, R.style.TattooBottomSheetDialogTheme)

    // Inflating through a wrapper with the dialog theme lets the shell and content resolve that
    // theme's attributes.
    val ctx = ContextThemeWrapper(this, R.style.TattooBottomSheetDialogTheme)

    // With a null parent the shell has no layout params, so the wrap branch below has to set them
    // explicitly.
    val shell = LayoutInflater.from(ctx).inflate(R.layout.bottom_sheet_shell, null)

    val container = shell.findViewById(R.id.bottom_sheet_content) as ViewGroup
    // Passing the container with attachToRoot false gives the content the container's layout
    // params before addView attaches it.
    val content = LayoutInflater.from(ctx).inflate(contentLayoutId, container, false)
    container.addView(content)

    // Without an explicit height or ratio, make shell wrap and set container wrap
    val useWrap = options.heightPx == null && options.heightRatio == null
    if (useWrap) {
        shell.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        (container.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            container.layoutParams = it
        }
    }

    dialog.setContentView(shell)
    // Sizing and the block run inside this listener, so they run each time the dialog is shown,
    // after the sheet view exists.
    dialog.setOnShowListener {
        // Dim background at the dialog window level (no overlay view)
        options.dimAmount?.let { dialog.window?.setDimAmount(it) }

        val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        sheet?.let { s ->
            s.setBackgroundResource(android.R.color.transparent)
            when {
                options.heightPx != null -> s.layoutParams?.height = options.heightPx
                options.heightRatio != null -> {
                    // For example, a ratio of 0.6 on a screen 2000 pixels tall gives a height of
                    // 1200.
                    val target = (options.heightRatio * resources.displayMetrics.heightPixels).toInt()
                    s.layoutParams?.height = target
                }
                useWrap -> {
                    // wrap when neither height nor ratio provided
                    s.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            s.requestLayout()

            // The behavior is looked up only when some flag is set, so the default options leave
            // it untouched.
            if (options.expanded || options.skipCollapsed || options.draggable != null || options.hideable != null) {
                val behavior = BottomSheetBehavior.from(s)
                if (options.expanded) behavior.state = BottomSheetBehavior.STATE_EXPANDED
                if (options.skipCollapsed) behavior.skipCollapsed = true
                options.draggable?.let { behavior.isDraggable = it }
                options.hideable?.let { behavior.isHideable = it }
            }
        }

        dialog.block(content)
    }

    dialog.show()
    return dialog
}
