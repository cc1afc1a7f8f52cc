/*
 * Builds a horizontal button from an inflated icon and text pair, filling both from XML attributes
 * at construction. setIcon chooses between showing and hiding the icon and shifts the text's start
 * margin to match. Clicks reach the caller through one internal listener set on the superclass,
 * which forwards to whatever listener setOnClickListener last stored.
 */
package com.velrania.body.name.girls.boys.photo.editor.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.velrania.body.name.girls.boys.photo.editor.R
import kotlin.math.roundToInt

class PrimaryTattooButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView: ImageView
    private val textView: TextView

    private var clickListener: OnClickListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundResource(R.drawable.bg_try_on)

        // Inflation attaches the layout to this view and must run before the findViewById calls
        // below.
        LayoutInflater.from(context).inflate(R.layout.layout_primary_tattoo_button, this, true)

        iconView = findViewById(R.id.btn_icon)
        textView = findViewById(R.id.btn_text)

        isClickable = true
        isFocusable = true
        // Clicks are forwarded to the listener set through setOnClickListener
        super.setOnClickListener {
            clickListener?.onClick(it)
        }

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.PrimaryTattooButton, defStyleAttr, 0)
            
            // Set button text
            typedArray.getString(R.styleable.PrimaryTattooButton_buttonText)?.let { text ->
                setText(text)
            }

            // Set button icon
            val iconResId = typedArray.getResourceId(R.styleable.PrimaryTattooButton_buttonIcon, 0)
            // A missing attribute yields 0, which hides the icon.
            setIcon(iconResId)

            typedArray.recycle()
        }
    }

    var buttonText: String
        get() = textView.text.toString()
        set(value) {
            textView.text = value
        }

    fun setText(text: String) {
        textView.text = text
    }

    fun setIcon(@DrawableRes iconResId: Int) {
        if (iconResId == 0) {
            iconView.visibility = View.GONE
            val params = textView.layoutParams as LayoutParams
            // 22dp in pixels, e.g. density 2.0 gives 44 px of start margin when no icon is shown.
            params.marginStart = (22 * resources.displayMetrics.density).roundToInt()
            textView.layoutParams = params
        } else {
            iconView.visibility = View.VISIBLE
            val drawable = AppCompatResources.getDrawable(context, iconResId)
            // If the drawable cannot be loaded, the icon stays visible with its previous image.
            if (drawable != null) {
                iconView.setImageDrawable(drawable)
            }
            val params = textView.layoutParams as LayoutParams
            // 4dp in pixels, e.g. density 3.0 gives 12 px of gap next to the icon.
            params.marginStart = (4 * resources.displayMetrics.density).roundToInt()
            textView.layoutParams = params
        }
    }

    /**
     * Only stores the listener, so the forwarder set in init stays installed; passing null makes
     * clicks do nothing.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
    }

    fun getText(): CharSequence {
        return textView.text
    }
}
