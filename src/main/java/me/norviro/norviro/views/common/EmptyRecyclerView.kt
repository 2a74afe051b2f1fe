/*
 * A RecyclerView that swaps visibility with a separate empty view. Whenever the adapter's item
 * count may have changed, it hides the list and shows the empty view if the count is zero, and
 * does the reverse otherwise.
 */
package me.norviro.norviro.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyRecyclerView : RecyclerView {
    private var emptyView: View? = null

    /**
     * Only inserts, removes and full changes are observed, since item moves and in-place updates
     * keep the count the same.
     */
    private val observer: AdapterDataObserver = object : AdapterDataObserver() {
        override fun onChanged() { checkIfEmpty() }
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { checkIfEmpty() }
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { checkIfEmpty() }
    }

    internal fun checkIfEmpty() {
        // Does nothing until both an empty view and an adapter are set.
        emptyView?.let { emptyView ->
            adapter?.let { adapter ->
                val emptyViewVisible = adapter.itemCount == 0
                emptyView.visibility = if (emptyViewVisible) VISIBLE else GONE
                visibility = if (emptyViewVisible) GONE else VISIBLE
            }
        }
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // The old adapter is unregistered first so its later changes no longer toggle visibility.
        super.getAdapter()?.unregisterAdapterDataObserver(observer)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(observer)
        checkIfEmpty()
    }

    fun setEmptyView(emptyView: View) {
        this.emptyView = emptyView
        checkIfEmpty()
    }

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle)
}
