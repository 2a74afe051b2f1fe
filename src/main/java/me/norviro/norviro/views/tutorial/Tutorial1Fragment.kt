/*
 * Shows an animated member count and a button that moves on to Tutorial2Fragment. newInstance
 * stores the count in the arguments bundle, which survives fragment recreation. onViewCreated
 * reads the count back and animates the text from 0 up to it. The button swaps this fragment for
 * the next one in the same container that TutorialActivity uses.
 */
package me.norviro.norviro.views.tutorial

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.TextView

import dagger.hilt.android.AndroidEntryPoint

import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentTutorial1Binding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.utils.ReproManager

@AndroidEntryPoint
class Tutorial1Fragment : Hilt_Tutorial1Fragment(R.layout.fragment_tutorial1) {

    companion object {
        private const val MEMBERS_NUMBER = "members_number"

        @JvmStatic
        fun newInstance(membersNumber: Int): Tutorial1Fragment {
            return Tutorial1Fragment().apply {
                arguments = Bundle().apply {
                    putInt(MEMBERS_NUMBER, membersNumber)
                }
            }
        }
    }

    private val binding: FragmentTutorial1Binding by dataBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A missing bundle or key gives 0, so the text then just shows 0.
        startAnimation(textView = binding.descNumberText, end = arguments?.getInt(MEMBERS_NUMBER) ?: 0)

        binding.button.setOnClickListener {
            // There is no addToBackStack, and TutorialActivity ignores back, so the user cannot
            // return to this step.
            parentFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, Tutorial2Fragment.newInstance())
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        ReproManager.screen(ReproManager.Screen.Welcome)
    }

    // Counts the shown number up from 0 to end with thousands separators
    private fun startAnimation(textView: TextView, end: Int) {
        val animator = ValueAnimator.ofInt(0, end)
        // The duration is in milliseconds, so the count takes 1.5 seconds.
        animator.duration = 1500
        animator.addUpdateListener {
            // animatedValue is an Int typed as Any. The format uses the default locale, so in
            // English 12345 is shown as 12,345.
            textView.text = "%,d".format(it.animatedValue)
        }
        animator.start()
    }
}
