/*
 * Shows a reward dialog for a RewardBase passed as a parcelable argument. onCreateDialog wires the
 * close button, then registers a layout listener that fills the image, title and body according to
 * whether the reward is a level-up or a rescue pass. Other subtypes leave the layout untouched.
 * The view sits in a plain AlertDialog with a transparent window, and when the dialog goes away a
 * RescueCompleteActivity host has its showRewardDialog called.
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
import me.norviro.norviro.databinding.DialogOthersRewardBinding
import me.norviro.norviro.models.RescueLevel
import me.norviro.norviro.models.RewardBase
import me.norviro.norviro.models.RewardLevelUp
import me.norviro.norviro.models.RewardRescuePass
import me.norviro.norviro.views.CustomBinder
import me.norviro.norviro.views.rescue.RescueCompleteActivity

class OthersRewardFragment : DialogFragment() {

    /**
     * Inflated on first access, which happens in onCreateDialog when the fragment's context is
     * available.
     */
    private val binding: DialogOthersRewardBinding by lazy {
        DialogOthersRewardBinding.inflate(LayoutInflater.from(context))
    }

    companion object {

        private const val REWARD = "reward"

        fun newInstance(reward: RewardBase): OthersRewardFragment =
                OthersRewardFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(REWARD, reward)
                    }
                }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding.rewardCloseButton.setOnClickListener {
            dismiss()
        }
        // The listener is never removed, so the block below reruns on every layout pass and writes
        // the same values each time.
        binding.viewRoot.viewTreeObserver.addOnGlobalLayoutListener {

            arguments?.run {
                // A missing arguments bundle or key gives null and leaves the layout's defaults.
                getParcelable<RewardBase>(REWARD)?.let { reward ->
                    when (reward) {
                        is RewardLevelUp -> {
                            // A RescueLevel is rebuilt from the completed level's number, name and
                            // max flag only to look up its hero image.
                            CustomBinder.setSrcCompat(
                                    binding.rewardImage,
                                    RescueLevel(
                                            reward.completedLevel.no,
                                            reward.completedLevel.name,
                                            reward.completedLevel.isMax
                                    ).getHeroImage()
                            )
                            binding.rewardTitleText.text = reward.completedLevel.name
                            // The level number fills the format string, and the result is parsed
                            // as HTML so that markup in the resource renders.
                            binding.rewardBodyText.text = HtmlCompat.fromHtml(
                                    String.format(
                                            getString(R.string.reward_dialog_level_body),
                                            reward.completedLevel.no
                                    ),
                                    HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                        }
                        is RewardRescuePass -> {
                            CustomBinder.setSrcCompat(
                                    binding.rewardImage,
                                    when (reward.bonus) {
                                        1 -> {
                                            R.drawable.reward_pass1
                                        }
                                        2 -> {
                                            R.drawable.reward_pass2
                                        }
                                        else -> {
                                            R.drawable.reward_pass3
                                        }
                                    }
                            )
                            binding.rewardTitleText.text =
                                    getString(R.string.reward_dialog_pass_title)
                            binding.rewardBodyText.text = HtmlCompat.fromHtml(
                                    String.format(
                                            getString(R.string.reward_dialog_pass_body),
                                            reward.bonus
                                    ),
                                    HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                        }

                    }
                }
            }
        }

        // No buttons are set, so the close button or a cancel ends the dialog. The transparent
        // background leaves only the custom layout drawn.
        return AlertDialog.Builder(activity)
                .setView(binding.root)
                .create()
                .apply {
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
    }

    /**
     * Runs for both dismiss and cancel; the safe cast skips any host other than
     * RescueCompleteActivity.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? RescueCompleteActivity)?.showRewardDialog()
    }
}
