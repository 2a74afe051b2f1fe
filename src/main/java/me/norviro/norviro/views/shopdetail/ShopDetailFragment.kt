/*
 * Fills the shop detail screen from the activity-scoped ShopDetailViewModel, using data binding
 * and LiveData observers. shopDetail drives the genre tags, phone, link and map preview, while
 * products and pastProducts each rebuild a list of menu cards that open ProductDetailFragment.
 * Favourite taps go through favoriteShop or deleteFavorite, and every isActualFavorite change is
 * written back as the activity result along with the shop id. The first detail ever shown also
 * asks a ShopDetailFragmentListener host to show a bubble over the favourite button, tracked in
 * Prefs.
 */
package me.norviro.norviro.views.shopdetail

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.SupportMapFragment
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentShopDetailBinding
import me.norviro.norviro.databinding.ViewMenuCardBinding
import me.norviro.norviro.extensions.addSlideAnimation
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.extensions.showErrorSnackBar
import me.norviro.norviro.extensions.strikeThruText
import me.norviro.norviro.models.ShopDetail
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.utils.VibratorUtil
import me.norviro.norviro.utils.toReproSaleStatus
import me.norviro.norviro.views.MapsActivity
import me.norviro.norviro.views.common.GenreTagView
import me.norviro.norviro.views.noren.NorenActivity
import me.norviro.norviro.views.productdetail.ProductDetailFragment

/**
 * The host of ShopDetailFragment: it points the onboarding bubble at [rect].
 */
interface ShopDetailFragmentListener {
    fun showBubble(rect: Rect)
}

/**
 * One shop: its photo, name, access, genres, map and contact, its products on sale and the past
 * ones, and the favourite button. The favourite state goes back to the caller as the result.
 */
@AndroidEntryPoint
class ShopDetailFragment : Hilt_ShopDetailFragment(R.layout.fragment_shop_detail) {

    companion object {
        fun newInstance() = ShopDetailFragment()
    }

