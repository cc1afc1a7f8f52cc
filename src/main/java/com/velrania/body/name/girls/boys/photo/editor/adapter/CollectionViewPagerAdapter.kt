/*
 * Supplies a two-page fragment pager. Page 0 is the saved collection and page 1 is the downloaded
 * creations. FragmentStateAdapter calls createFragment only for pages it needs to build again.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velrania.body.name.girls.boys.photo.editor.fragments.DownloadedCreationsFragment
import com.velrania.body.name.girls.boys.photo.editor.fragments.SavedCollectionFragment

class CollectionViewPagerAdapter(
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    /**
     * Any position other than 1 yields a saved collection page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SavedCollectionFragment()
            1 -> DownloadedCreationsFragment()
            else -> SavedCollectionFragment()
        }
    }
}
