/*
 * Runs the final confirmation step and lists one row per cart item. It bridges CartViewModel and a
 * Stripe PaymentSheet FlowController: the view model emits setup, show-sheet and confirm events,
 * this fragment turns each into a controller call, and the controller's callbacks go back to the
 * view model. A paid or a free completion both end in showRescueComplete.
 */
package me.norviro.norviro.views.cart

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.stripe.android.paymentsheet.PaymentSheet
import me.norviro.norviro.R
import me.norviro.norviro.apis.bodies.CompletePurchaseBody
import me.norviro.norviro.databinding.FragmentCartConfirmBinding
import me.norviro.norviro.databinding.ViewCartConfirmMenuBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.extensions.toHHmm
import me.norviro.norviro.models.CompletePurchase
import me.norviro.norviro.models.OrderedItem
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.BaseFragment
import me.norviro.norviro.views.rescue.RescueCompleteActivity
import me.norviro.norviro.views.shopdetail.ShopDetailViewModel

/**
 * The last step of the cart: the order, its price and the card. The binding sends the card button
 * to CartViewModel.onClickPaymentSelectButton and the confirm button to submitOrder; this screen
 * runs the payment sheet the view model asks for and opens the completion screen.
 */
class CartConfirmFragment : BaseFragment(R.layout.fragment_cart_confirm) {

    /**
     * Both view models come from the activity, so this fragment shares their state with the
     * activity's other fragments.
     */
    private val binding: FragmentCartConfirmBinding by dataBinding()
    private val shopViewModel: ShopDetailViewModel by activityViewModels()
    private val cartViewModel: CartViewModel by activityViewModels()

    /**
     * Created in onCreate, before the fragment starts, as the payment sheet requires.
     */
    private lateinit var flowController: PaymentSheet.FlowController

    companion object {
        @JvmStatic
        fun newInstance(): CartConfirmFragment = CartConfirmFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The chosen card arrives through onPaymentOption and the result of confirm through
        // onPaymentSheetResult, both handled by CartViewModel.
        flowController = PaymentSheet.FlowController.create(
            this,
            cartViewModel::onPaymentOption,
            cartViewModel::onPaymentSheetResult
        )
    }

    override fun onResume() {
        super.onResume()
        cartViewModel.isBackButtonAvailable.value = true
        ReproManager.screen(ReproManager.Screen.FinalConfirmation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bindings follow the view's lifecycle, so their LiveData observers end with the view, not
        // with the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.shopViewModel = shopViewModel
        binding.cartViewModel = cartViewModel

        setupObservers()
    }

    private fun setupObservers() {
        observeError(cartViewModel)
        // setupPayment loads the point balance after this screen is bound: once it has finished,
        // the totals (plain getters) and the purchase button (a free order needs no card) are read again.
        cartViewModel.networkState.observe(viewLifecycleOwner) {
            if (it !is NetworkState.Completed) return@observe
            binding.invalidateAll()
            // Sends the card the controller currently holds, or null if there is none, so the view
            // model re-evaluates it against the new totals.
            cartViewModel.onPaymentOption(flowController.getPaymentOption())
        }

        cartViewModel.cartItems.observe(viewLifecycleOwner) { cartItems ->
            binding.cartItemsFrame.removeAllViews()
            // The frame is cleared first, so each emission rebuilds the rows instead of appending;
            // an empty list leaves it empty, and inflate attaches each row itself.
            cartItems.forEach { item ->
                ViewCartConfirmMenuBinding.inflate(layoutInflater, binding.cartItemsFrame, true).apply {
                    lifecycleOwner = viewLifecycleOwner
                    this.item = item
                }
            }
        }

        cartViewModel.configureFlowController.observe(viewLifecycleOwner) { event ->
            val setupPayment = event.contentIfNotHandled ?: return@observe
            // The customer id and ephemeral key let the sheet offer that customer's saved cards,
            // and the app name is shown as the merchant; the callback reports readiness, any error
            // and the preselected option.
            flowController.configureWithPaymentIntent(
                setupPayment.paymentIntentClientSecret,
                PaymentSheet.Configuration(
                    getString(R.string.app_name),
                    PaymentSheet.CustomerConfiguration(setupPayment.customerId, setupPayment.ephemeralKeySecret)
                )
            ) { isReady, error ->
                cartViewModel.onConfigureFlowControllerFinished(isReady, error, flowController.getPaymentOption())
            }
        }

        cartViewModel.showPaymentSheet.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled ?: return@observe
            // The user's choice comes back through onPaymentOption.
            flowController.presentPaymentOptions()
        }

        cartViewModel.confirmPayment.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled ?: return@observe
            // The payment outcome arrives in onPaymentSheetResult, not in this observer.
            flowController.confirm()
        }

        cartViewModel.completePurchaseForFree.observe(viewLifecycleOwner) {
            // A free order passes its purchase result and no body; a paid one passes the reverse.
            showRescueComplete(null, it)
        }

        cartViewModel.onCompleted.observe(viewLifecycleOwner) {
            showRescueComplete(it, null)
        }
    }

    /**
     * Keeps the purchase for the completion screen's analytics, then opens that screen in a new
     * task, which closes the shop and its cart.
     */
    private fun showRescueComplete(completeBody: CompletePurchaseBody?, freeResult: CompletePurchase?) {
        val shopDetail = shopViewModel.shopDetail.value
        // A null quantity counts as 0, and zero-quantity items are dropped; e.g. quantities 2, 0
        // and null give one order and numItems 2.
        val orders = cartViewModel.cartItems.value.orEmpty()
            .map { OrderedItem(it.id, it.name, it.price, it.quantity.value ?: 0) }
            .filter { it.quantity > 0 }
        ReproManager.ReproPurchaseItemData(
            shopId = shopDetail?.id ?: 0,
            shopName = shopDetail?.name.orEmpty(),
            numItems = orders.sumOf { it.quantity },
            value = cartViewModel.finalDiscountedPrice.toDouble(),
            usePoint = cartViewModel.pointsToBeUsed,
            couponCode = cartViewModel.couponCode.value.orEmpty()
        ).saveJson()

        // Missing shop details become empty strings, id 0 and coordinates 0.0, and an unset
        // receive time becomes an empty acceptable date.
        startActivity(
            RescueCompleteActivity.makeIntent(
                context = requireContext(),
                completeBody = completeBody,
                completePurchaseResultForFree = freeResult,
                totalPrice = cartViewModel.finalDiscountedPrice,
                orders = ArrayList(orders),
                acceptableDate = cartViewModel.receiveTime.value?.toHHmm().orEmpty(),
                shopName = shopDetail?.name.orEmpty(),
                shopCategories = shopDetail?.tags.orEmpty(),
                station = shopDetail?.station?.stationName.orEmpty(),
                latitude = shopDetail?.latitude ?: 0.0,
                longitude = shopDetail?.longitude ?: 0.0
            )
        )
    }
}
