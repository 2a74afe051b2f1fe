/*
 * Shows rescue lists in a two-tab pager, titling the tab at position 1 as past and every other tab
 * as current. setupViewPager sets the adapter, tab titles and page tracking.
 * refreshCurrentRescueList reruns it, so a fresh adapter opens on the page that was last selected.
 */
package me.norviro.norviro.views.rescuelist

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentRescueListBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.views.BaseFragment

@Suppress("unused")
class RescueListFragment : BaseFragment(R.layout.fragment_rescue_list) {
    private val binding: FragmentRescueListBinding by dataBinding()

    /**
     * Holds the last page the user selected, so a rebuilt pager reopens on that page. It starts at
     * the first tab.
     */
    private var currentPageIndex = 0;

    // region View
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewPager()
    }

    private fun setupViewPager() {
        binding.tabsViewPager.adapter = TabsPagerAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.tabsViewPager) { tab, position ->
            if (position == 1) {
                tab.text = getString(R.string.rescue_list_past_tab_title)
            } else {
                tab.text = getString(R.string.rescue_list_current_tab_title)
            }
        }.attach()
        binding.tabsViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPageIndex = position
            }
        })
        // Restores the remembered page on the adapter that was just set.
        binding.tabsViewPager.currentItem = currentPageIndex
        // Keeps one neighbouring page on each side alive off-screen.
        binding.tabsViewPager.offscreenPageLimit = 1
    }

    fun refreshCurrentRescueList() {
        setupViewPager()
    }
}
