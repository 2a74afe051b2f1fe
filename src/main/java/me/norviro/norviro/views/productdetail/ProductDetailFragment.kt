/*
 * Shows a product looked up by id in the activity-scoped ShopDetailViewModel, with CartViewModel
 * also shared with the host activity. Quantity changes made here therefore reach the activity's
 * cart. The id and the past flag come from arguments that only `newInstance` sets. `onViewCreated`
 * binds the product, then sets up the images, then the counter for current products only, then the
 * analytics event.
 */
package me.norviro.norviro.views.productdetail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.SupportMapFragment
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentProductDetailBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.extensions.strikeThruText
import me.norviro.norviro.models.CartItem
import me.norviro.norviro.models.ExhibitStatus
import me.norviro.norviro.models.ShopDetail
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.utils.toReproSaleStatus
import me.norviro.norviro.views.MapsActivity
import me.norviro.norviro.views.cart.CartViewModel
import me.norviro.norviro.views.common.AllergyBottomSheetFragment
import me.norviro.norviro.views.shopdetail.ShopDetailActivity
import me.norviro.norviro.views.shopdetail.ShopDetailViewModel
import me.norviro.norviro.views.shopdetail.favoriteShop

/**
 * Argument keys written by `newInstance` and read back in `onViewCreated`.
 */
private const val IS_PAST: String = "is_past"
private const val PRODUCT_ID: String = "product_id"

/**
 * One product of the shop open in ShopDetailActivity: its photos, price, stock, pickup window and
 * locker, and the counter that puts it in the cart. A past product offers to favourite the shop
 * instead.
 */
@AndroidEntryPoint
class ProductDetailFragment : Hilt_ProductDetailFragment(R.layout.fragment_product_detail) {

    companion object {
        fun newInstance(productId: Int, isPast: Boolean) = ProductDetailFragment().apply {
            arguments = bundleOf(PRODUCT_ID to productId, IS_PAST to isPast)
        }
    }

    private val binding: FragmentProductDetailBinding by dataBinding()
    private val viewModel: ShopDetailViewModel by activityViewModels()
    private val cartViewModel: CartViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isPast = requireArguments().getBoolean(IS_PAST)
        // An unknown id returns before any binding, so the view keeps no data and no listeners.
        val product = viewModel.findProduct(requireArguments().getInt(PRODUCT_ID)) ?: return
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.product = product
        binding.isPast = isPast
        binding.menuOriginalPriceText.strikeThruText()
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        binding.productAllergyNoticeText.setOnClickListener {
            ReproManager.tap(ReproManager.Tap.AllergyInfo)
            AllergyBottomSheetFragment().show(childFragmentManager, "AllergyBottomSheetFragment")
        }
        binding.pastProductFavouriteButton.setOnClickListener { favoriteShop(viewModel) }
        product.locker?.let {
            MapsActivity.bindPreview(
                childFragmentManager.findFragmentById(R.id.mapViewLocker) as? SupportMapFragment,
                it.latitude,
                it.longitude,
                it.access
            )
        }
        setupImages(product.productImages)
        // Past products get no counter and are never added to the cart.
        if (!isPast) setupCounter(product)
        trackViewContent(product)
    }

    /**
     * The pager wraps around: its extra first and last pages show the other end, and the pager
     * jumps to the real page once a swipe onto them settles.
     */
    private fun setupImages(urls: List<String>) {
        val pager = binding.productImageViewPager
        // A tapped image opens ImageDetailFragment over this one, and the back stack entry lets
        // closing it return here.
        pager.adapter = LoopingSquareImageViewPagerAdapter(urls) { url ->
            parentFragmentManager.beginTransaction()
                .add(R.id.fragmentContainerFrame, ImageDetailFragment.newInstance(url))
                .addToBackStack(null)
                .commit()
        }
        // The tag is hidden and the listeners are skipped when there are no images, which also
        // avoids the modulo by zero in `showNumber`.
        binding.pagerNumberTag.isVisible = urls.isNotEmpty()
        if (urls.isEmpty()) return
        val showNumber = { position: Int ->
            binding.pagerNumberTag.text = "${(position - 1 + urls.size) % urls.size + 1}/${urls.size}"
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showNumber(position)

            override fun onPageScrollStateChanged(state: Int) {
                // The jump waits until the scroll settles, and one image has no padding pages to
                // jump from.
                if (state != ViewPager.SCROLL_STATE_IDLE || urls.size < 2) return
                when (pager.currentItem) {
                    // Page 0 copies the last image, so the pager jumps without animation to page
                    // `urls.size`. The page after the last real one copies the first, so it jumps
                    // to page 1.
                    0 -> pager.setCurrentItem(urls.size, false)
                    urls.size + 1 -> pager.setCurrentItem(1, false)
                }
            }
        })
        if (urls.size > 1) pager.setCurrentItem(1, false)
        // Sets the tag directly as well, since a single image stays on page 0 and never fires
        // `onPageSelected`.
        showNumber(pager.currentItem)
    }

    /**
     * Locker and counter pickups can't share one order, and a locker holds one item: a count
     * that breaks either is taken back with a dialog.
     */
    private fun setupCounter(product: ShopDetail.SaleProduct) {
        // A null stock counts as 0, and the item is available only while the product is EXHIBITED.
        val item = CartItem(
            product.id,
            product.name,
            product.productImages.firstOrNull(),
            product.availableTime,
            product.availableTimeStart,
            product.availableTimeEnd,
            product.stock ?: 0,
            product.discountPrice,
            product.exhibitStatus == ExhibitStatus.EXHIBITED,
            product.isLocker
        )
        cartViewModel.addProductToCart(item)
        binding.counterView.setup(cartViewModel, item, viewLifecycleOwner, false)
        // Each quantity change is checked against the cart rules before the totals are refreshed.
        item.quantity.observe(viewLifecycleOwner) { quantity ->
            val activity = requireActivity() as ShopDetailActivity
            // The mixing conflict is checked before the one-per-locker rule. The message depends
            // on whether this product is the locker item or the normal item.
            if (quantity > 0 && cartViewModel.isConflictLockerItem()) {
                item.decrement(false)
                if (product.isLocker) activity.showConflictLockerItem() else activity.showConflictLockerNormalItem()
            } else if (product.isLocker && quantity > 1) {
                item.decrement(false)
                activity.showLockerItemOnlyOne()
            }
            // The totals, time validity and button state are refreshed after every change,
            // including the ones just taken back.
            cartViewModel.updateTotalPrice()
            cartViewModel.updateIsAvailableTimeValid()
            cartViewModel.updateIsOpenCartButtonClickable()
        }
    }

    private fun trackViewContent(product: ShopDetail.SaleProduct) {
        // No event is sent while the shop detail has not loaded yet.
        val shop = viewModel.shopDetail.value ?: return
        ReproManager.viewContent(
            ReproManager.ViewContent.ProductCard,
            shop.id.toString(),
            shop.name,
            product.discountPrice.toDouble(),
            ReproManager.PropertyBuilder()
                .addProperty(ReproManager.Properties.ProductId, product.id.toString())
                .addProperty(ReproManager.Properties.ProductName, product.name)
                .addProperty(ReproManager.Properties.OriginalPrice, product.price)
                .addProperty(ReproManager.Properties.Points, product.points)
                .addProperty(ReproManager.Properties.SaleStatus, product.exhibitStatus.toReproSaleStatus())
                .build()
        )
    }
}
