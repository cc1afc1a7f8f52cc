package com.velrania.body.name.girls.boys.photo.editor.widgets

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.velrania.body.name.girls.boys.photo.editor.R

/**
 * Tool button of the editor's tool row: an icon above a label.
 */
class EditorItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconEditor: ImageView
    private val toolText: TextView

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        inflate(context, R.layout.layout_editor_item, this)
        iconEditor = findViewById(R.id.icon_editor)
        toolText = findViewById(R.id.tool_text)
        isClickable = true
        isFocusable = true

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.EditorItem, defStyleAttr, 0)
            val iconResId = typedArray.getResourceId(R.styleable.EditorItem_toolIcon, 0)
            if (iconResId != 0) setIconResource(iconResId)
            typedArray.getString(R.styleable.EditorItem_toolText)?.let { text -> setText(text) }
            typedArray.recycle()
        }
    }

    fun setText(text: String) {
        toolText.text = text
    }

    fun setIconResource(resId: Int) {
        iconEditor.setImageResource(resId)
    }

    /**
     * Tints the icon with the given colour; null shows the icon's own colours.
     */
    fun setToolIconColor(color: Int?) {
        if (color == null) iconEditor.clearColorFilter() else iconEditor.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}
