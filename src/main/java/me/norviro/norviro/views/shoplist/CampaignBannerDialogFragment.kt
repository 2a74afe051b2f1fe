/*
 * Shows a confirm dialog for one campaign banner and, on OK, opens its link with an ACTION_VIEW
 * intent. The banner is passed as a Parcelable in the fragment arguments, so it is still there
 * when the fragment is recreated. onCreateDialog replaces a blank title, message or link with a
 * string resource.
 */
package me.norviro.norviro.views.shoplist

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import me.norviro.norviro.R
import me.norviro.norviro.models.CampaignBanner

class CampaignBannerDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "CampaignBannerDialogFragment"
        private const val ARG_BANNER = "banner"

        @JvmStatic
        fun newInstance(banner: CampaignBanner): CampaignBannerDialogFragment = CampaignBannerDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_BANNER, banner)
            }
        }
    }

    /**
     * Read on first access. requireArguments throws if the fragment was built without arguments,
     * so create it through newInstance.
     */
    private val banner: CampaignBanner? by lazy {
        requireArguments().getParcelable(ARG_BANNER)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val title = if (banner?.title.isNullOrBlank()) getString(R.string.campaign_dialog_title) else banner?.title
        val message = if (banner?.message.isNullOrBlank()) getString(R.string.campaign_dialog_message) else banner?.message
        // A null banner or a blank link falls back to the resource URL, so the OK button always
        // has a URL to parse.
        val linkUrl = if (banner?.externalLinkUrl.isNullOrBlank()) getString(R.string.norviro_me_link_url) else banner?.externalLinkUrl
        return AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.dialog_ok_button) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl)))
            }
            .setNegativeButton(R.string.dialog_cancel_button) { _, _ ->
            }
            .create()
    }
}
