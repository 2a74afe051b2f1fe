/*
 * Hosts the station search screen: the layout is data-bound to a ShopSearchByStationViewModel, and
 * the options menu supplies a SearchView that drives that view model's query. Each text change
 * goes to the view model and is also stored in AppStore as the last station search word. If the
 * launching intent carries a Station search type, its search value prefills the field. The view
 * model is activity-scoped, so fragments using activityViewModels see the same query.
 */
package me.norviro.norviro.views.shoplist.shopsearch

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ActivityShopSearchByStationBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.extensions.dpToPx
import me.norviro.norviro.views.AppStore

@AndroidEntryPoint
class ShopSearchByStationActivity : Hilt_ShopSearchByStationActivity(R.layout.activity_shop_search_by_station) {

    private val binding by dataBinding<ActivityShopSearchByStationBinding>()
    private val viewModel by viewModels<ShopSearchByStationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setupToolbar()
        observeError(viewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.search_items, menu)
        // The SearchView only exists once the menu is inflated, because it is the action view of
        // the searchView item.
        setupSearchView(menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun setupSearchView(menu: Menu?) {
        val searchView = menu?.findItem(R.id.searchView)?.actionView as SearchView
        // Both calls keep the field expanded instead of collapsed to an icon.
        searchView.setIconifiedByDefault(false)
        searchView.isIconified = false
        searchView.queryHint = searchView.resources.getString(R.string.search_station_search_query_hint)
        // An unbounded max width lets the field stretch across the whole toolbar.
        searchView.maxWidth = Int.MAX_VALUE
        val searchTextView =
            searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!
        searchTextView.setTextColor(
            ContextCompat.getColor(
                searchTextView.context,
                android.R.color.black
            )
        )
        searchTextView.setHintTextColor(
            ContextCompat.getColor(
                searchTextView.context,
                R.color.black_40
            )
        )

        // Registered before the prefill below, so that setQuery also reaches the view model
        // through onQueryTextChange.
        searchView.setOnQueryTextListener(OnQueryTextListener(viewModel))


        val searchPlate =
            searchView.findViewById<LinearLayout>(androidx.appcompat.R.id.search_edit_frame)!!
        var params = searchPlate.layoutParams as LinearLayout.LayoutParams?
        searchPlate.background = ContextCompat.getDrawable(
            searchPlate.context,
            R.drawable.transparent_circular_input
        )
        // Inner padding is 16dp on each side, and the end margin is 16dp. The start margin is
        // cleared so the rounded background sits flush at the start.
        searchPlate.setPadding(16.dpToPx(), 0, 16.dpToPx(), 0)
        params?.marginStart = 0
        params?.leftMargin = 0
        params?.marginEnd = 16.dpToPx()
        // Reassigning the params is what applies the changed margins.
        searchPlate.layoutParams = params
        val searchMagIcon = searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)!!
        // Hiding the magnifier leaves only the rounded input plate visible.
        searchMagIcon.visibility = View.GONE

        val searchType =
            intent.getSerializableExtra(ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_TYPE.name) as ShopSearchType
        if (searchType is ShopSearchType.Station) {
            // The second argument, false, sets the text without submitting it.
            searchView.setQuery(
                intent.getStringExtra(ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_VALUE.name),
                false
            )
        }
    }

    private fun setupToolbar() {
        supportActionBar?.setTitle(R.string.shop_search_station)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }


    /**
     * Up navigation behaves exactly like Back and reports the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Submit is consumed with no action, because results already follow every keystroke. A null
     * text is stored in AppStore as an empty string but passed to the view model unchanged.
     */
    class OnQueryTextListener(private val viewModel: ShopSearchByStationViewModel) :
        SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            viewModel.setQuery(newText)
            AppStore.setLastSearchWordForStations(newText ?: "")
            return true
        }
    }


}
