package me.norviro.norviro.views.cart

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentPointUsageBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.models.PointUsage
import me.norviro.norviro.utils.KeyboardUtil

@AndroidEntryPoint
class PointUsageFragment : Fragment(R.layout.fragment_point_usage) {

    private val binding: FragmentPointUsageBinding by dataBinding()
    /**
     * Activity-scoped, so the chosen PointUsage is still in the cart view model after this screen
     * is popped.
     */
    private val cartViewModel: CartViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBinding()
        setupButtons()
        setupEditText()
        setupObservers()

        // Get initial point balance.
        cartViewModel.loadNorviroBalance()
    }

    /**
     * This runs after onViewCreated, so the radio matching the stored PointUsage replaces the
     * default "no points" check.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        updateRadioGroup()
    }

    private fun setupBinding() {
        binding.lifecycleOwner = this
        binding.cartViewModel = cartViewModel
    }

    private fun setupButtons() {
        binding.apply {
            pointUsageBackImage.setOnClickListener {
                parentFragmentManager.popBackStack()
            }

            okButton.setOnClickListener {
                // If no radio is checked, no branch matches, and the screen closes without
                // changing the point usage.
                when (pointUsageRadioGroup.checkedRadioButtonId) {
                    R.id.allPointsRadio -> {
                        cartViewModel.setPointUsage(PointUsage.All)
                    }

                    R.id.partialPointsUsageRadio -> {
                        val inputText = pointToBeUsedEditText.text.toString()

                        // toInt() throws on blank text, so the blank check must come first. Text
                        // that is not an integer or exceeds the Int range would also throw.
                        if (inputText.isBlank() || inputText.toInt() == 0) {
                            pointToBeUsedContainer.error = resources.getString(R.string.cart_point_partial_points_zero_error)
                            // Returning here keeps the screen open so the user can correct the
                            // amount.
                            return@setOnClickListener
                        }

                        // Check if entered value is larger than it's balance.
                        if (cartViewModel.isOverPointBalance(inputText.toInt())) {
                            pointToBeUsedContainer.error = resources.getString(R.string.cart_point_partial_points_over_error)
                            return@setOnClickListener
                        }

                        cartViewModel.setPointUsage(PointUsage.Partial(inputText.toInt()))
                    }

                    R.id.noPointUsageRadio -> {
                        cartViewModel.setPointUsage(PointUsage.Zero)
                    }
                }

                // Return to previous screen.
                parentFragmentManager.popBackStack()
            }

            // requestFocus sets off the focus listener, which checks the radio that is already
            // checked. RadioGroup ignores a check of the current id, so the two listeners do not
            // loop.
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

            // Check noPointUsageRadio by default.
            pointUsageRadioGroup.check(R.id.noPointUsageRadio)
        }
    }

    private fun setupEditText() {
        // Any edit clears the error shown by the OK button validation.
        binding.pointToBeUsedEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Remove error.
                binding.pointToBeUsedContainer.error = ""
            }
        })
    }

    private fun setupObservers() {
        cartViewModel.pointUsage.observe(viewLifecycleOwner) {
            // Only Partial carries an amount. Zero and All leave the field's text as it is.
            if (it is PointUsage.Partial) {
                // Set partial point on editText.
                binding.pointToBeUsedEditText.setText(it.point.toString())
            }
        }
    }

    private fun updateRadioGroup() {
        // Restore radio checked state.
        binding.pointUsageRadioGroup.apply {
            // A null pointUsage means nothing has been chosen yet and falls back to "no points".
            val checkedId = when (cartViewModel.pointUsage.value) {
                is PointUsage.Zero -> R.id.noPointUsageRadio
                is PointUsage.Partial -> R.id.partialPointsUsageRadio
                is PointUsage.All -> R.id.allPointsRadio
                else -> R.id.noPointUsageRadio
            }

            check(checkedId)
        }
    }

    private fun invalidateEditText() {
        val activity = requireActivity()
        KeyboardUtil.hideKeyboard(activity)

        binding.apply {
            // Remove focus.
            pointToBeUsedEditText.clearFocus()
            // Remove error.
            pointToBeUsedContainer.error = ""
        }
    }

    private fun validateEditText() {
        binding.apply {
            // Set focus.
            pointToBeUsedEditText.requestFocus()
            // Remove error.
            pointToBeUsedContainer.error = ""
        }
    }

    companion object {
        fun newInstance() = PointUsageFragment()
    }
}
