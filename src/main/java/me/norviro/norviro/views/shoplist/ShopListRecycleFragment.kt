/*
 * Shows a paged list of shops for the current search, with shimmer placeholders while loading, a
 * panel for empty results or network errors, pull-to-refresh, and favorite toggling. The fragment
 * shares ShopListViewModel and AppViewModel with its host activity. The adapter's refresh load
 * state is copied into viewModel.loadState, which both the result-count observer and onResume
 * read. A favorite tap updates the row at once, then calls the view model and either reverts the
 * row or publishes the new Favorite through appViewModel.favorite, whose observer writes it back
 * into the adapter. Opening a shop detail skips the next onResume reload, and that screen's result
 * is fed into the same favorite channel.
 */
package me.norviro.norviro.views.shoplist

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

import java.io.IOException

import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentShopListRecyclerViewBinding
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.errors.NorviroException
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.extensions.showErrorSnackBar
import me.norviro.norviro.models.Favorite
import me.norviro.norviro.models.SearchModel
import me.norviro.norviro.models.Shop
import me.norviro.norviro.utils.Either
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.utils.toReproSaleStatus
import me.norviro.norviro.utils.toSearchType
import me.norviro.norviro.utils.VibratorUtil
import me.norviro.norviro.views.AppStore
import me.norviro.norviro.views.AppViewModel
import me.norviro.norviro.views.noren.NorenActivity
import me.norviro.norviro.views.rescue.RescueCompleteActivity
import me.norviro.norviro.views.shopdetail.ShopDetailActivity
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchType

@AndroidEntryPoint
class ShopListRecycleFragment : Hilt_ShopListRecycleFragment(R.layout.fragment_shop_list_recycler_view) {
    /**
     * Scoped to the host activity, so query, searchModel and loadState are shared with anything
     * else that obtains this view model through the activity.
     */
    internal val viewModel: ShopListViewModel by activityViewModels()
    private val appViewModel: AppViewModel by activityViewModels()
    private val binding: FragmentShopListRecyclerViewBinding by dataBinding()

    internal val viewAdapter = ShopListRecyclerViewAdapter()

    /**
     * Cleared just before opening a shop detail so the onResume that follows the return skips
     * load(); onResume sets it back to true once loadState holds a value.
     */
    private var canRefreshOnResume: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bindings and observers are registered before load() so the adapter and the load-state
        // collector are in place when paging starts.
        setupBindings()
        setupAppViewModel()
        setupObservers()

        // paging start
        viewModel.load()

        viewAdapter.setOnItemClickListener(object : ShopListRecyclerViewAdapter.OnItemClickListener {
            override fun onClick(view: View, shop: Shop) {
                // Tap analytics is sent only when a query exists and maps to a search type;
                // navigation to the detail screen happens either way.
                viewModel.query.value?.let { query ->
                    query.toSearchType()?.let {
                        val properties = ReproManager.PropertyBuilder()
                            .addProperty(ReproManager.Properties.ContentId, shop.id.toString())
                            .addProperty(ReproManager.Properties.ContentName, shop.name)
                            .addProperty(ReproManager.Properties.SaleStatus, shop.exhibitStatus.toReproSaleStatus())
                            .addProperty(ReproManager.Properties.SearchType, it)
                            .build()
                        ReproManager.tap(ReproManager.Tap.ShopCardSearch, properties)
                    }
                }
                // Must be set before launching so the return from detail keeps the current list;
                // any favorite change made there arrives through startForResultForShopDetail
                // instead.
                canRefreshOnResume = false
                val intent = ShopDetailActivity.makeIntent(requireActivity(), shop.id)
                startForResultForShopDetail.launch(intent)
            }

            override fun onFavoriteClick(holder: ShopListRecyclerViewAdapter.ShopItemViewHolder, shop: Shop) {
                // Guests get the login prompt and nothing else: no analytics and no change to the
                // row.
                if (Prefs.isGuest) {
                    showLogInDialog(R.string.fav_guest_label)
                    return
                }

                // The branch follows the shop's current flag, so a favorite shop is removed and
                // any other shop is added; both paths compute the new state as !shop.isFavorite.
                if (shop.isFavorite) {
                    ReproManager.offFavorite(
                        ReproManager.Done.RemoveFavoriteSearch,
                        shop.id,
                        shop.name,
                        shop.exhibitStatus.toReproSaleStatus(),
                        viewModel.query.value?.toSearchType(),
                    )
                    deleteFavorite(shop)
                } else {
                    ReproManager.onFavorite(
                        ReproManager.WishlistEvent.DoneFavoriteSearch,
                        shop.id,
                        shop.name,
                        shop.exhibitStatus.toReproSaleStatus(),
                        viewModel.query.value?.toSearchType()
                    )
                    // Haptic feedback is given only when adding a favorite, not when removing one.
                    VibratorUtil.vibrate()
                    createFavorite(shop)
                }
            }
        })

