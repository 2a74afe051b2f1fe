/*
 * Lets the user search for a station and returns the chosen station to the calling screen as an
 * activity result. The text typed in the toolbar SearchView is passed to the view model. The view
 * model's station list is observed and turned into rows for ShopSearchValueRecyclerViewAdapter. A
 * copy of the Station objects is kept alongside those rows, so a tapped row can be mapped back to
 * its coordinates. A tap saves the choice to the search history, sets RESULT_OK with the station
 * fields and closes the screen.
 */
package me.norviro.norviro.views.shopmaps.station

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import me.norviro.norviro.R
import me.norviro.norviro.databinding.ActivityMapSearchStationBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.models.ShopSearch
import me.norviro.norviro.models.Station
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.AppStore
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchValueRecyclerViewAdapter

@AndroidEntryPoint
class MapSearchStationActivity : Hilt_MapSearchStationActivity(R.layout.activity_map_search_station) {

    /**
     * Each constant's name is used as the result extra key, so callers read the values back with
     * keys such as "STATION_LAT".
     */
    enum class IntentExtra {
        STATION_ID,
        STATION_NAME,
        STATION_LAT,
        STATION_LNG,
    }

    companion object {
        private const val EXTRA_NAME = "extra_name"
        private const val STATION_NAME = "station_name"

        /**
         * searchWord fills the search box, and stationName is handed to the adapter as
         * shopSearchName. A null stationName ends up as "" there.
         */
        fun createIntent(context: Context, searchWord: String, stationName: String? = null): Intent {
            val intent = Intent(context, MapSearchStationActivity::class.java)
            intent.putExtra(EXTRA_NAME, searchWord)
            intent.putExtra(STATION_NAME, stationName)
            return intent
        }
    }

    private val binding by dataBinding<ActivityMapSearchStationBinding>()
    private val viewModel by viewModels<MapSearchStationViewModel>()

    // RecyclerViewAdapter
    private lateinit var adapter: ShopSearchValueRecyclerViewAdapter
    /**
     * These two lists are rebuilt together in bind(). The rows in searches keep only an id, a
     * title and a comment, so the click handler looks up the full Station in stations to get its
     * latitude and longitude.
     */
    private val searches = mutableListOf<ShopSearch>()
    private val stations = mutableListOf<Station>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // アクティビティの初期処理
        setupStationListView()
        // This must run after setupStationListView, because the observer uses the lateinit
        // adapter.
        bind()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // ActionBarに検索ボックスを設定する
        menuInflater.inflate(R.menu.search_station_items, menu)
        setupSearchView(menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The listener is attached before setQuery, so the initial word already triggers
     * onQueryTextChange. That sends it to the view model and to AppStore before the user types
     * anything.
     */
    private fun setupSearchView(menu: Menu?) {
        // ActionBarにある検索ボックスを取得する
        val initQuery = intent.getStringExtra(EXTRA_NAME) ?: ""
        (menu?.findItem(R.id.searchView)?.actionView as SearchView).apply {
            setIconifiedByDefault(false) // 検索ボタン表示の設定
            isIconified = false // 開いた状態で表示する
            queryHint = resources.getString(R.string.search_station_search_query_hint) // ヒント
            maxWidth = Int.MAX_VALUE // 幅の設定
            setOnQueryTextListener(OnQueryTextListener(viewModel)) // リスナー設定
            setQuery(initQuery, true) // 初期値を設定
        }
    }

    private fun setupStationListView() {
        // アダプターの設定
        binding.stationListView.layoutManager = LinearLayoutManager(this)
        adapter = ShopSearchValueRecyclerViewAdapter(
            shopSearchName = intent.getStringExtra(STATION_NAME) ?: "",
            removeHistory = viewModel::removeHistory,
        )
        adapter.setOnItemClickListener(object : ShopSearchValueRecyclerViewAdapter.OnItemClickListener {
            override fun onClick(view: View, shopSearch: ShopSearch) {
                // History is saved before the station lookup, so it is recorded even when no
                // station matches.
                Prefs.saveSearchByStationHistory(shopSearch)

                // The tapped row is matched back to its station by id. If nothing matches, the
                // history is still saved but the screen stays open.
                val station = stations.find { it.stationGCd == shopSearch.id } ?: return
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra(IntentExtra.STATION_ID.name, station.stationGCd)
                    putExtra(IntentExtra.STATION_NAME.name, station.name)
                    putExtra(IntentExtra.STATION_LAT.name, station.latitude)
                    putExtra(IntentExtra.STATION_LNG.name, station.longitude)
                })
                finish()
            }
        })
        binding.stationListView.adapter = adapter
    }

    private fun bind() {
        // Each emission replaces both lists in full. The comment line shows the station's shop
        // count through a string resource.
        viewModel.stationsList.observe(this) {
            searches.clear()
            searches.addAll(it.map { v ->
                ShopSearch(
                    id = v.stationGCd,
                    title = v.name,
                    comment = getString(R.string.shop_count_title, v.shopCount.toString()),
                    isHistory = v.isHistory
                )
            })
            stations.clear()
            stations.addAll(it)
            // A copy is submitted, so the next clear() on searches cannot change the list the
            // adapter holds.
            adapter.submitList(searches.toList())
        }
    }

    class OnQueryTextListener(private val viewModel: MapSearchStationViewModel) : SearchView.OnQueryTextListener {

        /**
         * Every change, including a cleared box that arrives as null, updates the view model. It
         * also stores the word, or "" for null, as the last map search word.
         */
        override fun onQueryTextChange(newText: String?): Boolean = true.also {
            viewModel.setQuery(newText)
            AppStore.setLastSearchWordInMap(newText ?: "")
        }

        /**
         * Returning true stops SearchView from running its default submit action. Results update
         * only through text changes.
         */
        override fun onQueryTextSubmit(query: String?): Boolean = true
    }
}
