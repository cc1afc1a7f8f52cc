/*
 * Keeps the upload tabs in step with the upload pager and chooses which list takes the sheet's
 * scrolling for the selected page. The list views are read through Ref holders when a page is
 * selected, so any of them may still be null.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.velrania.body.name.girls.boys.photo.editor.adapter.FilterTabAdapter

import kotlin.jvm.internal.Ref

class UploadPageChangeCallback(
    private val tabAdapter: FilterTabAdapter,
    private val uploadTabs: RecyclerView,
    private val imagesContainerRef: Ref.ObjectRef<View?>,
    private val imagesRvRef: Ref.ObjectRef<RecyclerView?>,
    private val albumsRvRef: Ref.ObjectRef<RecyclerView?>,
    private val bodyRvRef: Ref.ObjectRef<RecyclerView?>,
    private val sheet: View
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        tabAdapter.setSelected(position)
        uploadTabs.smoothScrollToPosition(position)
        // Page 0 uses the images list when its container is visible and the albums list otherwise,
        // page 1 uses the body list, and any other page gives null. For example, selecting page 0
        // while the images container is hidden picks albumsRvRef.element.
        val rvToActivate: RecyclerView? = when (position) {
            0 -> if (imagesContainerRef.element?.visibility == View.VISIBLE) {
                imagesRvRef.element
            } else {
                albumsRvRef.element
            }
            1 -> bodyRvRef.element
            else -> null
        }
        // All three list refs are passed together with the chosen list, even when the chosen list
        // is null.
        activateScrollChild(albumsRvRef, imagesRvRef, bodyRvRef, sheet, rvToActivate)
    }
}