        // Its outcome surfaces through the onCompletedPurchase observer registered in
        // setupObservers.
        viewModel.resumeCompletePurchase()
    }

    // region - Setups.
    private fun setupBindings() {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.shopRecyclerView.adapter = viewAdapter
        binding.shopListSwipeRefreshLayout.setOnRefreshListener {
            viewModel.load()
        }
        binding.buttonReload.setOnClickListener {
            // One button serves both panels, and its label decides the action: the collector and
            // the count observer set it to the reload or location text. Changing either string
            // resource or the text assigned there changes what a tap does.
            when (binding.buttonReload.text) {
                getString(R.string.shop_list_reload) -> {
                    viewModel.load()
                }
                getString(R.string.shop_list_search_location) -> {
                    // Replaces the search with a location search; this is the button's action
                    // after an empty result.
                    viewModel.searchModel.value = SearchModel(type = ShopSearchType.Location)
                }
            }
        }
    }

    private fun setupObservers() {
        observeError(viewModel)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects from CREATED, not STARTED, so load-state changes still update the views
            // while the view is only created.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Only changes to the refresh state pass through, so append and prepend loading
                // never toggles the shimmer or the panels.
                viewAdapter.loadStateFlow
                    .distinctUntilChangedBy { it.refresh }
                    .collect { states ->
                        viewModel.loadState.value = states.refresh

                        // load state is handled while pull to refresh
                        if (binding.shopListSwipeRefreshLayout.isRefreshing &&
                            states.refresh !is LoadState.Loading
                        ) {
                            // The pull-to-refresh spinner is stopped once refresh leaves Loading,
                            // whether it ends in NotLoading or in Error.
                            binding.shopListSwipeRefreshLayout.isRefreshing = false
                        }

                        when (val state = states.refresh) {
                            is LoadState.Loading -> {
                                // While refreshing, the list is hidden and shimmer cards stand in
                                // for it.
                                binding.shopListSwipeRefreshLayout.visibility = View.INVISIBLE
                                binding.shopRecyclerView.visibility = View.INVISIBLE
                                binding.shopCardShimmers.visibility = View.VISIBLE
                                binding.layoutNotFound.visibility = View.GONE
                            }
                            is LoadState.NotLoading -> {
                                binding.shopListSwipeRefreshLayout.visibility = View.VISIBLE
                                binding.shopRecyclerView.visibility = View.VISIBLE
                                binding.shopCardShimmers.visibility = View.INVISIBLE
                                // Emptiness is read from AppStore.shopCountOfSearchResult, not
                                // from the adapter. For example, a count of 0 shows the no-shop
                                // panel and relabels the button for location search; any other
                                // value, including null, hides the panel.
                                when (AppStore.shopCountOfSearchResult.value) {
                                    0 -> {
                                        binding.layoutNotFound.visibility = View.VISIBLE
                                        binding.textErrorTitle.text = getString(R.string.shop_list_no_shop_title)
                                        binding.textErrorDetail.text = getString(R.string.shop_list_no_shop_detail)
                                        binding.buttonReload.text = getString(R.string.shop_list_search_location)
                                    }
                                    else -> { binding.layoutNotFound.visibility = View.GONE }
                                }
                            }
                            is LoadState.Error -> {
                                val error = state.error
                                // The swipe layout stays visible while the list is hidden and the
                                // error panel shows. The button is relabelled so that a tap calls
                                // load().
                                binding.shopListSwipeRefreshLayout.visibility = View.VISIBLE
                                binding.shopRecyclerView.visibility = View.INVISIBLE
                                binding.shopCardShimmers.visibility = View.INVISIBLE
                                binding.layoutNotFound.visibility = View.VISIBLE
                                binding.textErrorTitle.text = getString(R.string.shop_list_network_error_title)
                                binding.textErrorDetail.text = getString(R.string.shop_list_network_error_detail)
                                binding.buttonReload.text = getString(R.string.shop_list_reload)

                                // A forbidden user is detected by comparing the error message with
                                // a localized string; a match forces logout with no snackbar.
                                // Errors of types not listed below show no snackbar.
                                if (error.message == getString(R.string.dialog_forbidden_user_description)) {
                                    showForceLogout()
                                } else when (error) {
                                    is NorviroException.Unknown -> showErrorSnackBar(AppException.unknown())
                                    is NorviroException.Forbidden -> showErrorSnackBar(AppException.forbidden())
                                    is NorviroException.Network -> showErrorSnackBar(AppException.noSignal())
                                    is IOException -> showErrorSnackBar(AppException.noSignal())
                                    is AppException -> showErrorSnackBar(error)
                                }
                            }
                        }
                    }
            }
        }
        // submitData is given the fragment's own lifecycle, not viewLifecycleOwner's.
        viewModel.shopPagingData.observe(viewLifecycleOwner) { pagingData ->
            viewAdapter.submitData(lifecycle, pagingData)
        }
        viewModel.onCompletedPurchase.observe(viewLifecycleOwner) {
            // Null emissions are ignored. The dialog cannot be dismissed without OK, which opens
            // RescueCompleteActivity with the emitted value.
            if (it == null) return@observe

            AlertDialog.Builder(activity)
                .setCancelable(false)
                .setMessage(R.string.dialog_resuming_complete_purchase)
                .setPositiveButton(R.string.dialog_ok_button) { _, _ ->
                    val intent = RescueCompleteActivity.makeIntent(requireContext(), it)
                    startActivity(intent)
                }
                .show()
        }
        // Covers a count that arrives after refresh has already finished. For example, a count of
        // 0 while loadState is Loading leaves the panel hidden; the collector's NotLoading branch
        // shows it later.
        AppStore.shopCountOfSearchResult.observe(viewLifecycleOwner) {
            when (it) {
                0 -> {
                    if (viewModel.loadState.value is LoadState.NotLoading) {
                        binding.layoutNotFound.visibility = View.VISIBLE
                        binding.textErrorTitle.text = getString(R.string.shop_list_no_shop_title)
                        binding.textErrorDetail.text = getString(R.string.shop_list_no_shop_detail)
                        binding.buttonReload.text = getString(R.string.shop_list_search_location)
                    } else {
                        binding.layoutNotFound.visibility = View.GONE
                    }
                }
                else -> {
                    binding.layoutNotFound.visibility = View.GONE
                }
            }
        }
    }
    // endregion

    // region - LifeCycle.
    override fun onResume() {
        super.onResume()
        // A search-result screen event is sent on every resume whose query maps to a search type.
        viewModel.query.value?.let { query ->
            query.toSearchType()?.let {
                val properties = ReproManager.PropertyBuilder()
                    .addProperty(ReproManager.Properties.SearchType, it)
                    .build()
                ReproManager.screen(ReproManager.Screen.SearchResult, properties)
            }
        }
        // With no load state yet, nothing reloads and the flag is left unchanged. Otherwise load()
        // runs only when no refresh is in progress and the flag is set. For example, after
        // returning from shop detail the flag is false, so there is no reload, and it is reset so
        // the next resume reloads.
        viewModel.loadState.value?.let {
            if (it !is LoadState.Loading) {
                if (canRefreshOnResume) {
                    viewModel.load()
                }
            }
            canRefreshOnResume = true
        }
    }
    // endregion

    // region - Favorite handlings.
    private fun setupAppViewModel() {
        appViewModel.favorite.observe(viewLifecycleOwner) {
            updateFavoriteState(it)
        }
    }

    private fun updateFavoriteState(newFavorite: Favorite) {
        val snapshot = viewAdapter.snapshot()
        // Rows still shown as null placeholders never match. When no row has the shop id,
        // indexOfFirst gives -1, the range check fails and nothing changes.
        val index = snapshot.indexOfFirst { it?.id == newFavorite.shopId }
        if (index in 0..snapshot.size) {
            // The Shop held in the snapshot is changed in place, and notifyItemChanged rebinds
            // that row so the new heart state is drawn.
            snapshot[index]?.apply {
                isFavorite = newFavorite.isFavorite
                viewAdapter.notifyItemChanged(index)
            }
        }
    }

    private fun createFavorite(shop: Shop) {
        val newFavorite = Favorite(
            shopId = shop.id,
            isFavorite = !shop.isFavorite
        )
        // The row is toggled before the request is made, so the UI responds at once.
        updateFavoriteState(newFavorite)

        viewModel.createFavorite(shop).observe(viewLifecycleOwner) { response ->
            when (response) {
                is Either.Left<AppException> -> {
                    // On failure the inverse state is applied. For example, a shop that was not a
                    // favorite shows as one immediately and is set back to not-favorite here; a
                    // non-blank error message is also shown as a toast.
                    updateFavoriteState(Favorite(shopId = shop.id, isFavorite = !newFavorite.isFavorite))
                    response.value.message?.let {
                        if (it.isNotBlank()) {
                            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
                        }
                    }
                }
                is Either.Right -> appViewModel.favorite.postValue(newFavorite)
            }
        }
    }

    /**
     * Follows the same optimistic-update, revert-on-failure flow as createFavorite, but the
     * request is keyed only by shop id.
     */
    private fun deleteFavorite(shop: Shop) {
        val newFavorite = Favorite(
            shopId = shop.id,
            isFavorite = !shop.isFavorite
        )
        updateFavoriteState(newFavorite)

        viewModel.deleteFavorite(shop.id).observe(viewLifecycleOwner) { response ->
            when (response) {
                is Either.Left<AppException> -> {
                    updateFavoriteState(Favorite(shopId = shop.id, isFavorite = !newFavorite.isFavorite))
                    response.value.message?.let {
                        if (it.isNotBlank()) {
                            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
                        }
                    }
                }
                is Either.Right -> appViewModel.favorite.postValue(newFavorite)
            }
        }
    }
    // endregion

    private fun showLogInDialog(messageRes: Int) {
        // Choosing OK opens NorenActivity and finishes the host activity; Cancel just closes the
        // dialog.
        AlertDialog.Builder(activity)
            .setMessage(messageRes)
            .setPositiveButton(R.string.dialog_ok_button) { _, _ ->
                val intent = Intent(activity, NorenActivity::class.java)
                startActivity(intent)
                requireActivity().finish()
            }
            .setNegativeButton(R.string.dialog_cancel_button) { _, _ -> }
            .show()
    }

    /**
     * Registered as a property initializer, which places the registration before the fragment is
     * started, as the Activity Result API requires. Results other than RESULT_OK are ignored.
     */
    private val startForResultForShopDetail = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        it.data?.let { intent ->
            val shopId = intent.getIntExtra(ShopDetailActivity.IntentExtra.SHOP_ID.name, -1)
            val isFavorite = intent.getBooleanExtra(ShopDetailActivity.IntentExtra.IS_FAVORITE.name, false)
            // Posting to the shared LiveData lets this fragment's favorite observer update the
            // matching row.
            appViewModel.favorite.postValue(Favorite(shopId, isFavorite))
        }
    }
}
