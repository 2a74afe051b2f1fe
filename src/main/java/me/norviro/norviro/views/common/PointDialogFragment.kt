/*
 * A rounded dialog that shows how many points a reward earned and the resulting point balance.
 * newInstance stores the reward in the arguments bundle. onCreateDialog builds an AlertDialog
 * around a lazily inflated binding and fills its texts from that bundle. When the dialog is
 * dismissed, a RescueCompleteActivity host is asked to show its next reward dialog.
 */
package me.norviro.norviro.views.common

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import me.norviro.norviro.R
import me.norviro.norviro.databinding.DialogPointBinding
import me.norviro.norviro.extensions.convertToCommaValue
import me.norviro.norviro.models.RewardBase
import me.norviro.norviro.models.RewardPointEarning
import me.norviro.norviro.views.rescue.RescueCompleteActivity

class PointDialogFragment() : DialogFragment() {
    /**
     * The binding is inflated on first access, which happens in onCreateDialog, so the fragment's
     * context is attached by then.
     */
    private val binding by lazy {
        DialogPointBinding.inflate(LayoutInflater.from(context))
    }
    companion object {
        private const val REWARD = "reward"

        fun newInstance(reward: RewardBase): PointDialogFragment {
            val fragment = PointDialogFragment()
            val args = Bundle()
            args.putParcelable(REWARD, reward)
            fragment.arguments = args
            return fragment
        }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding.rewardCloseButton.setOnClickListener {
            dismiss()
        }
        // The listener is never removed, so each layout pass rewrites both texts from the
        // arguments.
        binding.viewRoot.viewTreeObserver.addOnGlobalLayoutListener {
            arguments?.let {
                it.getParcelable<RewardBase>(REWARD)?.let { reward ->
                    reward as RewardPointEarning
                    val pointEarning = reward.pointEarning
                    binding.pointContentText.text = "${pointEarning.pointsEarned.convertToCommaValue()}pt"
                    // The string resource is a format pattern that receives the comma-formatted
                    // total, and its HTML markup is rendered in compact mode.
                    binding.pointBodyText.text = HtmlCompat.fromHtml(
                        String.format(
                        getString(R.string.reward_dialog_point_balance),
                        pointEarning.totalPoints.convertToCommaValue()
                    ), HtmlCompat.FROM_HTML_MODE_COMPACT)
                }
            }
        }
        val alertDialog = AlertDialog.Builder(activity)
            .setView(binding.root)
            .create()
        // A transparent window background lets only the layout's own drawn shape show instead of
        // the default dialog frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return alertDialog
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? RescueCompleteActivity)?.showRewardDialog()
    }
}
