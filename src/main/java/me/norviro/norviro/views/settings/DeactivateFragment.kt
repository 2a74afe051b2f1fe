/*
 * Runs account deactivation off the view model's pageName. Each page value picks the title, body
 * and button labels, whether cancel and the up arrow show, which analytics screen is recorded, and
 * what the next button does. FIRST moves to SECOND, and SECOND calls deactivate(). Whenever
 * pageName reports COMPLETED, the next button and back both open NorenActivity.
 */
package me.norviro.norviro.views.settings

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentDeactivateBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.noren.NorenActivity
import me.norviro.norviro.views.settings.DeactivateViewModel.PageName

/**
 * Deactivation in two confirmation pages; once done, only the way to the pre-login hub is left.
 */
@AndroidEntryPoint
class DeactivateFragment : Hilt_DeactivateFragment(R.layout.fragment_deactivate) {

    companion object {
        @JvmStatic
        fun newInstance() = DeactivateFragment()
    }

    private val binding by dataBinding<FragmentDeactivateBinding>()
    private val viewModel: DeactivateViewModel by viewModels()

    /**
     * The account is gone after the last page, so back leads to the hub as well.
     */
    private val backToHub = object : OnBackPressedCallback(false) {
        // Created disabled. showPage turns it on only for COMPLETED, so on the earlier pages back
        // keeps its normal behaviour.
        override fun handleOnBackPressed() = showHub()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setTitle(R.string.terms_list_deactivate)
        }
        observeError(viewModel)
        viewModel.isLoading().observe(viewLifecycleOwner) { binding.loadingView.isVisible = it }
        // Tied to the view's lifecycle, so the dispatcher drops the callback when the view goes
        // away, and a recreated view adds the same object again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backToHub)
        // LiveData replays its current value to a new observer, so a recreated view shows the page
        // it was on.
        viewModel.pageName.observe(viewLifecycleOwner, ::showPage)
    }

    private fun showPage(page: PageName) {
        // Destructuring the Triple keeps a page's three string ids together. This when is used as
        // an expression, so it must cover every PageName, and a new value will not compile until
        // it gets labels here.
        val (title, body, next) = when (page) {
            PageName.FIRST -> Triple(R.string.deactivate_first_title, R.string.deactivate_first_body, R.string.deactivate_next_button)
            PageName.SECOND -> Triple(R.string.deactivate_second_title, R.string.deactivate_second_body, R.string.terms_list_deactivate)
            PageName.COMPLETED -> Triple(R.string.deactivate_completed_title, R.string.deactivate_completed_body, R.string.deactivate_completed_button)
        }
        binding.titleText.setText(title)
        binding.bodyText.setText(body)
        binding.nextButton.setText(next)
        // On COMPLETED the cancel button and up arrow disappear and back is redirected, which
        // leaves NorenActivity as the only way out. On FIRST and SECOND the reverse holds.
        binding.cancelButton.isVisible = page != PageName.COMPLETED
        backToHub.isEnabled = page == PageName.COMPLETED
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(page != PageName.COMPLETED)
        // COMPLETED records no screen event.
        when (page) {
            PageName.FIRST -> ReproManager.screen(ReproManager.Screen.CancelAccount_1)
            PageName.SECOND -> ReproManager.screen(ReproManager.Screen.CancelAccount_2)
            PageName.COMPLETED -> Unit
        }
        // The listener is replaced on every page change and captures that page, so a click always
        // acts on the page currently shown.
        binding.nextButton.setOnClickListener {
            when (page) {
                PageName.FIRST -> viewModel.changePage(PageName.SECOND)
                PageName.SECOND -> viewModel.deactivate()
                PageName.COMPLETED -> showHub()
            }
        }
        // Only FIRST records the first return event; any other page records the second. Popping
        // the back stack leaves the flow without calling deactivate().
        binding.cancelButton.setOnClickListener {
            ReproManager.tap(
                if (page == PageName.FIRST) ReproManager.Tap.CancelAccountReturn1 else ReproManager.Tap.CancelAccountReturn2
            )
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Starts NorenActivity without finishing the current activity.
     */
    private fun showHub() {
        startActivity(NorenActivity.createIntent(requireContext()))
    }
}
