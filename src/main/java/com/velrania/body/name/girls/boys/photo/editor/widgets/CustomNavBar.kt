package com.velrania.body.name.girls.boys.photo.editor.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.listeners.NavBarClickListener
import com.velrania.body.name.girls.boys.photo.editor.databinding.CustomNavBarBinding

/**
 * The bottom bar of the main screens: home (0), try-on (1) and collections (2). A tap selects the
 * tab and reports its index to the listener.
 */
class CustomNavBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CustomNavBarBinding.inflate(LayoutInflater.from(context), this, true)
    private val tabs = listOf(binding.navHome, binding.navTryOn, binding.navCollections)
    private var onTabSelected: ((Int) -> Unit)? = null

    init {
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener(NavBarClickListener(this, index)) }
        setSelectedTab(0)
    }

    fun setOnTabSelectedListener(listener: (Int) -> Unit) {
        onTabSelected = listener
    }

    private fun selectTab(index: Int) {
        setSelectedTab(index)
        onTabSelected?.invoke(index)
    }

    fun setSelectedTab(index: Int) {
        val indicators = listOf(binding.ivHomeIndicator, binding.ivTryOnIndicator, binding.ivCollectionIndicator)
        tabs.forEachIndexed { i, tab ->
            tab.isSelected = i == index
            tab.alpha = if (i == index) 1f else 0.4f
            indicators[i].visibility = if (i == index) View.VISIBLE else View.INVISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun onHomeTabClick(navBar: CustomNavBar, view: View) = navBar.selectTab(0)

        @JvmStatic
        fun onTryOnTabClick(navBar: CustomNavBar, view: View) = navBar.selectTab(1)

        @JvmStatic
        fun onCollectionsTabClick(navBar: CustomNavBar, view: View) = navBar.selectTab(2)
    }
}
