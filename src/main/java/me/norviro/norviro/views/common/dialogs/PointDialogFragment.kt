/*
 * Shows a point-earning reward in a dialog with a transparent background. The reward travels as a
 * Parcelable in the arguments and is read back during layout to fill the earned-points and balance
 * texts. On dismiss, if the host is a RescueCompleteActivity, it is asked to show its reward
 * dialog, so rewards can follow one after another. newInstance is the way to supply the reward.
 */
package me.norviro.norviro.views.common.dialogs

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

class PointDialogFragment: DialogFragment() {

    /**
     * Lazy, so the binding is inflated once, on first use in onCreateDialog, from the fragment's
     * context.
     */
    private val binding by lazy { DialogPointBinding.inflate(LayoutInflater.from(context)) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        binding.rewardCloseButton.setOnClickListener { dismiss() }
        // This runs on every layout pass of the root view and rewrites both texts each time,
        // because nothing removes the listener.
        binding.viewRoot.viewTreeObserver.addOnGlobalLayoutListener {
            val reward = arguments?.getParcelable<RewardBase>(REWARD)

            if (reward != null) {
                // The cast assumes the reward is a RewardPointEarning. Any other RewardBase
                // subtype throws ClassCastException here.
                val pointEarning = (reward as RewardPointEarning).pointEarning
                binding.pointContentText.text = String.format("%spt", pointEarning.pointsEarned.convertToCommaValue())
                binding.pointBodyText.text = HtmlCompat.fromHtml(
                    String.format(getString(R.string.reward_dialog_point_balance), pointEarning.totalPoints.convertToCommaValue()),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
        }

        return AlertDialog.Builder(activity)
            .setView(binding.root)
            .create()
            .apply {
                // A transparent window background leaves only the inflated layout's own drawing
                // visible, not the default dialog frame.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? RescueCompleteActivity)?.showRewardDialog()
    }

    companion object {

        private const val REWARD = "reward"

        fun newInstance(reward: RewardBase): PointDialogFragment {
            return PointDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(REWARD, reward)
                }
            }
        }
    }
}
