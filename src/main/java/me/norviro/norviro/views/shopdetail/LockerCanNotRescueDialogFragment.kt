/*
 * Shows a one-button alert whose message newInstance passes through fragment arguments, so the
 * text survives when the dialog is recreated.
 */
package me.norviro.norviro.views.shopdetail

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import me.norviro.norviro.R

class LockerCanNotRescueDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Falls back to an empty message when there are no arguments or no string under the key.
        val message = arguments?.getString(KEY_MESSAGE) ?: ""
        // The button handler is empty because AlertDialog dismisses itself after a positive-button
        // click.
        return AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(requireContext().getString(R.string.product_detail_locker_alert_cant_rescue_button)) { _, _ ->

            }
            .create()
    }

    companion object {
        private const val KEY_MESSAGE = "_key_bundle"

        fun newInstance(message: String): LockerCanNotRescueDialogFragment {
            return LockerCanNotRescueDialogFragment().also {fragment ->
                val args = Bundle()
                args.putString(KEY_MESSAGE, message)
                fragment.arguments = args
            }
        }
    }
}
