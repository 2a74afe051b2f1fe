/*
 * Shows a confirmation dialog about joining as a shop. OK opens a fixed web address through an
 * ACTION_VIEW intent, and Cancel only closes the dialog. newInstance just builds a new fragment
 * with no arguments.
 */
package me.norviro.norviro.views.settings

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import me.norviro.norviro.R

class ShopJoinDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
       return AlertDialog.Builder(activity).run {
            setTitle(R.string.setting_shopjoin_dialog_title)
            setMessage(R.string.setting_shopjoin_dialog_description)
            setPositiveButton(R.string.dialog_ok_button) { _, _ ->
                startActivity(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://lp.foodshare.example/")
                ))
            }
            // An empty handler is enough here, because AlertDialog dismisses itself after any of
            // its buttons is pressed.
            setNegativeButton(R.string.dialog_cancel_button) { _, _ ->}
            create()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() : ShopJoinDialogFragment {
            return ShopJoinDialogFragment()
        }
    }
}
