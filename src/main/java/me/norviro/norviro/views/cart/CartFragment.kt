/*
 * Shows a shop's cart and takes the user to checkout. The shop and cart view models are bound into
 * the layout, and one row is rebuilt for each cart item whenever the item list changes. LiveData
 * observers carry view model state into the views, and user actions go back as view model writes
 * or calls. Checkout either asks for a coupon check first, in which case the isCouponValid
 * observer moves on to the confirm screen, or goes straight there. The receive-time picker, coupon
 * list and point usage screen each write their result back into the cart view model.
 */
package me.norviro.norviro.views.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ViewCartMenuBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.extensions.makeTransactionWithAnimation
import me.norviro.norviro.extensions.showErrorSnackBar
import me.norviro.norviro.extensions.addSlideAnimation
import me.norviro.norviro.extensions.toHHmm
import me.norviro.norviro.databinding.FragmentCartBinding
import me.norviro.norviro.models.PointUsage
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.couponlist.CouponListActivity
import me.norviro.norviro.views.noren.NorenActivity
import me.norviro.norviro.views.shopdetail.ShopDetailViewModel
import me.norviro.norviro.views.shopdetail.TimerDialogFragment
import java.util.Date

@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(R.layout.fragment_cart) {

    private val binding: FragmentCartBinding by dataBinding()
    /**
     * Both view models are scoped to the activity, so cart state survives replacing this fragment
     * with the confirm screen and coming back.
     */
    private val shopViewModel: ShopDetailViewModel by activityViewModels()
    private val cartViewModel: CartViewModel by activityViewModels()

    companion object {
        const val TAG = "CartFragment"
        // Intent extra key, set to true when the coupon list is opened from this screen.
        const val FROM_CART = "from_cart"
        @JvmStatic
        fun newInstance(): CartFragment = CartFragment()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the confirm screen through the back stack.
        cartViewModel.isBackButtonAvailable.value = false
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * as the Activity Result API requires.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The chosen coupon is read from Prefs, not from the result intent; a null code
                // leaves the current coupon as it is.
                Prefs.couponCode?.also {
                    cartViewModel.couponCode.postValue(it)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this
        binding.shopViewModel = shopViewModel
        binding.cartViewModel = cartViewModel

        setupObservers()
        setupClickListener()
    }

    private fun moveToConfirmCart() {
        // The cart is cleaned and payment set up before the confirm screen is pushed;
        // addToBackStack lets back return here.
        cartViewModel.cleanCart()
        cartViewModel.setupPayment()
        parentFragmentManager.beginTransaction()
            .addSlideAnimation()
            .replace(R.id.cartFragmentFrame, CartConfirmFragment.newInstance())
            .addToBackStack(null)
            .commit()
    }

    private fun setupObservers() {
        // The counters' plus buttons, here and on the product page, ask through the view model.
        cartViewModel.cartItemIncremental.observe(viewLifecycleOwner) {
            // Null values are skipped; each non-null request is applied to its item once and then
            // reset.
            it ?: return@observe
            it.cartItem.increment(it.quantity, it.hasStrictUpperLimit)
            cartViewModel.resetItemIncremental()
        }

        cartViewModel.cartItems.observe(viewLifecycleOwner) { cartItems ->
            binding.cartItemsFrame.removeAllViews()
            cartItems.forEach { item ->
                val cartMenuBinding = ViewCartMenuBinding.inflate(LayoutInflater.from(requireContext()))
                cartMenuBinding.apply {
                    lifecycleOwner = this@CartFragment
                    this.item = item
                    cartCounterView.setup(cartViewModel, item, this@CartFragment, true)
                }

                // A count of exactly 1, for example 0 to 1, calls mayAddProductToCart, while 1 to
                // 2 does not; every change recomputes the total, time validity and the cart button
                // state.
                item.quantity.observe(viewLifecycleOwner) { cnt ->
                    if (cnt != null && cnt == 1) {
                        cartViewModel.mayAddProductToCart(item)
                    }
                    cartViewModel.run {
                        updateTotalPrice()
                        updateIsAvailableTimeValid()
                        updateIsOpenCartButtonClickable()
                    }
                }

                binding.cartItemsFrame.addView(cartMenuBinding.root)
            }
        }

        cartViewModel.receiveTime.observe(viewLifecycleOwner) {
            if (it != null) {
                // The chosen Date is shown as HH:mm text.
                binding.receiveTimeText.setText(it.toHHmm())
            }
        }

        // The receive time field is not editable; focusing or tapping it opens the time picker
        cartViewModel.availableTimes.observe(viewLifecycleOwner) { rescueTimes ->
            binding.receiveTimeText.keyListener = null
            // Listeners are replaced on each emission so the picker always uses the latest map; a
            // null map makes both listeners do nothing.
            binding.receiveTimeText.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus && rescueTimes != null) {
                    setupTimerDialogFragment(rescueTimes)
                }
            }
            binding.receiveTimeText.setOnClickListener {
                if (rescueTimes != null) {
                    setupTimerDialogFragment(rescueTimes)
                }
            }
        }

        cartViewModel.isCouponValid.observe(viewLifecycleOwner) {
            if (it) {
                // Writing false back keeps a stored true, which LiveData re-delivers to a new
                // observer, from pushing the confirm screen a second time.
                moveToConfirmCart()
                cartViewModel.isCouponValid.value = false
            }
        }
    }

    private fun setupClickListener() {
        binding.rescuePassLinkText.setOnClickListener {
            ReproManager.tap(ReproManager.Tap.UseCoupon)
            val intent = Intent(context, CouponListActivity::class.java)
            intent.putExtra(FROM_CART, true)
            startForResult.launch(intent)
        }

        binding.goToRescueButton.setOnClickListener {
            //ゲストの場合はダイアログを出し、ログイン画面へ
            if (Prefs.isGuest) {
                showLogInDialog(R.string.shop_guest_dialog)
                return@setOnClickListener
            }

            // Checks run in order: guest, then missing receive time, then coupon.
            if (cartViewModel.isReceiveTimeEmpty) {
                showErrorSnackBar(getString(R.string.cart_error_receive_time_empty))
                return@setOnClickListener
            }

            // A non-empty code is only verified here; navigation waits for the isCouponValid
            // observer. An empty or null code clears the coupon and sets its discount to 0 before
            // moving on.
            cartViewModel.couponCode.value.also {
                if (!it.isNullOrEmpty()) {
                    cartViewModel.verifyCoupon(it)
                } else {
                    cartViewModel.run {
                        couponCode.value = null
                        rescuePassDiscountPrice.value = 0
                    }
                    moveToConfirmCart()
                }
            }
        }

        binding.pointText.setOnClickListener {
            ReproManager.tap(ReproManager.Tap.UsePoints)
            showPointUsage()
        }
    }

    private fun setupTimerDialogFragment(rescueTimes: Map<String, Date>) {
        val timerDialogFragment = TimerDialogFragment()
        val bundle = Bundle()
        // The map's keys, in iteration order, become the picker labels, and newVal maps back to a
        // Date through the same array.
        val displayedValuesArr = rescueTimes.keys.toTypedArray()
        bundle.putStringArray(timerDialogFragment.displayedValuesKey, displayedValuesArr)

        val valueIndex: Int
        cartViewModel.receiveTime.value.also {
            // The current time is matched by its HH:mm label, for example keys 18:00 and 18:30
            // with 18:30 chosen give index 1; with no time chosen, 0 is used.
            valueIndex = if (it is Date) {
                displayedValuesArr.indexOf(it.toHHmm())
            } else {
                0
            }
        }

        bundle.putInt(timerDialogFragment.valueKey, valueIndex)

        timerDialogFragment.apply {
            arguments = bundle
            setValueChangeListener { _, _, newVal ->
                cartViewModel.receiveTime.value = rescueTimes[displayedValuesArr[newVal]]
            }
        }
        timerDialogFragment.show(parentFragmentManager, "")
    }

    private fun showLogInDialog(message: Int) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.dialog_ok_button) { _, _ ->
                startActivity(Intent(requireActivity(), NorenActivity::class.java))
                // The current activity is finished, so back from the login flow does not return to
                // this cart; Cancel only closes the dialog.
                requireActivity().finish()
            }
            .setNegativeButton(R.string.dialog_cancel_button) { _, _ -> }
            .show()
    }

    private fun showPointUsage() {
        // With no usage set yet, the screen opens from PointUsage.Zero.
        val pointUsage = cartViewModel.pointUsage.value ?: PointUsage.Zero
        // When dismissed, the usage screen's result is stored and the total recomputed; the screen
        // is shown only if the activity is an AppCompatActivity, since the safe cast otherwise
        // yields null.
        PointUsageFragment.newInstance(pointUsage).apply {
            setOnDismiss { newPointUsage ->
                cartViewModel.setPointUsage(newPointUsage)
                cartViewModel.updateTotalPrice()
            }
        }.also { pointUsageFragment ->
            (requireActivity() as? AppCompatActivity)?.makeTransactionWithAnimation(pointUsageFragment)
        }
    }
}
