/*
 * Lets the user search for a train line and returns the picked line's id and name to the calling
 * screen as an activity result. Each change to the toolbar search text goes to the view model,
 * whose trainLines LiveData refills the list with line names. Tapping a row reads the same index
 * from that LiveData and finishes with RESULT_OK. The adapter has to exist before bind() starts
 * observing, because the observer writes into it.
 */
package me.norviro.norviro.views.searchtrainline

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ActivitySearchTrainLineBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.views.BaseActivity

class SearchTrainLineActivity : BaseActivity(R.layout.activity_search_train_line) {
    /**
     * Set in setupTrainLineListView, which onCreate runs before bind() attaches the observer that
     * fills it.
     */
    private lateinit var trainLineListAdapter: ArrayAdapter<String>
    private val binding: ActivitySearchTrainLineBinding by dataBinding()
    private val viewModel: SearchTrainLineViewModel by viewModels()

    companion object {
        const val TRAIN_LINE_ID = "train_line_id"
        const val TRAIN_LINE_NAME = "train_line_name"

        fun createIntent(context: Context): Intent {
            return Intent(context, SearchTrainLineActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
        }

        setupTrainLineListView()
        bind()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.search_items, menu)
        setupSearchView(menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun setupSearchView(menu: Menu?) {
        val searchView = menu?.findItem(R.id.searchView)?.actionView as SearchView
        with(searchView) {
            setIconifiedByDefault(false)
            // Together with setIconifiedByDefault(false), this keeps the field open as an editable
            // box rather than a collapsed icon, and maxWidth lets it span the toolbar.
            isIconified = false
            queryHint = resources.getString(R.string.search_train_line_search_query_hint)
            maxWidth = Int.MAX_VALUE
        }

        searchView.setOnQueryTextListener(OnQueryTextListener(viewModel))
    }

    private fun setupTrainLineListView() {
        trainLineListAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_list_item_1,
            mutableListOf<String>()
        )

        binding.trainLineListView.adapter = trainLineListAdapter

        binding.trainLineListView.setOnItemClickListener { _, _, position, _ ->
            viewModel.trainLines.value?.get(position)?.also {
                val data = Intent().apply {
                    putExtra(TRAIN_LINE_ID, it.id)
                    putExtra(TRAIN_LINE_NAME, it.name)
                }
                // The caller reads the choice from the TRAIN_LINE_ID and TRAIN_LINE_NAME extras.
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    private fun bind() {
        observeError(viewModel)

        viewModel.trainLines.observe(this) {
            // The list is replaced, not merged: if it showed three lines and a new result holds
            // one, it then shows only that one row.
            trainLineListAdapter.clear()
            trainLineListAdapter.addAll(it.map { trainLine -> trainLine.name })
            trainLineListAdapter.notifyDataSetChanged()
        }
    }

    class OnQueryTextListener(private val viewModel: SearchTrainLineViewModel) :
        SearchView.OnQueryTextListener {
        /**
         * Submit is consumed without action, because every text change already triggers a search.
         */
        override fun onQueryTextSubmit(query: String?): Boolean {
            // do nothing
            return true
        }

        /**
         * Every keystroke is forwarded, and the view model ignores null or empty text.
         */
        override fun onQueryTextChange(newText: String?): Boolean {
            viewModel.setQuery(newText)

            return true
        }
    }
}
