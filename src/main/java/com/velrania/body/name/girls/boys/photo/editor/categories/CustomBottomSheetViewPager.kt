package com.velrania.body.name.girls.boys.photo.editor.categories

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Wraps a ViewPager2 held as the first child and reports scrollability from it, so an enclosing
 * scroll container can ask whether the pager or the current page's list should take a drag.
 */
class CustomBottomSheetViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        isNestedScrollingEnabled = true
    }

    /**
     * Finds the RecyclerView for the currently displayed page.
     */
    private fun findCurrentVerticalRecyclerView(): RecyclerView? {
        val viewPager2 = getChildAt(0) as? ViewPager2 ?: return null
        // Relies on ViewPager2 keeping its internal RecyclerView as its first child; if that ever
        // differs, this returns null.
        val recyclerView = viewPager2.getChildAt(0) as? RecyclerView ?: return null
        val layoutManager = recyclerView.layoutManager ?: return null
        
        // Get the currently displayed view directly from the layout manager
        val currentPosition = viewPager2.currentItem
        // Returns null when the current page has no laid-out view yet, so vertical scrolling is
        // then reported as unavailable.
        val currentView = layoutManager.findViewByPosition(currentPosition) ?: return null
        
        return findFirstRecyclerView(currentView)
    }
    
    /**
     * Recursively searches for a RecyclerView within the given view hierarchy
     */
    private fun findFirstRecyclerView(view: View): RecyclerView? {
        // Depth-first search that returns the first RecyclerView it finds, which may be the page
        // root itself.
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                val result = findFirstRecyclerView(child)
                if (result != null) return result
            }
        }
        return null
    }

    /**
     * Checks if the horizontal scrolling should be allowed.
     * Delegates to the ViewPager2's own scroll direction check.
     * 
     * @param direction Positive to check if can scroll right, negative to check left
     * @return true if ViewPager2 can scroll in the given direction
     */
    override fun canScrollHorizontally(direction: Int): Boolean {
        val viewPager = getChildAt(0) as? ViewPager2
        return viewPager?.canScrollHorizontally(direction) == true
    }
    
    /**
     * Checks if the RecyclerView of the current page can scroll vertically.
     * 
     * @param direction The direction of scroll check (negative = up, positive = down)
     * @return true if the nested RecyclerView can scroll vertically
     */
    override fun canScrollVertically(direction: Int): Boolean {
        val verticalRecyclerView = findCurrentVerticalRecyclerView()
        // With no list found this reports false, leaving vertical drags to the enclosing
        // container.
        return verticalRecyclerView?.canScrollVertically(direction) == true
    }
}
