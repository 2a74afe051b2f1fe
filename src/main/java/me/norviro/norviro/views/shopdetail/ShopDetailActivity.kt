/*
 * Shows a shop's details with a cart in a bottom sheet that slides over them. onCreate wires data
 * binding, click listeners and the sheet, then adds the detail fragment. The rescue button checks
 * guest status and locker conflicts before expanding the sheet through toBottomSheet. Expanding
 * installs a one-shot back handler that collapses the sheet. Any collapse, whether from back, a
 * dim tap or a drag, cleans the cart and resets point usage.
 */
package me.norviro.norviro.views.shopdetail

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ActivityShopDetailBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.cart.CartFragment
import me.norviro.norviro.views.cart.CartViewModel
import me.norviro.norviro.views.noren.NorenActivity

@AndroidEntryPoint
class ShopDetailActivity : Hilt_ShopDetailActivity(R.layout.activity_shop_detail), ShopDetailFragmentListener {

    companion object {
        /**
         * The shop id is stored under the enum constant's name, "SHOP_ID".
         */
        fun makeIntent(context: Context, shopId: Int): Intent =
                Intent(context, ShopDetailActivity::class.java).apply {
                    putExtra(IntentExtra.SHOP_ID.name, shopId)
                }
    }

    enum class IntentExtra {
        SHOP_ID, IS_FAVORITE
    }

    /**
     * Assigned in setupBottomSheet, so any access before that call throws because the property is
     * still uninitialised.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    // Runs once on the next back press in place of the default back behaviour
    var onBackPressed: (() -> Unit)? = null

    private val binding by dataBinding<ActivityShopDetailBinding>()

    private val shopViewModel: ShopDetailViewModel by viewModels()
    private val cartViewModel: CartViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupClickListener()
        setupBottomSheet()

        // The fragment manager restores its fragments on recreation, so adding again here would
        // stack a second detail fragment.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragmentContainerFrame, ShopDetailFragment.newInstance())
                .commit()
        }
    }

    /**
     * Only the rect's bottom edge is used, as the vertical anchor for the guide bubble.
     */
    override fun showBubble(rect: Rect) {
        val message = getString(R.string.guide_shop_detail)
        binding.detailBubbleView.showBubble(message, rect.bottom.toFloat(), Gravity.END, Gravity.END)
    }

    /**
     * Calls the superclass directly, skipping this class's override, so the Up arrow never runs
     * the one-shot handler.
     */
    override fun onSupportNavigateUp(): Boolean {
        super.onBackPressed()
        return true
    }

    private fun setupBinding() {
        binding.run {
            lifecycleOwner = this@ShopDetailActivity
            this.cartViewModel = this@ShopDetailActivity.cartViewModel
        }
        observeError(cartViewModel)
        // Recomputes the total every time the cart items emit, including the first value delivered
        // on observe.
        cartViewModel.cartItems.observe(this@ShopDetailActivity) {
            cartViewModel.updateTotalPrice()
        }

        shopViewModel.apply {
            showCheckout.observe(this@ShopDetailActivity) {
                reproTrackScreen()
            }
            // Runs after the showCheckout observer is registered.
            refresh()
        }
    }

    private fun setupClickListener() {
        binding.goToRescueButton.setOnClickListener {
            if (Prefs.isGuest) {
                showLogInDialog()
                return@setOnClickListener
            }
            // Runs before the locker checks below, so they see the cart as left by cleanCart.
            cartViewModel.cleanCart()
            // A conflict blocks checkout with a dialog. Otherwise any locker item needs the
            // warning to be confirmed first. A cart without locker items expands straight away.
            if (cartViewModel.isConflictLockerItem()) {
                showConflictLockerItem()
            } else if (cartViewModel.hasLockerItem()) {
                LockerWarningBottomSheetView(
                    this,
                    window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
                ).setup {
                    // Only the Ok button opens the cart; any other button leaves the sheet as it
                    // was.
                    if (it == LockerWarningBottomSheetView.ButtonId.Ok.rawValue) {
                        toBottomSheet()
                    }
                }.show()
            } else {
                toBottomSheet()
            }
        }

        binding.cartBackButton.setOnClickListener {
            supportFragmentManager.popBackStack()
        }
    }

    private fun reproTrackScreen() {
        // Nothing is tracked until shop details have loaded.
        val shopDetail = shopViewModel.shopDetail.value ?: return
        val prop = ReproManager.PropertyBuilder()
            .addProperty(ReproManager.Properties.ContentId, shopDetail.id)
            .addProperty(ReproManager.Properties.ContentName, shopDetail.name)
            .build()
        // A null or false paid-area value is tracked as the Checkout screen.
        if (shopViewModel.isPaidArea.value == true) ReproManager.screen(
            ReproManager.Screen.PaidArea,
            prop
        )
        else ReproManager.screen(ReproManager.Screen.Checkout, prop)
    }

    internal fun toBottomSheet() {
        reproTrackScreen()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Set only after expanding. onBackPressed clears it once it has run.
        onBackPressed = {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun setupBottomSheet() {
        val callback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The dim view stays visible in every state except collapsed, including while
                // dragging or settling.
                binding.dimView.isVisible = newState != BottomSheetBehavior.STATE_COLLAPSED
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    cartViewModel.cleanCart()
                    cartViewModel.resetPointUsage()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset runs from 0 when collapsed to 1 when expanded, so a half-open sheet
                // gives alpha 0.5.
                binding.dimView.alpha = slideOffset
            }
        }
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet).apply {
            addBottomSheetCallback(callback)
        }

        binding.dimView.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // The tag lookup stops a second CartFragment from being added when the activity is
        // recreated with restored fragments.
        if (supportFragmentManager.findFragmentByTag("CartFragment") == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.cartFragmentFrame, CartFragment.newInstance(), "CartFragment")
                .commit()
        }

    }

    private fun showLogInDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.shop_guest_dialog)
            .setPositiveButton(R.string.dialog_ok_button) { _, _ ->
                Prefs.shopIdForGuest = shopViewModel.shopId
                startActivity(Intent(this, NorenActivity::class.java))
                finish()
            }
            .setNegativeButton(R.string.dialog_cancel_button) { _, _ -> }
            .show()
    }

    /**
     * This and the next two methods differ only in their message. All three reuse one dialog tag.
     */
    fun showConflictLockerItem() {
        LockerCanNotRescueDialogFragment.newInstance(
            getString(R.string.product_detail_locker_alert_cant_rescue_message)
        ).apply {
            show(supportFragmentManager, "LockerCanNotRescueDialogFragment")
        }
    }

    fun showConflictLockerNormalItem() {
        LockerCanNotRescueDialogFragment.newInstance(
            getString(R.string.product_detail_locker_alert_cant_rescue_add_normal_item_message)
        ).apply {
            show(supportFragmentManager, "LockerCanNotRescueDialogFragment")
        }
    }

    fun showLockerItemOnlyOne() {
        LockerCanNotRescueDialogFragment.newInstance(
            getString(R.string.product_detail_locker_alert_cant_rescue_add_one_item_message)
        ).apply {
            show(supportFragmentManager, "LockerCanNotRescueDialogFragment")
        }
    }

    /**
     * When a handler exists, let returns Unit, which is non-null, so the default back is skipped.
     * With no handler, the elvis branch falls through to the default back behaviour.
     */
    override fun onBackPressed() {
        onBackPressed?.let {
            it.invoke()
            onBackPressed = null
        } ?: super.onBackPressed()
    }
}
