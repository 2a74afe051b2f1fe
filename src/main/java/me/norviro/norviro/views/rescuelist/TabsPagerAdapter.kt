/*
 * Feeds a ViewPager2 two tabs, each a RescueTabListFragment. Position 0 gets the CURRENT list, and
 * any other position (in practice 1) gets the PAST list.
 */
package me.norviro.norviro.views.rescuelist

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabsPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            RescueTabListFragment.newInstance(RescueListType.CURRENT)
        } else {
            RescueTabListFragment.newInstance(RescueListType.PAST)
        }
    }
}
