/*
 * Hosts a single container frame and swaps the top screen and the shop-list screen in it as the
 * search condition changes. The search condition lives in a ViewModel shared with the activity.
 * When a nonzero shop_id argument is passed, the fragment first opens the shop detail screen, and
 * on return it resets the search to an empty SearchModel. A RESULT_OK activity result that carries
 * search extras turns those extras into a new SearchModel. The searchModel observer reacts to
 * every change by calling the tag-guarded replace helpers.
 */
package me.norviro.norviro.views.shoplist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentHomeBinding
import me.norviro.norviro.extensions.addReverseSlideAnimation
import me.norviro.norviro.extensions.addSlideAnimation
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.models.SearchModel
import me.norviro.norviro.views.BaseFragment
import me.norviro.norviro.views.shopdetail.ShopDetailActivity
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchType
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchTypeRecycleFragment

class HomeFragment : BaseFragment(R.layout.fragment_home) {
    private val binding: FragmentHomeBinding by dataBinding()
    /**
     * Scoped to the host activity, so other fragments in that activity see and write the same
     * searchModel instance.
     */
    private val toolbarViewModel: ShopListViewModel by activityViewModels()

    /**
     * The callback ignores the result code and always resets the search condition.
     */
    private val startForResultForShopDetail =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // 空の検索条件を設定する
            toolbarViewModel.searchModel.value = SearchModel()
        }
    /**
     * This is null when there are no arguments. It is 0 when the bundle lacks the key, and
     * onViewCreated treats 0 as meaning no shop.
     */
    private val shopId: Int? by lazy { arguments?.getInt(SHOP_ID) }
    private lateinit var shopListFragment: ShopListFragment
    private lateinit var topFragment: TopFragment

    companion object {
        private const val SHOP_ID = "shop_id"

        /**
         * For example, newInstance(42) stores 42 under shop_id, so the first creation opens the
         * detail screen for shop 42.
         */
        @JvmStatic
        fun newInstance(
            shopId: Int,
        ) = HomeFragment().apply {
            arguments =
                Bundle().apply {
                    putInt(SHOP_ID, shopId)
                }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeError(toolbarViewModel)
        binding.lifecycleOwner = this
        // 店舗詳細画面に遷移する
        if (savedInstanceState == null && shopId != null && shopId != 0) {
            val intent = ShopDetailActivity.makeIntent(requireActivity(), shopId!!)
            startForResultForShopDetail.launch(intent)
        }
        // 初期画面はトップ画面
        topFragment = TopFragment.newInstance(shopId ?: 0)
        shopListFragment = ShopListFragment()
        // This runs on every onViewCreated, so a new TopFragment replaces whatever the container
        // held before.
        showTopFragment()
        // 検索条件の変更を監視
        toolbarViewModel.searchModel.observe(viewLifecycleOwner) {
            // 検索結果を表示する場合は一覧に、それ以外はトップに切り替える
            if (it.type.shouldDisplaySearch()) {
                // If the list is already showing, the tag check turns a repeated search value into
                // a no-op.
                replaceTopWithShopListIfTopExists()
            } else {
                replaceShopListWithTopIfShopListExists()
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Results that are not RESULT_OK, or that have no data, leave the search condition
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            data ?: return
            // 検索条件を更新する
            // The SEARCH_TYPE extra must be a ShopSearchType. If it is absent, this cast throws.
            val type = data.getSerializableExtra(
                ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_TYPE.name,
            ) as ShopSearchType
            // A missing id becomes "0" and a missing value becomes an empty string.
            val id = data.getStringExtra(ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_ID.name) ?: "0"
            val value = data.getStringExtra(ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_VALUE.name) ?: ""
            toolbarViewModel.searchModel.value = SearchModel(id, value, type)
        }
    }

    private fun showTopFragment() {
        childFragmentManager.beginTransaction().apply {
            // Both replace helpers look up the tag "top_fragment" to decide whether a switch is
            // due.
            replace(R.id.homeFragmentContainerFrame, topFragment, "top_fragment")
            commit()
        }
    }

    private fun replaceTopWithShopListIfTopExists() {
        // top_fragmentが存在するときのみ一覧に遷移する
        if (childFragmentManager.findFragmentByTag("top_fragment") != null) {
            childFragmentManager.beginTransaction().apply {
                addSlideAnimation()
                replace(R.id.homeFragmentContainerFrame, shopListFragment, "shop_list_fragment")
                commit()
            }
        }
    }

    /**
     * This mirrors replaceTopWithShopListIfTopExists, using the reverse slide animation to go from
     * the list back to the top screen.
     */
    private fun replaceShopListWithTopIfShopListExists() {
        // shop_list_fragmentが存在するときのみトップに遷移する
        if (childFragmentManager.findFragmentByTag("shop_list_fragment") != null) {
            childFragmentManager.beginTransaction().apply {
                addReverseSlideAnimation()
                replace(R.id.homeFragmentContainerFrame, topFragment, "top_fragment")
                commit()
            }
        }
    }
}
