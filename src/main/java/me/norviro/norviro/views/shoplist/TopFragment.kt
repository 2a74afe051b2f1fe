/*
 * Builds the home screen from three activity-scoped view models. TopViewModel supplies the section
 * lists, loading and network state; ShopListViewModel holds the search that "see more" and the
 * search bar change; AppViewModel carries favourite changes. onViewCreated wires the binding,
 * sections, listeners and observers in that order, then asks MainActivity to refresh and offers
 * any saved, unfinished purchase. Favourite toggles and results from ShopDetailActivity both end
 * in AppViewModel.favorite, whose observer patches the matching cards in every section.
 */
package me.norviro.norviro.views.shoplist

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentTopBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.extensions.makeTransactionWithAnimation
import me.norviro.norviro.extensions.showErrorSnackBar
import me.norviro.norviro.models.FavStation
import me.norviro.norviro.models.Favorite
import me.norviro.norviro.models.SearchModel
import me.norviro.norviro.models.Shop
import me.norviro.norviro.utils.Either
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.VibratorUtil
import me.norviro.norviro.views.AppViewModel
import me.norviro.norviro.views.BaseFragment
import me.norviro.norviro.views.MainActivity
import me.norviro.norviro.views.noren.NorenActivity
import me.norviro.norviro.views.rescue.RescueCompleteActivity
import me.norviro.norviro.views.rescueguide.RescueGuideFragment
import me.norviro.norviro.views.shopdetail.ShopDetailActivity
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchType
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchTypeActivity
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchTypeRecycleFragment

/**
 * ホームのトップ画面。TopViewModel.refreshHome が読み込んだセクションを横スクロールのカードで並べる。
 * 「もっと見る」と検索バーは ShopListViewModel の検索条件を変え、HomeFragment が検索結果一覧に切り替える。
 */
class TopFragment : BaseFragment(R.layout.fragment_top) {

    companion object {
        private const val SHOP_ID = "shop_id"

        /**
         * The shop id is kept as HomeFragment passes it; HomeFragment itself opens that shop.
         */
        @JvmStatic
        fun newInstance(shopId: Int) = TopFragment().apply {
            arguments = Bundle().apply { putInt(SHOP_ID, shopId) }
        }
    }

    private val binding: FragmentTopBinding by dataBinding()
    /**
     * All three belong to the activity, so any fragment of that activity that asks for them the
     * same way shares these instances.
     */
    private val topViewModel: TopViewModel by activityViewModels()
    private val shopListViewModel: ShopListViewModel by activityViewModels()
    private val appViewModel: AppViewModel by activityViewModels()

