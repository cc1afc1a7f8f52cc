/*
 * Each page is built by IntroFragment.newInstance from its own position, and FragmentStateAdapter
 * creates and restores these fragments as the user swipes.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velrania.body.name.girls.boys.photo.editor.fragments.IntroFragment

/**
 * Adapter for the 3-page intro ViewPager2.
 * Each page is an IntroFragment.
 */
class IntroPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * This count is fixed, so createFragment only receives positions 0 to 2.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return IntroFragment.newInstance(position)
    }
}
