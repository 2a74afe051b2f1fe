/*
 * Shows the shop search results and, when created with a nonzero shop id, opens that shop's detail
 * screen once. Returning from the detail screen replaces the shared search model with a new
 * SearchModel. A purchase-completion event from TopViewModel opens a dialog that leads to the
 * rescue-complete screen. Both view models are scoped to the activity, so their state is shared
 * with its other fragments.
 */
package me.norviro.norviro.views.shoplist

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentShopListBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.models.SearchModel
import me.norviro.norviro.views.BaseFragment
import me.norviro.norviro.views.rescue.RescueCompleteActivity
import me.norviro.norviro.views.shopdetail.ShopDetailActivity

/**
 * 店舗取得結果一覧フラグメント
 */
class ShopListFragment : BaseFragment(R.layout.fragment_shop_list) {

    companion object {

        /**
         * Bundle key written by newInstance and read by shopId.
         */
        private const val SHOP_ID = "shop_id"

        @JvmStatic
        fun newInstance(shopId: Int) =
            ShopListFragment().apply {
                arguments = Bundle().apply {
                    putInt(SHOP_ID, shopId)
                }
            }
    }

    // バインディング
    private val binding: FragmentShopListBinding by dataBinding()

    //共通ビューモデル
    private val shopListViewModel: ShopListViewModel by activityViewModels()

    private val viewModel: TopViewModel by activityViewModels()

    /**
     * Registered as a field because registration must happen before the fragment starts. The
     * result code is ignored, so cancelling also resets the search model.
     */
    private val startForResultForShopDetail =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            shopListViewModel.searchModel.value = SearchModel()
        }

    /**
     * Bundle.getInt returns 0 for a missing key, so 0 means there is no shop to open. The value is
     * null only when the fragment has no arguments.
     */
    private val shopId: Int? by lazy { arguments?.getInt(SHOP_ID) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // エラー出力
        observeError(shopListViewModel)

        binding.lifecycleOwner = this

        // Runs on every view creation; the argument is removed once used, so a recreated view does
        // not relaunch the detail screen.
        shopId?.let {
            // The containsKey test is what blocks a second launch. shopId is cached by lazy and
            // keeps the id after the key is removed.
            if (it != 0 && arguments?.containsKey(SHOP_ID) == true) {
                arguments?.remove(SHOP_ID)
                val intent = ShopDetailActivity.makeIntent(requireActivity(), it)
                startForResultForShopDetail.launch(intent)
            }
        }

        setupObservers()
    }

    private fun setupObservers() {
        viewModel.onCompletedPurchase.observe(viewLifecycleOwner) {
            // Null values are skipped. Otherwise the value is passed to
            // RescueCompleteActivity.makeIntent.
            if (it == null) return@observe
            // The dialog cannot be cancelled, so the OK button is the only way to close it, and
            // that button always opens the rescue-complete screen.
            AlertDialog.Builder(activity)
                .setCancelable(false)
                .setMessage(R.string.dialog_resuming_complete_purchase)
                .setPositiveButton(R.string.dialog_ok_button) { dialog, which ->
                    startActivity(RescueCompleteActivity.makeIntent(requireContext(), it))
                }
                .show()
        }
    }
}
