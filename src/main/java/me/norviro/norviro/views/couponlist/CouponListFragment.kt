/*
 * Shows one pageable list of coupons and closes the host activity with RESULT_OK once a coupon is
 * chosen. newInstance puts the list type into the arguments. onViewCreated builds the list from
 * the coupon rows plus a footer, fills the loading placeholder with rows that match the type, and
 * collects both the paging data and the load states while the view is at least STARTED. The
 * refresh load state decides whether the placeholder or the empty view is shown. An AppException
 * from a failed refresh also shows a snack bar.
 */
package me.norviro.norviro.views.couponlist

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentCouponListListBinding
import me.norviro.norviro.databinding.ItemCouponHistoryListShimmerBinding
import me.norviro.norviro.databinding.ItemCouponListShimmerBinding
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.extensions.showErrorSnackBar

/**
 * One tab of the coupon list. Its type reaches the repository through the view model's
 * SavedStateHandle, which Hilt fills from the arguments.
 */
@AndroidEntryPoint
class CouponListFragment : Hilt_CouponListFragment(R.layout.fragment_coupon_list_list) {

    private val binding: FragmentCouponListListBinding by dataBinding()
    private val viewModel: CouponListViewModel by viewModels()

    companion object {
        private const val KEY_COUPON_LIST_TYPE = "couponListType"
        // Number of placeholder rows shown while the first page loads.
        private const val SHIMMER_COUNT = 3

        fun newInstance(type: CouponListType) = CouponListFragment().apply {
            // The type is stored as its name string, not as the enum value.
            arguments = bundleOf(KEY_COUPON_LIST_TYPE to type.name)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val couponAdapter = CouponListAdapter(viewModel)
        binding.couponRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // ConcatAdapter shows its adapters in the order given, so the footer always follows
            // the last loaded coupon.
            adapter = ConcatAdapter(couponAdapter, CouponFooterAdapter())
        }
        // Each row is attached directly to shimmerLayout (attachToRoot is true). A CURRENT list
        // gets three current-coupon rows and a PAST list gets three history rows.
        repeat(SHIMMER_COUNT) {
            when (viewModel.listType) {
                CouponListType.CURRENT -> ItemCouponListShimmerBinding.inflate(layoutInflater, binding.shimmerLayout, true)
                CouponListType.PAST -> ItemCouponHistoryListShimmerBinding.inflate(layoutInflater, binding.shimmerLayout, true)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns.
            // Because the view model caches the paging data, collecting again gets the pages
            // already loaded.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // submitData suspends for as long as this PagingData is current, so it runs in its
                // own coroutine; otherwise the load-state collection below would never start.
                // collectLatest cancels the previous submit when new PagingData arrives.
                launch { viewModel.coupons.collectLatest(couponAdapter::submitData) }
                couponAdapter.loadStateFlow.collect { states ->
                    val refresh = states.refresh
                    binding.shimmerLayout.isVisible = refresh is LoadState.Loading
                    // Only couponAdapter's count is checked, so the footer never hides the empty
                    // view. For example, a refresh that ends NotLoading or Error with zero coupons
                    // shows notFoundView.
                    binding.notFoundView.isVisible = refresh !is LoadState.Loading && couponAdapter.itemCount == 0
                    // Errors that are not an AppException only hide the placeholder and show
                    // nothing else.
                    if (refresh is LoadState.Error) {
                        (refresh.error as? AppException)?.let { showErrorSnackBar(it) }
                    }
                }
            }
        }

        // The event content is taken only once, so a value delivered again after the view is
        // recreated does not finish the activity a second time.
        viewModel.selectedCouponCode.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled ?: return@observe
            requireActivity().run {
                // No intent data is attached; the caller receives only the result code.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