    /**
     * The detail screen returns the shop's favourite state, which is shared with the other lists.
     */
    private val startForResultForShopDetail =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled or other result leaves favourites unchanged.
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            it.data?.let { intent ->
                val shopId = intent.getIntExtra(ShopDetailActivity.IntentExtra.SHOP_ID.name, -1)
                val isFavorite = intent.getBooleanExtra(ShopDetailActivity.IntentExtra.IS_FAVORITE.name, false)
                // Posted to AppViewModel.favorite, whose observer in setupSections applies it to
                // every section.
                appViewModel.favorite.postValue(Favorite(shopId, isFavorite))
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeError(topViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.topViewModel = topViewModel
        binding.shopListViewModel = shopListViewModel
        setupSections()
        setupListeners()
        setupObservers()
        // 位置情報の権限を確認してからホームを読み込む
        (activity as? MainActivity)?.refreshAfterUpdatingPermissions()
        resumeCompletePurchase()
    }

    /**
     * Only a payment still saved now is offered, so the kept value is not offered again when the
     * view is made anew.
     */
    private fun resumeCompletePurchase() {
        Prefs.lastPaymentInfo ?: return
        // The observer is registered before the call below, so a value that call emits reaches it.
        // OK passes that value to RescueCompleteActivity.makeIntent.
        topViewModel.onCompletedPurchase.observe(viewLifecycleOwner) {
            // Not cancelable, so back and taps outside do not dismiss it; only OK does.
            AlertDialog.Builder(activity)
                .setCancelable(false)
                .setMessage(R.string.dialog_resuming_complete_purchase)
                .setPositiveButton(R.string.dialog_ok_button) { _, _ ->
                    startActivity(RescueCompleteActivity.makeIntent(requireContext(), it))
                }
                .show()
        }
        topViewModel.resumeCompletePurchase()
    }

    private fun setupSections() {
        // One listener is shared by all nine adapters. A card tap opens ShopDetailActivity for a
        // result, and a heart tap goes to toggleFavorite.
        val listener = object : ShopListForHomeRecyclerAdapter.OnItemClickListener {
            override fun onClick(view: View, shop: Shop) {
                startForResultForShopDetail.launch(ShopDetailActivity.makeIntent(requireActivity(), shop.id))
            }

            override fun onFavoriteClick(holder: ShopListForHomeRecyclerAdapter.ViewHolder, shop: Shop) {
                toggleFavorite(shop)
            }
        }
        /** One section: its cards, and the search its "see more" starts. */
        fun section(list: RecyclerView, seeMore: View, shops: LiveData<List<Shop>>, search: () -> SearchModel) =
            ShopListForHomeRecyclerAdapter().apply {
                // Each call wires one RecyclerView to a new adapter, feeds it from its LiveData
                // and makes its see-more button replace the shared search. The search lambda runs
                // at click time, so the station sections read Prefs.favStations as it is then.
                setOnItemClickListener(listener)
                list.adapter = this
                shops.observe(viewLifecycleOwner) { submitList(it) }
                seeMore.setOnClickListener { shopListViewModel.searchModel.value = search() }
            }
        fun station(station: FavStation?, type: ShopSearchType) =
            SearchModel(station?.stationGCd.toString(), station?.name.orEmpty(), type)
        val vm = topViewModel
        // The nine adapters are kept in a list so the favourite observer below can reach every
        // section.
        val adapters = with(binding) {
            listOf(
                section(nearbyRecyclerView, nearbySeeMoreButton, vm.nearbyShops) { SearchModel(type = ShopSearchType.Location) },
                section(favoriteRecyclerView, favoriteSeeMoreButton, vm.favoriteShops) { SearchModel(type = ShopSearchType.Favorite) },
                section(newRecyclerView, newSeeMoreButton, vm.newShops) { SearchModel(type = ShopSearchType.Recent) },
                section(recommendedRecyclerView, recommendedSeeMoreButton, vm.recommendedShops) { SearchModel(type = ShopSearchType.Recommended) },
                section(expiringRecyclerView, expiringSeeMoreButton, vm.expiringShops) { SearchModel(type = ShopSearchType.Expiring) },
                section(bakeriesRecyclerView, bakeriesSeeMoreButton, vm.bakeries) { SearchModel(type = ShopSearchType.Bakeries()) },
                section(confectionariesRecyclerView, confectionariesSeeMoreButton, vm.confectionaries) { SearchModel(type = ShopSearchType.Confectionaries()) },
                section(station1RecyclerView, station1SeeMoreButton, vm.station1Shops) { station(Prefs.favStations?.station1, ShopSearchType.Station1) },
                section(station2RecyclerView, station2SeeMoreButton, vm.station2Shops) { station(Prefs.favStations?.station2, ShopSearchType.Station2) },
            )
        }
        // お気に入りの変更は全セクションの同じお店に反映する
        appViewModel.favorite.observe(viewLifecycleOwner) { favorite ->
            adapters.forEach { adapter ->
                adapter.currentList.forEachIndexed { index, shop ->
                    if (shop.id == favorite.shopId && shop.isFavorite != favorite.isFavorite) {
                        // The Shop in currentList is changed in place, then notifyItemChanged
                        // redraws only that row. Rows already in the new state are skipped, so a
                        // repeated value redraws nothing.
                        shop.isFavorite = favorite.isFavorite
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    private fun setupListeners() {
        // Pull-to-refresh and the reload button run the same refresh.
        binding.homeSwipeRefreshLayout.setOnRefreshListener { refresh() }
        binding.reloadButton.setOnClickListener { refresh() }
        binding.bannerLayout.root.setOnClickListener {
            (activity as? AppCompatActivity)?.makeTransactionWithAnimation(RescueGuideFragment.newInstance())
        }
        // The result comes back to HomeFragment.onActivityResult, which sets the search.
        binding.homeShopSearchText.setOnClickListener {
            // With no search set yet, a default SearchModel supplies the type, id and value handed
            // to the picker.
            val searchModel = shopListViewModel.searchModel.value ?: SearchModel()
            val intent = Intent(context, ShopSearchTypeActivity::class.java)
                .putExtra(ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_TYPE.name, searchModel.type)
                .putExtra(ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_ID.name, searchModel.id)
                .putExtra(ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_VALUE.name, searchModel.value)
            // requireParentFragment throws if this fragment is not nested inside another. Request
            // code 0 is used for the picker.
            requireParentFragment().startActivityForResult(intent, 0)
        }
    }

    private fun setupObservers() {
        topViewModel.isLoading.observe(viewLifecycleOwner) {
            // Any value other than true, including null, stops the spinner. A true value leaves it
            // alone, so loads not started by a swipe do not show it.
            if (it != true) binding.homeSwipeRefreshLayout.isRefreshing = false
        }
        // 読み込み後にお店が1件もなければ、空の状態かエラーを表示する
        topViewModel.networkState.observe(viewLifecycleOwner) { state ->
            val isFailed = state is NetworkState.Failed
            if (state is NetworkState.Failed) showErrorSnackBar(state.error)
            binding.notFoundFrame.isVisible =
                (isFailed || state is NetworkState.Completed) && topViewModel.hasNoShopsForHome.value == true
            binding.errorTitleText.setText(if (isFailed) R.string.shop_list_network_error_title else R.string.shop_list_no_shop_title)
            binding.errorDetailText.setText(if (isFailed) R.string.shop_list_network_error_detail else R.string.shop_list_no_shop_detail)
        }
    }

    private fun refresh() {
        // Passes refreshHome(null) as the function for updateLocationAndRefresh to call.
        topViewModel.updateLocationAndRefresh({ topViewModel.refreshHome(null) })
    }

    private fun toggleFavorite(shop: Shop) {
        if (Prefs.isGuest) {
            AlertDialog.Builder(activity)
                .setMessage(R.string.fav_guest_label)
                .setPositiveButton(R.string.dialog_ok_button) { _, _ ->
                    startActivity(Intent(activity, NorenActivity::class.java))
                    requireActivity().finish()
                }
                .setNegativeButton(R.string.dialog_cancel_button) { _, _ -> }
                .show()
            return
        }
        // The target state is the opposite of the card's current flag: a favourite shop is deleted
        // and any other is created. Only the create path vibrates.
        val newFavorite = Favorite(shopId = shop.id, isFavorite = !shop.isFavorite)
        val response = if (newFavorite.isFavorite) {
            VibratorUtil.vibrate()
            topViewModel.createFavorite(shop)
        } else {
            topViewModel.deleteFavorite(shop.id)
        }
        // Each tap adds a new observer on the returned LiveData, which lasts until the view is
        // destroyed. A Left shows its message as a long toast when it is not blank. A Right sets
        // AppViewModel.favorite, so the cards change only after a successful request.
        response.observe(viewLifecycleOwner) {
            when (it) {
                is Either.Left -> it.value.message?.takeIf(String::isNotBlank)?.let { message ->
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
                is Either.Right -> appViewModel.favorite.value = newFavorite
            }
        }
    }
}