    private val binding: FragmentShopDetailBinding by dataBinding()
    /**
     * Scoped to the host activity, so its state outlives this view while ProductDetailFragment
     * replaces the fragment and the view is rebuilt on return.
     */
    private val viewModel: ShopDetailViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout's LiveData expressions update, and stop updating, with the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Navigation finishes the whole activity rather than popping a fragment.
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.favoriteButton.setOnClickListener {
            // Does nothing until the detail has loaded, because the analytics event needs the
            // shop's id, name and status.
            val shop = viewModel.shopDetail.value ?: return@setOnClickListener
            // A null isFavorite counts as not favourite, so the tap adds the shop.
            if (viewModel.isFavorite.value == true) {
                ReproManager.offFavorite(
                    ReproManager.Done.RemoveFavoriteShopPage,
                    shop.id,
                    shop.name,
                    shop.exhibitStatus.toReproSaleStatus()
                )
                viewModel.deleteFavorite()
            } else {
                favoriteShop(viewModel)
            }
        }
        bindViewModel()
    }

    private fun bindViewModel() {
        observeError(viewModel)
        viewModel.errors.observe(viewLifecycleOwner) { showErrorSnackBar(it) }
        // Each change rewrites the activity result, so the caller gets the last value when the
        // activity finishes. SHOP_ID is read from viewModel.shopId rather than from the loaded
        // detail.
        viewModel.isActualFavorite.observe(viewLifecycleOwner) {
            requireActivity().setResult(
                Activity.RESULT_OK,
                Intent()
                    .putExtra(ShopDetailActivity.IntentExtra.SHOP_ID.name, viewModel.shopId)
                    .putExtra(ShopDetailActivity.IntentExtra.IS_FAVORITE.name, it)
            )
        }
        // Each tag becomes a GenreTagView added to containerFlow. The flow helper then gets those
        // views' ids in tag order as its referencedIds.
        viewModel.shopDetail.observe(viewLifecycleOwner) { shop ->
            binding.flowGenre.referencedIds = shop.tags.map { tag ->
                GenreTagView(requireContext()).apply { setup(tag.name) }
                    .also { binding.containerFlow.addView(it) }.id
            }.toIntArray()
            binding.telText.setOnClickListener {
                // The number is wrapped in a tel: URI for ACTION_DIAL, which opens the dialer with
                // the number filled in but does not place the call.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${shop.phoneNumber}")))
            }
            binding.linkText.setOnClickListener {
                // Opens shop.url, parsed as given, in whatever app handles ACTION_VIEW for it.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(shop.url)))
            }
            // The map child is looked up on every shopDetail change, so the preview always follows
            // the latest coordinates and name.
            MapsActivity.bindPreview(
                childFragmentManager.findFragmentById(R.id.shopMapView) as? SupportMapFragment,
                shop.latitude,
                shop.longitude,
                shop.name
            )
            // Runs only once a detail has arrived, so a screen whose load never completes does not
            // use up the one-time bubble.
            showBubbleOnce()
        }
        viewModel.products.observe(viewLifecycleOwner) {
            showMenuCards(binding.currentRescueFrame, it, isPast = false)
        }
        viewModel.pastProducts.observe(viewLifecycleOwner) {
            showMenuCards(binding.pastRescueFrame, it, isPast = true)
        }
    }

    /** The first shop page ever opened points out the favourite button. */
    private fun showBubbleOnce() {
        if (Prefs.hasShopDetailTutorialShown) return
        // The flag is saved before the bubble is shown. If the host is not a
        // ShopDetailFragmentListener, or the posted block never shows it, it is still never tried
        // again.
        Prefs.hasShopDetailTutorialShown = true
        val button = binding.favoriteButton
        // post defers the read until after the pending layout pass, when getGlobalVisibleRect can
        // report the button's visible bounds.
        button.post {
            val rect = Rect().also { button.getGlobalVisibleRect(it) }
            (activity as? ShopDetailFragmentListener)?.showBubble(rect)
        }
    }

    private fun showMenuCards(frame: LinearLayout, products: List<ShopDetail.SaleProduct>, isPast: Boolean) {
        // Cleared first because each list is observed anew on every view creation and on every
        // update; without this, cards would pile up.
        frame.removeAllViews()
        // A yield below 0.1, or no detail yet (read as 0), gives false. For example, 0.15 gives
        // true and 0.05 gives false. The value is read once per rebuild, so the cards keep it
        // until their list changes again.
        val hasYield = (viewModel.shopDetail.value?.yield ?: 0f) >= 0.1f
        products.forEach { product ->
            val card = ViewMenuCardBinding.inflate(layoutInflater, frame, false)
            card.lifecycleOwner = viewLifecycleOwner
            card.product = product
            card.isPast = isPast
            card.hasYield = hasYield
            // The original price always gets a strike-through, whatever the card shows in it.
            card.menuOriginalPriceText.strikeThruText()
            card.root.setOnClickListener {
                ReproManager.tap(ReproManager.Tap.ProductCard)
                // Replaces the container with ProductDetailFragment and adds the change to the
                // back stack. Back therefore returns here, and the rebuilt view runs the observers
                // above again.
                parentFragmentManager.beginTransaction()
                    .addSlideAnimation()
                    .replace(R.id.fragmentContainerFrame, ProductDetailFragment.newInstance(product.id, isPast))
                    .addToBackStack(null)
                    .commit()
            }
            frame.addView(card.root)
        }
    }
}

/**
 * Favourites the shop of [viewModel]. A guest is asked to log in instead.
 */
internal fun Fragment.favoriteShop(viewModel: ShopDetailViewModel) {
    // A guest only sees the dialog. OK opens NorenActivity and finishes the current activity, so
    // no favourite is created.
    if (Prefs.isGuest) {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.fav_guest_label)
            .setPositiveButton(R.string.dialog_ok_button) { _, _ ->
                startActivity(Intent(activity, NorenActivity::class.java))
                requireActivity().finish()
            }
            .setNegativeButton(R.string.dialog_cancel_button) { _, _ -> }
            .show()
        return
    }
    // After the guest check, returns silently if no detail has loaded.
    val shop = viewModel.shopDetail.value ?: return
    ReproManager.onFavorite(
        ReproManager.WishlistEvent.DoneFavoriteShopPage,
        shop.id,
        shop.name,
        shop.exhibitStatus.toReproSaleStatus()
    )
    // Vibrates and logs before createFavorite is called, so both happen whatever the request's
    // outcome.
    VibratorUtil.vibrate()
    viewModel.createFavorite()
}
