/*
 * Maps ViewPager2 positions to tab fragments in PageName order. The count is NONE's ordinal, so
 * each entry before NONE becomes a page and NONE itself never does.
 */
package me.norviro.norviro.views

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import me.norviro.norviro.utils.PageName
import me.norviro.norviro.views.favorite.FavoriteFragment
import me.norviro.norviro.views.mypage.MyPageFragment
import me.norviro.norviro.views.rescuelist.RescueListFragment
import me.norviro.norviro.views.shoplist.HomeFragment
import me.norviro.norviro.views.shopmaps.ShopMapsFragment

/**
 * The five tabs of [MainActivity], one page per [PageName] up to NONE, in that order. A [shopId]
 * other than 0 is handed to the home page, which opens that shop.
 */
class BottomNaviPagerAdapter(activity: FragmentActivity, private val shopId: Int) : FragmentStateAdapter(activity) {
    override fun getItemCount() = PageName.NONE.ordinal

    /**
     * The position indexes PageName.entries directly, so reordering the enum reorders the tabs;
     * the entry before NONE that no branch names falls to MyPageFragment.
     */
    override fun createFragment(position: Int): Fragment = when (PageName.entries[position]) {
        PageName.SHOP_LIST -> HomeFragment.newInstance(shopId)
        PageName.MAP -> ShopMapsFragment()
        PageName.FAVORITE -> FavoriteFragment()
        PageName.TICKET -> RescueListFragment()
        else -> MyPageFragment()
    }
}
