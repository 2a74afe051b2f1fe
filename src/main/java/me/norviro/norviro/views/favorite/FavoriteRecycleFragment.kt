/*
 * Shows the user's favorite shops in a paged, pull-to-refresh list, or a login prompt when the
 * user is a guest. FavoriteViewModel loads pages into a ShopListRecyclerViewAdapter, and the
 * adapter's refresh load state decides which of the list, shimmer placeholders and empty view are
 * visible. Load errors become snackbars. A favorite toggled in the list, or one returned from the
 * shop detail screen, is posted to the activity-scoped AppViewModel, whose observer updates the
 * matching row in place. A flag makes that observer skip one emission after the detail screen is
 * opened.
 */
package me.norviro.norviro.views.favorite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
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
import me.norviro.norviro.databinding.FragmentFavoriteRecyclerViewBinding
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.errors.NorviroException
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.extensions.showErrorSnackBar
import me.norviro.norviro.models.Favorite
import me.norviro.norviro.models.Shop
import me.norviro.norviro.utils.Either
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.VibratorUtil
import me.norviro.norviro.views.AppStore
import me.norviro.norviro.views.AppViewModel
import me.norviro.norviro.views.noren.NorenActivity
import me.norviro.norviro.views.shopdetail.ShopDetailActivity
import me.norviro.norviro.views.shoplist.ShopListRecyclerViewAdapter
import java.io.IOException

@AndroidEntryPoint
class FavoriteRecycleFragment : Hilt_FavoriteRecycleFragment(R.layout.fragment_favorite_recycler_view) {

    /**
     * Assigned only on the non-guest path of onViewCreated; the guest path returns before any code
     * that reads it is set up.
     */
    lateinit var viewAdapter: ShopListRecyclerViewAdapter
    private val viewModel: FavoriteViewModel by viewModels()
    private val appViewModel: AppViewModel by activityViewModels()
    val binding by dataBinding<FragmentFavoriteRecyclerViewBinding>()
    /**
     * While false, the next AppViewModel favorite emission is consumed without touching the list,
     * and the flag goes back to true.
     */
    private var canRefreshOnChangingAppViewModel = true

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val startForResultForShopDetail =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            result.data
                ?.apply {
                    val shopId = getIntExtra(ShopDetailActivity.IntentExtra.SHOP_ID.name, -1)
                    // A missing extra reads as not favorite.
                    val favorite = getBooleanExtra(ShopDetailActivity.IntentExtra.IS_FAVORITE.name, false)

                    // AppViewModelの状態を更新
                    appViewModel.favorite.postValue(
                        Favorite(
                            shopId, favorite
                        )
                    )
                }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.also {
            // Data binding needs a lifecycle owner to observe LiveData bound in the layout.
            it.lifecycleOwner = this
            it.viewModel = viewModel
        }

        // Guests get the login prompt and no pull-to-refresh; returning here skips adapter
        // creation and all observers.
        if (Prefs.isGuest) {
            binding.guestView.visibility = View.VISIBLE
            binding.favoriteSwipeRefreshLayout.isEnabled = false

            // ログイン画面へ遷移
            binding.loginButton.setOnClickListener {
                startActivity(Intent(activity, NorenActivity::class.java))
                // Finishing the host activity keeps Back from returning to this screen.
                requireActivity().finish()
            }

            return
        }

        // LiveData delivers to this observer only once the view lifecycle is started, so
        // viewAdapter is assigned below before the observer can run.
        setupAppViewModel()

        // （Adapter）の初期化
        viewAdapter = ShopListRecyclerViewAdapter()
        // （ViewModel）の初期化
        viewModel.load(viewAdapter)
        // （RecyclerView）の初期化
        binding.favoriteRecyclerView.also {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = viewAdapter
        }
        binding.favoriteSwipeRefreshLayout.setOnRefreshListener {
            viewModel.load(viewAdapter)
            // Pull-to-refresh loads again into the same adapter, which replaces its data.
            viewAdapter.notifyDataSetChanged()
        }

        setupObservers()

