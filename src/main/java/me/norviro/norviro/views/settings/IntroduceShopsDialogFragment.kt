/*
 * Shows a dialog inviting the user to introduce shops. Confirming records a ReferShop screen event
 * with ReproManager and then opens a web form through an ACTION_VIEW intent for its URL.
 * Cancelling only dismisses the dialog.
 */
package me.norviro.norviro.views.settings

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import kotlin.jvm.JvmStatic
import me.norviro.norviro.R
import me.norviro.norviro.utils.ReproManager

class IntroduceShopsDialogFragment: DialogFragment() {
    companion object {
        /**
         * JvmStatic lets Java callers write IntroduceShopsDialogFragment.newInstance() without
         * going through Companion.
         */
        @JvmStatic
        fun newInstance(): IntroduceShopsDialogFragment = IntroduceShopsDialogFragment()
    }

    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog {
        return AlertDialog.Builder(activity)
            .setTitle(R.string.setting_introduce_shops_dialog_title)
            .setMessage(R.string.setting_introduce_shops_dialog_description)
            .setPositiveButton(R.string.dialog_ok_button) { _, _ ->
                ReproManager.screen(ReproManager.Screen.ReferShop)
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://docs.google.com/forms/d/e/FORM_ID_PLACEHOLDER/viewform?usp=sf_link")
                )
                startActivity(intent)
            }
            .setNegativeButton(R.string.dialog_cancel_button) { _, _ ->

            }
            .create()
    }
}
