/*
 * Shows a paged list of point history entries, with a shimmer placeholder while the first page
 * loads and a not-found view when the list is empty, loading failed or the user is a guest.
 * onViewCreated wires the data binding, starts collecting the adapter's load states, attaches the
 * adapter to the recycler and then calls loadHistory; a swipe-to-refresh calls loadHistory again.
 * Guests never reach the view model, while other users have the adapter handed to viewModel.load.
 * For those users the load-state collector decides which views are visible and turns refresh
 * errors into snackbar messages.
 */
package me.norviro.norviro.views.cart

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentPointHistoryBinding
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.errors.NorviroException
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.extensions.showErrorSnackBar
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.BaseFragment
import me.norviro.norviro.views.couponlist.PointHistoryAdapter
import java.io.IOException

@AndroidEntryPoint
class PointHistoryFragment :
    BaseFragment(R.layout.fragment_point_history) {
    private val binding: FragmentPointHistoryBinding
            by dataBinding()
    private val viewModel: PointHistoryViewModel by viewModels()
    /**
     * Created once per fragment instance and shared by the recycler, the refresh listener, the
     * view model's load call and the load-state collector.
     */
    private val viewAdapter: PointHistoryAdapter by lazy {
        PointHistoryAdapter()
    }

    companion object {
        fun newInstance(): PointHistoryFragment = PointHistoryFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding and the load-state collector are set up before the first load request is
        // made at the end of this method.
        setupBinding()
        setupObservers()

        binding.pointHistoryRecycler.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            adapter = viewAdapter
        }

        binding.swipeRefresh.setOnRefreshListener {
            loadHistory()
            viewAdapter.notifyDataSetChanged()
        }

        loadHistory()

        binding.pointHistoriesBackImage.setOnClickListener {
            // Returns to the previous screen by popping the parent fragment manager's back stack.
            parentFragmentManager.popBackStack()
        }
    }

    private fun setupBinding() {
        with(binding) {
            // With a lifecycle owner set, layout expressions that observe LiveData update while
            // the view is alive.
            lifecycleOwner = this@PointHistoryFragment
            this.viewModel = this@PointHistoryFragment.viewModel
        }
    }

    private fun loadHistory() {
        // For guests no request is made; the swipe container is hidden and disabled, so the
        // refresh gesture cannot trigger this path again, and only the not-found view shows.
        if (Prefs.isGuest) {
            with(binding) {
                swipeRefresh.visibility = View.GONE
                swipeRefresh.isEnabled = false
                pointHistoryRecycler.visibility = View.INVISIBLE
                shimmerLayout.visibility = View.INVISIBLE
                notFoundView.visibility = View.VISIBLE
            }
        } else {
            viewModel.load(viewAdapter)
        }
    }

    private fun setupObservers() {
        observeError(viewModel)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts once the fragment's view reaches CREATED and restarts each time it
            // comes back to that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Emissions whose refresh state equals the previous one are dropped, so changes in
                // append or prepend state alone do not rerun the visibility logic below.
                viewAdapter.loadStateFlow
                    .distinctUntilChangedBy { it.refresh }
                    .collect { states ->
                        if (binding.swipeRefresh.isRefreshing && states.refresh !is LoadState.Loading) {
                            binding.swipeRefresh.isRefreshing = false
                        }

                        when (val refresh = states.refresh) {
                            is LoadState.Loading -> {
                                binding.swipeRefresh.isInvisible = true
                                binding.pointHistoryRecycler.isInvisible = true
                                binding.shimmerLayout.isVisible = true
                                binding.notFoundView.isVisible = false
                            }
                            is LoadState.NotLoading -> {
                                binding.swipeRefresh.isVisible = true
                                binding.pointHistoryRecycler.isVisible = true
                                binding.shimmerLayout.isInvisible = true
                                // The not-found view shows only when the finished refresh left the
                                // adapter empty; with zero items the recycler is visible but has
                                // nothing to draw.
                                binding.notFoundView.isVisible = viewAdapter.itemCount == 0
                            }
                            is LoadState.Error -> {
                                val error = refresh.error
                                binding.swipeRefresh.isVisible = true
                                // On failure the list is hidden and the not-found view shown,
                                // while the swipe container stays visible so the user can pull to
                                // retry.
                                binding.pointHistoryRecycler.isInvisible = true
                                binding.shimmerLayout.isInvisible = true
                                binding.notFoundView.isVisible = true
                                // Network and IOException both map to the no-signal message, and
                                // an AppException is shown as it is; any other error type matches
                                // no branch and gets no snackbar.
                                when (error) {
                                    is NorviroException.Unknown -> {
                                        showErrorSnackBar(AppException.unknown())
                                    }
                                    is NorviroException.Forbidden -> {
                                        showErrorSnackBar(AppException.forbidden())
                                    }
                                    is NorviroException.Network -> {
                                        showErrorSnackBar(AppException.noSignal())
                                    }
                                    is IOException -> {
                                        showErrorSnackBar(AppException.noSignal())
                                    }
                                    is AppException -> {
                                        showErrorSnackBar(error)
                                    }
                                }
                            }
                        }
                    }
            }
        }
    }
}
