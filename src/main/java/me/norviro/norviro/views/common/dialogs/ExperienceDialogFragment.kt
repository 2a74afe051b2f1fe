/*
 * Plays an experience reward as a timed sequence of animations over a level gauge, level texts, a
 * hero image and an experience container. applyArguments reads a RewardExperience from the
 * arguments and maps each step of its list to an AnimatorSet. It chains those sets one after
 * another in the shared animatorSet and starts it while the dialog is being created. Most steps
 * are constant-alpha ObjectAnimators used as timed hooks. Their start listeners write level data
 * into the bound views, and waitAnimation only holds time. Dismissal cancels the chain and, when
 * the host is RescueCompleteActivity, asks it to show its reward dialog.
 */
package me.norviro.norviro.views.common.dialogs

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import me.norviro.norviro.R
import me.norviro.norviro.databinding.DialogExperienceBinding
import me.norviro.norviro.models.CurrentLevel
import me.norviro.norviro.models.ExperienceEarning
import me.norviro.norviro.models.ExperienceStaying
import me.norviro.norviro.models.ExperienceUp
import me.norviro.norviro.models.Finish
import me.norviro.norviro.models.RescueLevel
import me.norviro.norviro.models.RewardBase
import me.norviro.norviro.models.RewardExperience
import me.norviro.norviro.models.Start
import me.norviro.norviro.models.TransitToExperience
import me.norviro.norviro.views.CustomBinder
import me.norviro.norviro.views.rescue.RescueCompleteActivity

