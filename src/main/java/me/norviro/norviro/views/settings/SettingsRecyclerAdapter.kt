/*
 * Shows a fixed list of settings labels in a RecyclerView, one dotted-item row per string, and
 * passes row taps to a caller-supplied listener. Rows and the item count both come from the
 * constructor's stringValues, not from the ListAdapter's submitted list, so calling submitList
 * does not change what is shown. The hasDot flag decides whether the dot view takes up space in
 * each row at all.
 */
package me.norviro.norviro.views.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import me.norviro.norviro.R
import me.norviro.norviro.databinding.SimpleListDottedItemBinding
import me.norviro.norviro.views.App

class SettingsRecyclerAdapter(private val stringValues: List<String>, private val hasDot: Boolean = false) :
        ListAdapter<String, SettingsRecyclerAdapter.ViewHolder>(SettingsRecyclerAdapter.DIFF_CALLBACK) {

    /**
     * Must be set with setOnItemClickListener before any row is tapped, because reading an unset
     * lateinit property throws.
     */
    lateinit var listener: OnItemClickListener

    companion object {
        /**
         * Both checks use plain string equality, so two identical labels count as the same item.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(SimpleListDottedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(stringValues[position])
        // This keeps the holder out of the recycled pool, so rows scrolled away are discarded
        // instead of reused.
        holder.setIsRecyclable(false)
    }

    override fun getItemCount() = stringValues.size

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onClick(view: View, string: String)
    }

    inner class ViewHolder(val binding: SimpleListDottedItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(string: String) {
            binding.menuText.text = string

            // With hasDot, only the profile-edit label shows its dot. Other rows use INVISIBLE so
            // they keep the same spacing. The comparison uses the localized string, so it matches
            // in the current language.
            binding.dotView.visibility = if (hasDot) {
                when (string) {
                    App.context.getString(R.string.setting_profile_edit) -> View.VISIBLE
                    else -> View.INVISIBLE
                }
            } else {
                View.GONE
            }

            // Callers receive the clicked view and the row's label, and must branch on the label
            // text.
            binding.container.setOnClickListener {
                listener.onClick(it, string)
            }
        }
    }
}
