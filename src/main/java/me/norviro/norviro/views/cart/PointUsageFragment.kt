/*
 * Lets the user choose how points are used, through a radio group and an amount field, and returns
 * that choice to whoever opened the screen. onCreate reads the starting PointUsage from the
 * arguments and gives it to PointUsageViewModel. onViewCreated then sets up the binding, listeners
 * and observers before notifying the view model. The view model drives the views through LiveData:
 * radioGroupCheckedId picks a radio, pointUsage fills in the amount, and events show a snackbar or
 * an input error or close the screen. On close, the callback from setOnDismiss receives the
 * PointUsage and the fragment pops itself off the back stack.
 */
package me.norviro.norviro.views.cart

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentPointUsageBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.extensions.showErrorSnackBar
import me.norviro.norviro.models.PointUsage
import me.norviro.norviro.utils.KeyboardUtil

@AndroidEntryPoint
class PointUsageFragment : Hilt_PointUsageFragment(R.layout.fragment_point_usage) {

    private val binding: FragmentPointUsageBinding by dataBinding()
    private val viewModel: PointUsageViewModel by viewModels()

    /**
     * Receives the chosen PointUsage when OK closes the screen. It is not kept across a
     * recreation of the fragment.
     */
    private var onDismiss: ((PointUsage) -> Unit)? = null

    /**
     * If this is never set, OK still closes the screen, but the chosen PointUsage goes nowhere.
     */
    fun setOnDismiss(onDismiss: (PointUsage) -> Unit) {
        this.onDismiss = onDismiss
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This throws if the fragment was not built with newInstance, because then the arguments
        // or the PointUsage entry are missing. Doing it in onCreate gives the view model its
        // starting value before any view observes it.
        viewModel.onCreate(requireArguments().getSerializable(KEY_POINT_USAGE) as PointUsage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBinding()
        setupButtons()
        setupEditText()
        setupObservers()

        // Get initial point balance.
        viewModel.onViewCreated()
    }

    /**
     * This runs after onViewCreated, so the radio matching the stored PointUsage replaces the
     * state the views restored themselves.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        viewModel.onViewStateRestored()
    }

    private fun setupBinding() {
        // The lifecycle owner lets the layout's LiveData bindings update while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.pointUsageViewModel = viewModel
    }

    private fun setupButtons() {
        binding.apply {
            pointUsageBackImage.setOnClickListener {
                parentFragmentManager.popBackStack()
            }

            okButton.setOnClickListener {
                // Only the checked radio's id is sent, which is -1 when no radio is checked.
                viewModel.onClickOkButton(pointUsageRadioGroup.checkedRadioButtonId)
            }

            pointUsageRadioGroup.setOnCheckedChangeListener { group, _ ->
                when (group.checkedRadioButtonId) {
                    // Focus EditText.
                    R.id.partialPointsUsageRadio -> validateEditText()
                    // Remove focus.
                    else -> invalidateEditText()
                }
            }

            // Check partial points usage radio button if editText gets focus.
            pointToBeUsedEditText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) pointUsageRadioGroup.check(R.id.partialPointsUsageRadio)
            }
        }
    }

    private fun setupEditText() {
        binding.pointToBeUsedEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            // Any edit clears the error that showInputError put on the field.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Remove error.
                binding.pointToBeUsedContainer.error = ""
            }
        })
    }

    private fun setupObservers() {
        observeError(viewModel)
        viewModel.pointUsage.observe(viewLifecycleOwner) {
            // Only a Partial usage writes its amount into the field; other kinds leave the input
            // as it was.
            if (it is PointUsage.Partial) {
                viewModel.inputPointToBeUsed.value = it.point.toString()
            }
        }
        viewModel.radioGroupCheckedId.observe(viewLifecycleOwner) {
            // check fires the checked-change listener set in setupButtons, so a radio chosen by
            // the view model also moves focus or hides the keyboard.
            binding.pointUsageRadioGroup.check(it)
        }
        viewModel.showSnackBar.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { showErrorSnackBar(getString(it)) }
        }
        viewModel.showInputError.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { binding.pointToBeUsedContainer.error = getString(it) }
        }
        viewModel.dismiss.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // The callback runs before popBackStack, while this fragment is still the current
                // screen.
                onDismiss?.invoke(it)
                // Return to previous screen.
                parentFragmentManager.popBackStack()
            }
        }
    }

    private fun invalidateEditText() {
        KeyboardUtil.hideKeyboard(requireActivity())

        binding.apply {
            // Remove focus.
            pointToBeUsedEditText.clearFocus()
            // Remove error.
            pointToBeUsedContainer.error = ""
        }
    }

    /**
     * Focuses the amount field and clears any old error; the text itself is not checked here.
     */
    private fun validateEditText() {
        binding.apply {
            // Set focus.
            pointToBeUsedEditText.requestFocus()
            // Remove error.
            pointToBeUsedContainer.error = ""
        }
    }

    companion object {
        private const val KEY_POINT_USAGE = "key_point_usage"

        /**
         * The PointUsage goes into the arguments, so it survives a recreation of the fragment,
         * unlike the onDismiss callback.
         */
        fun newInstance(pointUsage: PointUsage) = PointUsageFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_POINT_USAGE, pointUsage) }
        }
    }
}
