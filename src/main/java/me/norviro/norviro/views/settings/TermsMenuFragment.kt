/*
 * Shows a settings screen that lists terms-related entries and handles each tap according to the
 * text of the tapped label. The labels come from one of two string arrays, chosen by
 * Prefs.isGuest. The URLs come from a single values array that is read by list position. Tapping
 * the open-source entry starts LicensesActivity, and tapping the deactivate entry pushes
 * DeactivateFragment. Any other entry reports a ReproManager screen when its label is known and
 * then opens its URL.
 */
package me.norviro.norviro.views.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentTermsMenuBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.extensions.makeTransactionWithAnimation
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager

@AndroidEntryPoint
class TermsMenuFragment : Fragment(R.layout.fragment_terms_menu) {

    val binding: FragmentTermsMenuBinding by dataBinding()

    companion object {
        @JvmStatic
        fun newInstance() = TermsMenuFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data-binding expressions in the layout observe LiveData against this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        setupToolbar()
        setupTermsList()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the browser or the licenses screen logs
        // OtherSettings again.
        ReproManager.screen(ReproManager.Screen.OtherSettings)
    }

    private fun setupToolbar() {
        (activity as? AppCompatActivity)?.apply {
            // The safe cast yields null when the host is not an AppCompatActivity, and then the
            // toolbar is left unconfigured.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setTitle(R.string.action_bar_title_terms_menu)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupTermsList() {
        val labels = if (Prefs.isGuest) {
            resources.getStringArray(R.array.terms_list_item_labels_for_guest)
        } else {
            resources.getStringArray(R.array.terms_list_item_labels)
        }
        // The list position indexes values, so entry N of whichever label array is shown must
        // match entry N here; for example, tapping row 2 opens values[2].
        val values = resources.getStringArray(R.array.terms_list_item_values)
        binding.termsList.let {
            it.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, labels)
            it.setOnItemClickListener { _, _, position, _ ->
                when (val selected = it.getItemAtPosition(position)) {
                    // Taps are matched by displayed text against localized strings, so any label
                    // that equals none of these texts falls through to the else branch.
                    getString(R.string.terms_list_oss) -> {
                        startActivity(Intent(requireContext(), LicensesActivity::class.java))
                    }
                    // Pushes DeactivateFragment with an animated transaction; nothing happens if
                    // the host is not an AppCompatActivity.
                    getString(R.string.terms_list_deactivate) -> {
                        (activity as? AppCompatActivity)?.makeTransactionWithAnimation(DeactivateFragment.newInstance())
                    }
                    else -> {
                        when(selected) {
                            getString(R.string.terms_list_tos) -> ReproManager.screen(ReproManager.Screen.Tos)
                            getString(R.string.terms_list_points) -> ReproManager.screen(ReproManager.Screen.PointTos)
                            getString(R.string.terms_list_privacy) -> ReproManager.screen(ReproManager.Screen.PrivacyPolicy)
                            getString(R.string.terms_list_cancel) -> ReproManager.screen(ReproManager.Screen.CancelPolicy)
                            getString(R.string.terms_list_tran) -> ReproManager.screen(ReproManager.Screen.Tokushouhou)
                            else -> {}
                        }
                        // The screen report above runs first, and labels with no known screen
                        // still open their URL through ACTION_VIEW.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(values[position])))
                    }
                }
            }
        }
    }
}
