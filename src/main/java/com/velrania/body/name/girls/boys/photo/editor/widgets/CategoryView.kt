package com.velrania.body.name.girls.boys.photo.editor.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.databinding.LayoutCategoryBinding

/**
 * Home category tile: an icon above a label, inflated from layout_category. The label is the
 * category name that a tap hands to the catalogue; attrs `categoryText`, `categoryIcon`.
 */
class CategoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutCategoryBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        isClickable = true
        isFocusable = true
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CategoryView, defStyleAttr, 0)
            typedArray.getString(R.styleable.CategoryView_categoryText)?.let { label -> text = label }
            val iconResId = typedArray.getResourceId(R.styleable.CategoryView_categoryIcon, 0)
            if (iconResId != 0) binding.imgCat.setImageResource(iconResId)
            typedArray.recycle()
        }
    }

    var text: String
        get() = binding.tvCat.text.toString()
        set(value) {
            binding.tvCat.text = value
        }
}