        // shop details遷移
        // お気に入りクリック
        viewAdapter.setOnItemClickListener(object : ShopListRecyclerViewAdapter.OnItemClickListener {
            override fun onClick(view: View, shop: Shop) {
                // The next favorite emission after opening the detail screen is skipped by the
                // observer in setupAppViewModel.
                canRefreshOnChangingAppViewModel = false

                val intent = ShopDetailActivity.makeIntent(requireActivity(), shop.id)
                startForResultForShopDetail.launch(intent)
            }

            override fun onFavoriteClick(holder: ShopListRecyclerViewAdapter.ShopItemViewHolder, shop: Shop) {
                // Target state is the inverse of the current row, e.g. isFavorite false gives a
                // request for true, and only that direction vibrates.
                val favorite = Favorite(shop.id, !shop.isFavorite)

                if (!shop.isFavorite) {
                    VibratorUtil.vibrate()
                }

                // Each tap adds a new observer on the returned LiveData, tied to the view
                // lifecycle.
                viewModel.updateFavorite(shop.id, !shop.isFavorite).observe(viewLifecycleOwner) {
                    when (it) {
                        is Either.Left -> {
                            // Failures with a null or blank message are dropped silently.
                            if (it.value.message.isNullOrBlank().not()) {
                                Toast.makeText(context, it.value.message, Toast.LENGTH_LONG).show()
                            }
                        }
                        is Either.Right -> {
                            // The row is not changed here; the AppViewModel observer applies it
                            // through updateFavoriteState.
                            appViewModel.favorite.postValue(favorite)
                        }
                    }

                }
            }
        })

    }

    private fun updateFavoriteState(newFavorite: Favorite) {
        // Copies only the items loaded so far; unloaded placeholders are null, hence the null-safe
        // lookups.
        val shopList = viewAdapter.snapshot().toList()
        
        // リスト内にある該当のお店を探す
        val shopPosition = shopList.indexOfFirst { it?.id == newFavorite.shopId }
        // A shop outside the loaded pages is left alone; its state comes from the server on the
        // next load.
        if (shopPosition < 0) {
            return
        }

        // お気に入り状態を更新
        shopList[shopPosition]?.also { shop ->
            shop.isFavorite = newFavorite.isFavorite
            // The item object is mutated in place, so only a redraw of that row is needed, not a
            // new page.
            viewAdapter.notifyItemChanged(shopPosition)
        }
    }

    private fun setupObservers() {
        observeError(viewModel)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED and restarts if it
            // drops below and comes back.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Only changes in the refresh state are handled; append and prepend changes are
                // filtered out.
                viewAdapter.loadStateFlow
                    .distinctUntilChangedBy { it.refresh }
                    .collect { states ->
                        if (!isAdded) return@collect

                        // The spinner is stopped on any refresh state other than Loading, success
                        // or error alike.
                        if (binding.favoriteSwipeRefreshLayout.isRefreshing
                            && states.refresh !is LoadState.Loading
                        ) {
                            binding.favoriteSwipeRefreshLayout.isRefreshing = false
                        }

                        when (val refresh = states.refresh) {
                            is LoadState.Loading -> {
                                binding.also {
                                    it.favoriteSwipeRefreshLayout.visibility = View.INVISIBLE
                                    it.favoriteRecyclerView.visibility = View.INVISIBLE
                                    it.shopCardShimmers.visibility = View.VISIBLE
                                    it.notFoundView.visibility = View.GONE
                                }
                            }
                            is LoadState.NotLoading -> {
                                binding.also {
                                    it.favoriteSwipeRefreshLayout.visibility = View.VISIBLE
                                    it.favoriteRecyclerView.visibility = View.VISIBLE
                                    it.shopCardShimmers.visibility = View.INVISIBLE

                                    // Empty view shows when the shared count is 0 or not yet set.
                                    it.notFoundView.visibility =
                                        if (AppStore.shopCountOfFavorites.value == 0 || AppStore.shopCountOfFavorites.value == null) {
                                            View.VISIBLE
                                        } else {
                                            View.GONE
                                        }
                                }
                            }
                            is LoadState.Error -> {
                                val error = refresh.error
                                binding.also {
                                    it.favoriteSwipeRefreshLayout.visibility = View.VISIBLE
                                    it.favoriteRecyclerView.visibility = View.INVISIBLE
                                    it.shopCardShimmers.visibility = View.INVISIBLE
                                    it.notFoundView.visibility = View.VISIBLE
                                }
                                // Errors of any other type change the views but show no snackbar;
                                // IOException and Network both map to the no-signal message.
                                when (error) {
                                    is NorviroException.Unknown -> {
                                        this@FavoriteRecycleFragment.showErrorSnackBar(AppException.unknown())
                                    }
                                    is NorviroException.Forbidden -> {
                                        this@FavoriteRecycleFragment.showErrorSnackBar(AppException.forbidden())
                                    }
                                    is NorviroException.Network -> {
                                        this@FavoriteRecycleFragment.showErrorSnackBar(AppException.noSignal())
                                    }
                                    is IOException -> {
                                        this@FavoriteRecycleFragment.showErrorSnackBar(AppException.noSignal())
                                    }
                                    is AppException -> {
                                        this@FavoriteRecycleFragment.showErrorSnackBar(error)
                                    }
                                }
                            }
                        }
                    }
            }

        }

        // Also reacts to count changes outside a refresh; a null count leaves the empty view
        // hidden here, unlike the check in the NotLoading case.
        AppStore.shopCountOfFavorites.observe(viewLifecycleOwner) {
            binding.notFoundView.visibility =
                if (it == 0) View.VISIBLE else View.GONE
        }
    }

    private fun setupAppViewModel() {
        // An emission arriving while the flag is false is skipped rather than applied, and re-arms
        // the flag for later emissions.
        appViewModel.favorite.observe(viewLifecycleOwner) { favorites ->
            if (this.canRefreshOnChangingAppViewModel) {
                updateFavoriteState(favorites)
            } else {
                this.canRefreshOnChangingAppViewModel = true
            }
        }
    }

}
