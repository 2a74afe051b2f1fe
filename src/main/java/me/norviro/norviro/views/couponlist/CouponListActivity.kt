/*
 * Sets up a two-tab pager with one CouponListFragment per CouponListType and titles each tab by
 * its type. The tab layout is linked to the pager. The checkout coupon screen is reported to
 * ReproManager only when the launch intent carries the FROM_CART flag. Up navigation finishes the
 * activity.
 */
package me.norviro.norviro.views.couponlist

import android.os.Bundle
import androidx.fragment.app.FragmentPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentCouponListBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.cart.CartFragment

/**
 * The coupons, usable and used, in two tabs. Choosing one sets RESULT_OK; the code itself is left
 * in Prefs.couponCode.
 */
@AndroidEntryPoint
class CouponListActivity : Hilt_CouponListActivity(R.layout.fragment_coupon_list) {

    private val binding by dataBinding<FragmentCouponListBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.apply {
            setTitle(R.string.coupon_list_title)
            setDisplayHomeAsUpEnabled(true)
        }

        val types = CouponListType.values()
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps the off-screen tab at STARTED, so only the
        // visible list is resumed.
        binding.tabsViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = types.size
            override fun getItem(position: Int) = CouponListFragment.newInstance(types[position])
            // Any type other than CURRENT gets the past-tab title.
            override fun getPageTitle(position: Int): String = getString(
                if (types[position] == CouponListType.CURRENT) R.string.coupon_list_current_tab else R.string.coupon_list_past_tab
            )
        }
        binding.tabLayout.setupWithViewPager(binding.tabsViewPager)

        // The extra defaults to false, so a launch without it reports nothing.
        if (intent.getBooleanExtra(CartFragment.FROM_CART, false)) {
            ReproManager.screen(ReproManager.Screen.CouponFromCheckout)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