class ExperienceDialogFragment : DialogFragment() {
    /**
     * Inflated lazily on first use in onCreateDialog, so every view the animators touch exists
     * before any animator is built.
     */
    private val binding by lazy { DialogExperienceBinding.inflate(LayoutInflater.from(context)) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Dismissing here runs onDismiss below, which stops the animation chain.
        binding.rewardCloseButton.setOnClickListener { dismiss() }
        applyArguments()
        return AlertDialog.Builder(activity)
            .setView(binding.root)
            .create()
            .apply {
                // A transparent window background keeps the AlertDialog's default frame from
                // showing behind the custom layout.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
    }

    /**
     * The top-level chain. It is kept as a field so onDismiss can cancel whatever steps are still
     * pending.
     */
    val animatorSet = AnimatorSet()

    private fun applyArguments() {
        // Nothing animates when there is no reward argument. The reward must be a RewardExperience
        // for the cast to succeed.
        arguments?.getParcelable<RewardBase?>(REWARD)?.let { reward ->
            val experienceList = (reward as RewardExperience).list
            val animatorSets = experienceList.map {
                // A Finish step becomes a 500 ms hold, and any type not listed becomes a fade-out
                // of the experience container.
                when (it) {
                    is Start -> startAnimation(it.currentLevel, it.earnedExp)
                    is TransitToExperience -> transitToExperience(it.currentLevel, it.earnedExp)
                    is ExperienceUp -> experienceUp(it.currentLevel, it.earnedExp, it.dividedEarnedExp)
                    is ExperienceStaying -> experienceStaying(it.currentLevel, it.earnedExp)
                    is Finish -> waitAnimation(500)
                    else -> fadeOut()
                }
            }
            // Links each set to the next into a strict sequence. With [A, B, C], i=0 adds A before
            // B and i=1 adds B before C, while the last index adds nothing because C is already in
            // the chain. A one-element list has no pair, so it is added alone, and an empty list
            // adds nothing.
            for (i in animatorSets.indices) {
                if (animatorSets.size != i + 1) {
                    animatorSet.play(animatorSets[i]).before(animatorSets[i + 1])
                } else if (animatorSets.size == 1) {
                    animatorSet.play(animatorSets[i])
                }
            }
            animatorSet.start()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancelling stops pending steps, so their start listeners do not write into views after
        // the dialog is gone.
        animatorSet.cancel()
        (activity as? RescueCompleteActivity)?.showRewardDialog()
    }

    /**
     * The level data is filled in first, and then the experience container fades in.
     */
    private fun startAnimation(currentLevel: CurrentLevel, earnedExp: ExperienceEarning): AnimatorSet {
        val exitFadeOut = setCurrentLevel(currentLevel, earnedExp)
        val experiencePortionAppearance = fadeInExperience()

        val animatorSet = AnimatorSet()
        animatorSet.play(exitFadeOut).before(experiencePortionAppearance)
        return animatorSet
    }

    /**
     * Fades the container out, swaps in the new level data, waits 200 ms, then fades the container
     * back in.
     */
    private fun transitToExperience(currentLevel: CurrentLevel, earnedExp: ExperienceEarning): AnimatorSet {
        val exitFadeOut = fadeOut()
        val levelUp = setCurrentLevel(currentLevel, earnedExp)
        val levelWaiting = waitAnimation(200)
        val experiencePortionAppearance = fadeInExperience()

        val animatorSet = AnimatorSet()
        animatorSet.play(exitFadeOut).before(levelUp)
        animatorSet.play(levelUp).before(levelWaiting)
        animatorSet.play(levelWaiting).before(experiencePortionAppearance)
        return animatorSet
    }

    /**
     * Shows the level, runs the gauge fill animation for the earned experience, then holds for
     * 1000 ms.
     */
    private fun experienceUp(currentLevel: CurrentLevel, earnedExp: ExperienceEarning, exp: Int): AnimatorSet {
        val levelUp = setCurrentLevel(currentLevel, earnedExp)
        val experienceUp = setExperienceUp(currentLevel, earnedExp, exp)
        val levelWaiting = waitAnimation(1000)

        val animatorSet = AnimatorSet()
        animatorSet.play(levelUp).before(experienceUp)
        animatorSet.play(experienceUp).before(levelWaiting)
        return animatorSet
    }

    /**
     * Shows the level unchanged and holds for 1000 ms.
     */
    private fun experienceStaying(currentLevel: CurrentLevel, earnedExp: ExperienceEarning): AnimatorSet {
        val levelUp = setCurrentLevel(currentLevel, earnedExp)
        val levelWaiting = waitAnimation(1000)

        val animatorSet = AnimatorSet()
        animatorSet.play(levelUp).before(levelWaiting)
        return animatorSet
    }

    private fun fadeOut(): AnimatorSet {
        val fadeOut = ObjectAnimator.ofFloat(binding.experienceContainer, View.ALPHA, 1f, 0f).apply {
            duration = 300
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // INVISIBLE rather than GONE keeps the container's layout space after the
                    // fade.
                    binding.experienceContainer.visibility = View.INVISIBLE
                }
            })
        }
        return AnimatorSet().apply {
            play(fadeOut)
        }
    }

    private fun fadeInExperience(): AnimatorSet {
        val fadeIn = ObjectAnimator.ofFloat(binding.experienceContainer, View.ALPHA, 0f, 1f).apply {
            duration = 300
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // Made visible at the start so the fade from alpha 0 can be seen.
                    binding.experienceContainer.visibility = View.VISIBLE
                }
            })
        }
        return AnimatorSet().apply {
            play(fadeIn)
        }
    }

    private fun setCurrentLevel(currentLevel: CurrentLevel, earnedExp: ExperienceEarning): AnimatorSet {
        // Animating alpha from 1 to 1 with zero duration changes nothing on screen. It exists only
        // so that onAnimationStart runs at this point in the sequence.
        val animator = ObjectAnimator.ofFloat(binding.viewRoot, View.ALPHA, 1f, 1f).apply {
            duration = 0
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // The fill is 1 minus the share still missing. For example, with 30 of 120
                    // remaining, 1 - 0.25 = 0.75.
                    binding.heroLevelGauge.setValue(1f - (currentLevel.currentExpToNextLevel.toFloat() / currentLevel.totalExpToNextLevel))
                    binding.heroLevelNumText.text = String.format(getString(R.string.hero_level_num, currentLevel.currentLevelNo))
                    binding.heroLevelNameText.text = currentLevel.currentLevelName
                    CustomBinder.setSrcCompat(
                        binding.heroLevelImage,
                        RescueLevel(
                            currentLevel.currentLevelNo,
                            currentLevel.currentLevelName,
                            currentLevel.isMax
                        ).getHeroImage()
                    )
                    binding.heroLevelTotalExpText.text = earnedExp.exp.toString()
                    binding.heroLevelSubheadingText.text = earnedExp.reason
                    // The bubble shows the experience still needed for the next level.
                    binding.heroLevelExpBubble.setBubbleInnerText(
                        String.format(getString(R.string.hero_level_exp), currentLevel.currentExpToNextLevel.toString())
                    )
                }
            })
        }
        return AnimatorSet().apply {
            play(animator)
        }
    }

    private fun setExperienceUp(currentLevel: CurrentLevel, earnedExp: ExperienceEarning, exp: Int): AnimatorSet {
        val animator = ObjectAnimator.ofFloat(binding.viewRoot, View.ALPHA, 1f, 1f).apply {
            duration = 0
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    binding.heroLevelGauge.setValue(1f - (currentLevel.currentExpToNextLevel.toFloat() / currentLevel.totalExpToNextLevel))
                    binding.heroLevelNumText.text = String.format(getString(R.string.hero_level_num, currentLevel.currentLevelNo))
                    binding.heroLevelNameText.text = currentLevel.currentLevelName
                    CustomBinder.setSrcCompat(
                        binding.heroLevelImage,
                        RescueLevel(
                            currentLevel.currentLevelNo,
                            currentLevel.currentLevelName,
                            currentLevel.isMax
                        ).getHeroImage()
                    )
                    binding.heroLevelTotalExpText.text = earnedExp.exp.toString()
                    binding.heroLevelSubheadingText.text = earnedExp.reason
                    // Animates from the current fill to the fill after subtracting exp. For
                    // example, with 30 remaining of 120 and exp 18, it goes from 0.75 to 1 -
                    // 12/120 = 0.9.
                    binding.heroLevelGauge.setGaugeAnimation(
                        1f - (currentLevel.currentExpToNextLevel.toFloat() / currentLevel.totalExpToNextLevel),
                        1f - ((currentLevel.currentExpToNextLevel - exp).toFloat() / currentLevel.totalExpToNextLevel)
                    )
                    // In the same example the bubble shows 12 remaining.
                    binding.heroLevelExpBubble.setBubbleInnerText(
                        String.format(
                            getString(R.string.hero_level_exp), (currentLevel.currentExpToNextLevel - exp).toString()
                        )
                    )
                }
            })
        }
        return AnimatorSet().apply {
            play(animator)
        }
    }

    private fun waitAnimation(duration: Int): AnimatorSet {
        // The alpha stays at 1, so only the duration matters and the sequence pauses for that many
        // milliseconds.
        val animator = ObjectAnimator.ofFloat(binding.viewRoot, View.ALPHA, 1f, 1f).apply {
            this.duration = duration.toLong()
        }
        return AnimatorSet().apply {
            play(animator)
        }
    }

    companion object {
        private const val REWARD = "reward"

        /**
         * The reward travels in the arguments bundle as a Parcelable, and applyArguments reads it
         * back when the dialog is created.
         */
        fun newInstance(reward: RewardBase): ExperienceDialogFragment =
            ExperienceDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(REWARD, reward)
                }
            }
    }
}
