/*
 * Shows an editor icon over a background frame and reflects the selected state visually. When
 * selected and showSelectionBackground is true, the frame gets the selection drawable and the icon
 * is tinted white; every other case clears both. XML attributes are applied once at construction,
 * reading showSelectionBackground before the initial setSelected so that the first paint respects
 * it.
 */
package com.velrania.body.name.girls.boys.photo.editor.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.velrania.body.name.girls.boys.photo.editor.R

class TextEditorItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val frameBg: FrameLayout
    private val imgEditor: ImageView

    /**
     * Changing this later has no visible effect until setSelected is called again.
     */
    var showSelectionBackground: Boolean = true

    init {
        inflate(context, R.layout.item_text_editor, this)
        
        frameBg = findViewById(R.id.frameBg)
        imgEditor = findViewById(R.id.img_editor)

        isClickable = true
        isFocusable = true

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.TextEditorItem, defStyleAttr, 0)
            showSelectionBackground = typedArray.getBoolean(R.styleable.TextEditorItem_showSelectionBackground, true)
            
            val editorResId = typedArray.getResourceId(R.styleable.TextEditorItem_img_editor, 0)
            // A missing attribute yields 0, so no drawable is set here.
            if (editorResId != 0) {
                setEditorDrawable(editorResId)
            }
            
            val isSelectedInitial = typedArray.getBoolean(R.styleable.TextEditorItem_isSelected, false)
            // Only runs when attrs exist; otherwise no selection styling is applied at
            // construction.
            setSelected(isSelectedInitial)
            
            typedArray.recycle()
        }
    }

    fun setEditorDrawable(resId: Int) {
        val drawable = AppCompatResources.getDrawable(context, resId)
        if (drawable != null) {
            imgEditor.setImageDrawable(drawable)
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            if (showSelectionBackground) {
                frameBg.background = AppCompatResources.getDrawable(context, R.drawable.bg_selected_text_editor)
                // SRC_IN keeps the icon's shape from its alpha but paints every pixel white.
                imgEditor.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
            } else {
                frameBg.setBackgroundColor(Color.TRANSPARENT)
                imgEditor.clearColorFilter()
            }
        } else {
            frameBg.setBackgroundColor(Color.TRANSPARENT)
            imgEditor.clearColorFilter()
        }
    }
}
