/*
 * Shows a NumberPicker over caller-supplied labels in an alert dialog and reports the chosen index
 * on OK. Labels and starting index come from the arguments under displayedValuesKey and valueKey,
 * and the callback is set through setValueChangeListener.
 */
package me.norviro.norviro.views.shopdetail

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.NumberPicker

import androidx.fragment.app.DialogFragment

import me.norviro.norviro.R

class TimerDialogFragment : DialogFragment() {

    private var valueChangeListener: NumberPicker.OnValueChangeListener? = null

    val displayedValuesKey = "displayedValues"
    val valueKey = "value"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the arguments or the string array are absent.
        val displayedValues = requireArguments().getStringArray(displayedValuesKey)!!

        val picker = NumberPicker(activity).apply {
            minValue = 0
            // Indexes run from 0 to the last label, so three labels give 0..2, and an empty array
            // still gets 0.
            maxValue = if (displayedValues.isEmpty()) {
                0
            } else {
                displayedValues.count() - 1
            }
            this.displayedValues = displayedValues
            value = requireArguments().getInt(valueKey)
        }

        return AlertDialog.Builder(activity)
            .setTitle(R.string.rescue_confirm_rescue_time_label)
            .setMessage(R.string.rescue_confirm_rescue_time_desc)
            .setPositiveButton(R.string.dialog_ok_button) { _, _ ->
                valueChangeListener?.onValueChange(picker, picker.value, picker.value)
            }
            .setNegativeButton(R.string.dialog_cancel_button) { _, _ ->
            }
            .setView(picker)
            .create()
    }

    fun setValueChangeListener(valueChangeListener: NumberPicker.OnValueChangeListener) {
        this.valueChangeListener = valueChangeListener
    }
}
