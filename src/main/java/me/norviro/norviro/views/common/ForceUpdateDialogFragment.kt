/*
 * Shows a non-cancelable alert whose title and message arrive through fragment arguments,
 * optionally with a button that opens the app's store listing. A companion flag shared by all
 * instances makes newInstance refuse to build a second dialog while one is flagged as showing, and
 * the dialog's cancel listener clears it. The button's real click handler is attached only once
 * the dialog is shown.
 */
package me.norviro.norviro.views.common

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import me.norviro.norviro.R

class ForceUpdateDialogFragment : DialogFragment() {

    companion object {
        const val ARG_TITLE = "title"
        const val ARG_MESSAGE = "message"
        const val ARG_IS_UPDATE = "is_update"
        /**
         * Set by newInstance; in this file only the cancel listener resets it.
         */
        var isShowing = false

        fun newInstance(title: String, message: String, isUpdate: Boolean): ForceUpdateDialogFragment? {
            // Returns null while the flag is set, so callers must handle null.
            if (isShowing) return null
            isShowing = true
            return ForceUpdateDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_MESSAGE, message)
                    putBoolean(ARG_IS_UPDATE, isUpdate)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val title = requireArguments().getString(ARG_TITLE)
        val message = requireArguments().getString(ARG_MESSAGE)
        val isUpdate = requireArguments().getBoolean(ARG_IS_UPDATE)

        isCancelable = false
        val dialogBuilder = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
        if (isUpdate) {
            // The empty listener only makes the button appear. The real handler is set at show
            // time so that a click does not dismiss the dialog.
            dialogBuilder.setPositiveButton(R.string.dialog_update_immediately) { _, _ -> }
        }
        dialogBuilder.setOnCancelListener { isShowing = false }

        return dialogBuilder.create().apply {
            setOnShowListener {
                getButton(Dialog.BUTTON_POSITIVE).setOnClickListener {
                    goToPlayStore()
                }
            }
        }
    }

    private fun goToPlayStore() {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://play.google.com/store/apps/details?id=me.norviro.norviro")
            `package` = "com.android.vending"
        }
        startActivity(intent)
    }
}
