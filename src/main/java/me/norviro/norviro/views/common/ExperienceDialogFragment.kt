/*
 * Plays an animated summary of experience gained and hero level inside a dialog. newInstance
 * stores a reward in the arguments, and applyArguments reads it back when the dialog is created.
 * Each state in the reward's list becomes its own AnimatorSet, and these sets are chained in list
 * order on the shared animatorSet. Zero-length animators carry start listeners that write level,
 * gauge and text values at their point in the chain, while fade animators show and hide the
 * experience container. Dismissing the dialog cancels the chain and asks a RescueCompleteActivity
 * host to show its reward dialog.
 */
package me.norviro.norviro.views.common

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
     * Inflated on first use, which is in onCreateDialog, so every listener that later writes into
     * these views finds them already created.
     */
    private val binding by lazy {
        DialogExperienceBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Top-level sequence shared by applyArguments, which fills and starts it, and onDismiss, which
     * cancels it; the private builders below each create a local set of the same name for their
     * own steps.
     */
    val animatorSet = AnimatorSet()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding.rewardCloseButton.setOnClickListener { dismiss() }

        // Builds and starts the animation chain before the dialog object itself is created.
        applyArguments()

        val dialog = AlertDialog.Builder(activity)
            .setView(binding.root)
            .create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    private fun applyArguments() {
        // Without a reward argument nothing is animated; a reward of any RewardBase type other
        // than RewardExperience makes the cast throw.
        val reward = arguments?.getParcelable<RewardBase>(REWARD) ?: return
        val list = (reward as RewardExperience).list

        // Finish becomes a 500 ms pause, and any state type not listed here becomes a fade-out of
        // the experience container.
        val animations = list
            .map {
                when (it) {
                    is Start -> startAnimation(it.currentLevel, it.earnedExp)
                    is TransitToExperience -> transitToExperience(it.currentLevel, it.earnedExp)
                    is ExperienceUp -> experienceUp(it.currentLevel, it.earnedExp, it.dividedEarnedExp)
                    is ExperienceStaying -> experienceStaying(it.currentLevel, it.earnedExp)
                    is Finish -> waitAnimation(500)
                    else -> fadeOut()
                }
            }
        // Chain each state's animation to run after the previous one
        animations
            .forEachIndexed { i, _ ->
                if (animations.size != i + 1) {
                    // Each step is linked to the next one. For three steps, i=0 plays a0 before
                    // a1, i=1 plays a1 before a2, and i=2 adds nothing because a2 is already in
                    // the set. A single step gets no link, so the branch below adds it alone; an
                    // empty list adds nothing.
                    animatorSet.play(animations[i]).before(animations[i + 1])
                } else if (animations.size == 1) {
                    animatorSet.play(animations[i])
                }
            }
        animatorSet.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Cancelling stops the pending steps, so their listeners do not update the views after
        // dismissal.
        animatorSet.cancel()
        (activity as? RescueCompleteActivity)?.showRewardDialog()
    }

    private fun startAnimation(currentLevel: CurrentLevel, earnedExp: ExperienceEarning): AnimatorSet {
        val animatorSet = AnimatorSet()
        // Writes the level values first, then fades the experience container in.
        animatorSet.play(setCurrentLevel(currentLevel, earnedExp))
            .before(fadeInExperience())
        return animatorSet
    }

    private fun transitToExperience(currentLevel: CurrentLevel, earnedExp: ExperienceEarning): AnimatorSet {
        // Hides the container, swaps in the new level values while it is invisible, waits 200 ms,
        // then fades it back in.
        val anim1 = fadeOut()
        val anim2 = setCurrentLevel(currentLevel, earnedExp)
        val anim3 = waitAnimation(200)
        val anim4 = fadeInExperience()

        val animatorSet = AnimatorSet()
        animatorSet.play(anim1).before(anim2)
        animatorSet.play(anim2).before(anim3)
        animatorSet.play(anim3).before(anim4)
        return animatorSet
    }

    private fun experienceUp(
        currentLevel: CurrentLevel,
        earnedExp: ExperienceEarning,
        exp: Int
    ): AnimatorSet {
        // Shows the values before the gain, starts the gauge fill animation, then holds for 1000
        // ms before the next state.
        val anim1 = setCurrentLevel(currentLevel, earnedExp)
        val anim2 = setExperienceUp(currentLevel, earnedExp, exp)
        val anim3 = waitAnimation(1000)

        val animatorSet = AnimatorSet()
        animatorSet.play(anim1).before(anim2)
        animatorSet.play(anim2).before(anim3)
        return animatorSet
    }

    /**
     * Shows the level values and holds them for 1000 ms, with no gauge movement.
     */
    private fun experienceStaying(currentLevel: CurrentLevel, earnedExp: ExperienceEarning): AnimatorSet {
        val anim1 = setCurrentLevel(currentLevel, earnedExp)
        val anim2 = waitAnimation(1000)

        val animatorSet = AnimatorSet()
        animatorSet.play(anim1).before(anim2)
        return animatorSet
    }

    private fun fadeOut(): AnimatorSet {
        val valueAnimator = ObjectAnimator.ofFloat(
            binding.experienceContainer,
            View.ALPHA, 1F, 0F
        ).apply {
            duration = 300L
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Made invisible once alpha reaches 0, so the hidden container stays hidden
                    // but keeps its layout space.
                    binding.experienceContainer.visibility = View.INVISIBLE
                }
            })
        }

        val animatorSet = AnimatorSet()
        animatorSet.play(valueAnimator)
        return animatorSet
    }

    private fun fadeInExperience(): AnimatorSet {
        val valueAnimator = ObjectAnimator.ofFloat(
            binding.experienceContainer,
            View.ALPHA, 0F, 1F
        ).apply {
            duration = 300L
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // Made visible at the start, because fadeOut leaves the container INVISIBLE
                    // and alpha alone would not show it.
                    binding.experienceContainer.visibility = View.VISIBLE
                }
            })
        }

        val animatorSet = AnimatorSet()
        animatorSet.play(valueAnimator)
        return animatorSet
    }

    // Zero-length animator used to update the level views at its point in the sequence
    private fun setCurrentLevel(currentLevel: CurrentLevel, earnedExp: ExperienceEarning): AnimatorSet {
        // Animating alpha from 1 to 1 on the root changes nothing on screen; the animator only
        // exists so its start listener runs at this point in the chain.
        val valueAnimator = ObjectAnimator.ofFloat(
            binding.viewRoot,
            View.ALPHA, 1F, 1F
        ).apply {
            duration = 0L
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // The fill is the fraction already earned: 30 remaining of 100 gives 1 - 0.3 =
                    // 0.7.
                    binding.heroLevelGauge.setValue(1f -
                            currentLevel.currentExpToNextLevel.toFloat()
                            / currentLevel.totalExpToNextLevel)

                    binding.heroLevelNumText.text = String.format(
                        getString(R.string.hero_level_num, currentLevel.currentLevelNo)
                    )

                    binding.heroLevelNameText.text = currentLevel.currentLevelName

                    CustomBinder.setSrcCompat(
                        binding.heroLevelImage,
                        RescueLevel(
                            currentLevel.currentLevelNo,
                            currentLevel.currentLevelName,
                            currentLevel.isMax
                        ).heroImage
                    )

                    // The gained amount goes in the total text, with its reason as the subheading.
                    binding.heroLevelTotalExpText.text = earnedExp.exp.toString()
                    binding.heroLevelSubheadingText.text = earnedExp.reason
                    // The bubble shows how much experience is still needed to reach the next
                    // level.
                    binding.heroLevelExpBubble.setBubbleInnerText(
                        String.format(
                            getString(R.string.hero_level_exp),
                            currentLevel.currentExpToNextLevel.toString()
                        )
                    )
                }
            })
        }

        val animatorSet = AnimatorSet()
        animatorSet.play(valueAnimator)
        return animatorSet
    }

    private fun setExperienceUp(
        currentLevel: CurrentLevel,
        earnedExp: ExperienceEarning,
        exp: Int
    ): AnimatorSet {
        val valueAnimator = ObjectAnimator.ofFloat(
            binding.viewRoot,
            View.ALPHA, 1F, 1F
        ).apply {
            duration = 0L
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    binding.heroLevelGauge.setValue(1f -
                            currentLevel.currentExpToNextLevel.toFloat()
                            / currentLevel.totalExpToNextLevel)

                    binding.heroLevelNumText.text = String.format(
                        getString(R.string.hero_level_num, currentLevel.currentLevelNo)
                    )

                    binding.heroLevelNameText.text = currentLevel.currentLevelName

                    CustomBinder.setSrcCompat(
                        binding.heroLevelImage,
                        RescueLevel(
                            currentLevel.currentLevelNo,
                            currentLevel.currentLevelName,
                            currentLevel.isMax
                        ).heroImage
                    )

                    binding.heroLevelTotalExpText.text = earnedExp.exp.toString()
                    binding.heroLevelSubheadingText.text = earnedExp.reason

                    // Animates the fill from before the gain to after it. For 30 remaining of 100
                    // and an exp of 20, it goes from 0.7 to 1 - 10/100 = 0.9.
                    binding.heroLevelGauge.setGaugeAnimation(
                        1f - currentLevel.currentExpToNextLevel.toFloat() / currentLevel.totalExpToNextLevel,
                        1f - (currentLevel.currentExpToNextLevel.toFloat() - exp) /
                                currentLevel.totalExpToNextLevel
                    )

                    // The bubble shows the remainder after this gain, which is 10 in the example
                    // above.
                    binding.heroLevelExpBubble.setBubbleInnerText(
                        String.format(
                            getString(R.string.hero_level_exp),
                            (currentLevel.currentExpToNextLevel - exp).toString()
                        )
                    )
                }
            })
        }

        val animatorSet = AnimatorSet()
        animatorSet.play(valueAnimator)
        return animatorSet
    }

    // Animator that changes nothing, used as a pause in the sequence
    private fun waitAnimation(durationInt: Int): AnimatorSet {
        val valueAnimator = ObjectAnimator.ofFloat(
            binding.viewRoot,
            View.ALPHA, 1F, 1F
        ).apply {
            // A pause of the given length in milliseconds, during which nothing visible changes.
            duration = durationInt.toLong()
        }

        val animatorSet = AnimatorSet()
        animatorSet.play(valueAnimator)
        return animatorSet
    }

    companion object {
        private const val REWARD = "reward"

        /**
         * The reward is stored under REWARD, the key that applyArguments reads it back from.
         */
        fun newInstance(reward: RewardBase) = ExperienceDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(REWARD, reward)
            }
        }
    }
}
