/*
 * Lets the user search stations by typing into a toolbar SearchView and returns the chosen station
 * to the caller as an activity result. Each text change goes to SearchStationViewModel and is also
 * saved through AppStore. The view model's stations LiveData refills the list. Tapping a row puts
 * that station's stationGCd and name into the result intent and finishes the activity. The list
 * adapter is set up in onCreate, while the search view is configured later in onCreateOptionsMenu.
 */
package me.norviro.norviro.views.searchstation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ActivitySearchStationBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.views.AppStore

@AndroidEntryPoint
class SearchStationActivity :
    Hilt_SearchStationActivity(R.layout.activity_search_station) {

    /**
     * Result extras are keyed by each constant's name string, so callers read them with
     * STATION_ID.name and STATION_NAME.name.
     */
    enum class IntentExtra {
        STATION_ID,
        STATION_NAME
    }

    private val binding by dataBinding<ActivitySearchStationBinding>()
    private val viewModel by viewModels<SearchStationViewModel>()

    private lateinit var stationListAdapter: ArrayAdapter<String>

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SearchStationActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // This must run before bind because the stations observer writes to the lateinit
        // stationListAdapter.
        setupStationListView()

        bind()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.search_station_items, menu)
        setupSearchView(menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun setupSearchView(menu: Menu?) {
        val searchView = menu
            ?.findItem(R.id.searchView)
            ?.actionView as SearchView
        // Both calls keep the search field expanded rather than collapsed to an icon, so the user
        // can type at once.
        searchView.setIconifiedByDefault(false)
        searchView.isIconified = false
        searchView.queryHint = searchView.resources
            .getString(R.string.search_station_search_query_hint)
        // Lifting the width cap lets the field span the whole toolbar.
        searchView.maxWidth = Int.MAX_VALUE
        searchView.setOnQueryTextListener(OnQueryTextListener(viewModel))
    }

    private fun setupStationListView() {
        val stationList = ArrayList<String>()
        stationListAdapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, stationList)
        binding.stationListView.adapter = stationListAdapter
        // The row position indexes stations.value directly, which matches the rows because the
        // adapter is filled from that same list in the same order.
        binding.stationListView.setOnItemClickListener { _, _, position, _ ->
            viewModel.stations.value?.get(position)?.let {
                Intent().apply {
                    putExtra(IntentExtra.STATION_ID.name, it.stationGCd)
                    putExtra(IntentExtra.STATION_NAME.name, it.name)
                }.also { intent ->
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    private fun bind() {
        observeError(viewModel)
        // Each emission replaces every row, so the list always shows exactly the latest result.
        viewModel.stations.observe(this) { stations ->
            val stationNames = stations.map { it.name }
            stationListAdapter.clear()
            stationListAdapter.addAll(stationNames)
            stationListAdapter.notifyDataSetChanged()
        }
    }

    class OnQueryTextListener(private val viewModel: SearchStationViewModel) :
        SearchView.OnQueryTextListener {
        /**
         * Submitting is consumed with no action because searching already happens on each text
         * change.
         */
        override fun onQueryTextSubmit(query: String?): Boolean {
            return true
        }

        /**
         * Runs on every keystroke, including clearing the field; cleared text reaches AppStore as
         * an empty string.
         */
        override fun onQueryTextChange(newText: String?): Boolean {
            viewModel.setQuery(newText)
            AppStore.setLastSearchWordForStations(newText.orEmpty())
            return true
        }
    }
}
