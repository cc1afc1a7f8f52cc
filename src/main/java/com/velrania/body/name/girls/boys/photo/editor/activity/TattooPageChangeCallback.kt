/*
 * Keeps the tattoo category strip in step with the tattoo pager. When a page is selected, its
 * category is marked and scrolled into view, and the page is handed with the sheet to
 * activateCurrentPageScroll.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.velrania.body.name.girls.boys.photo.editor.adapter.TattooCategoryPagerAdapter

class TattooPageChangeCallback(
    private val pagerAdapter: TattooCategoryPagerAdapter,
    private val categoryPager: RecyclerView,
    private val tattooViewPager: ViewPager2,
    private val sheet: View
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        pagerAdapter.setSelected(position)
        categoryPager.smoothScrollToPosition(position)
        // This is posted to the pager's queue, so it runs after the page change has been processed
        // rather than during the callback.
        tattooViewPager.post {
            activateCurrentPageScroll(tattooViewPager, sheet, position)
        }
    }
}
