/*
 * A bottom sheet dialog that runs the in-app review flow: a star rating, a comment field, a link
 * to the store listing and a "not now" choice, with each exit path recording the outcome in Prefs.
 * The start page comes from the fragment arguments and is handed to AppReviewViewModel in
 * onCreateDialog, before the view binds to that view model in onViewCreated. When the dialog is
 * shown, the sheet is capped at 95% of the screen height. The comment field's focus listener
 * switches the sheet between that cap and the height recorded at show time.
 */
package me.norviro.norviro.views.common

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentAppReviewBottomSheetBinding
import me.norviro.norviro.utils.Prefs
import java.util.Date
import me.norviro.norviro.views.common.viewmodels.AppReviewViewModel

@AndroidEntryPoint
class AppReviewBottomSheetFragment : Hilt_AppReviewBottomSheetFragment() {
    // Kept in the arguments, which the framework hands back when it recreates the sheet.
    private val initialStatus get() = requireArguments().getSerializable(ARG_INITIAL_STATUS) as AppReviewViewModel.PageName
    /**
     * Scoped to this fragment; it holds the current page, the rating and whether the comment can
     * be submitted.
     */
    private val viewModel: AppReviewViewModel by viewModels()
    private lateinit var binding: FragmentAppReviewBottomSheetBinding
    /**
     * Both heights are set by the show listener and read by the comment focus listener, so they
     * stay 0 until the dialog has been shown.
     */
    var defaultHeight:Int = 0
    var maxHeight:Int = 0

    companion object {
        private const val ARG_INITIAL_STATUS = "initialStatus"

        /**
         * With no argument the flow starts on SUBMIT_RATING, the page that hasSubmittedRating
         * treats as "nothing rated yet".
         */
        @JvmStatic
        fun newInstance(initialStatus: AppReviewViewModel.PageName = AppReviewViewModel.PageName.SUBMIT_RATING) =
            AppReviewBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_INITIAL_STATUS, initialStatus)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentAppReviewBottomSheetBinding>(
            inflater,
            R.layout.fragment_app_review_bottom_sheet,
            container,
            false
        )
        // Kept in a lateinit field because the listeners and the observer set up in onViewCreated
        // read it later.
        this.binding = binding
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A DialogFragment builds its dialog before its view, so the view model gets the start
        // page before the layout binds to it.
        viewModel.initializeFragmentStatus(initialStatus)
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's height is read here because by the time the dialog is shown the sheet has
        // been laid out.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // Get maxHeight(95% of the screen)
                val displayHeight =
                    bottomSheet.resources.displayMetrics.heightPixels
                // For example, a 2000 px display gives a cap of 1900 px.
                maxHeight = (displayHeight * 0.95).toInt()
                // Limit the view height to maxHeight
                if (bottomSheet.height > maxHeight) {
                    val layoutParams = bottomSheet.layoutParams
                    layoutParams.height = maxHeight
                    bottomSheet.layoutParams = layoutParams
                }
                // The default height is kept to restore it when the comment loses focus
                defaultHeight = bottomSheet.layoutParams.height
                val bottomSheetBehavior = BottomSheetBehavior.from<View>(bottomSheet)
                // Opening fully expanded, with the collapsed state skipped, means a downward drag
                // hides the sheet instead of stopping at the peek height.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.skipCollapsed = true
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setupClickListeners()
        setupObservers()
    }

    /**
     * Back press or a tap outside the sheet does the same bookkeeping as the close button: it
     * marks the app reviewed only if a rating got past the first page, and it always stamps the
     * postponed date.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (hasSubmittedRating()) Prefs.hasAlreadyReviewedApp = true
        Prefs.appReviewPostponedDate = Date()
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun setupObservers() {
        viewModel.canSubmitComment.observe(this) { canSubmitComment ->
            binding.commentEditTextContainer.error = if (canSubmitComment) "" else resources.getString(R.string.app_review_comment_error)
        }
    }

    private fun setupClickListeners() {
        binding.closeButton.setOnClickListener {
            if (hasSubmittedRating()) Prefs.hasAlreadyReviewedApp = true
            Prefs.appReviewPostponedDate = Date()
            dismiss()
        }

        binding.finishButton.setOnClickListener {
            // Finishing marks the app reviewed without stamping the postponed date.
            Prefs.hasAlreadyReviewedApp = true
            dismiss()
        }

        binding.notNowButton.setOnClickListener {
            // Only postpones; the reviewed flag is left unchanged.
            Prefs.appReviewPostponedDate = Date()
            dismiss()
        }

        binding.gotoReviewInGooglePlayButton.setOnClickListener {
            val uri = "market://details?id=me.norviro.norviro"
            try {
                // If no app handles the market URI, the web listing is opened instead; the finally
                // block marks the app reviewed and dismisses the sheet on both paths.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            } catch (e:ActivityNotFoundException) {
                val uri2 = "https://play.google.com/store/apps/details?id=me.norviro.norviro"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri2)))
            } finally {
                Prefs.hasAlreadyReviewedApp = true
                dismiss()
            }
        }

        binding.ratingStarsView.setOnRatingChangedListener(object: OnRatingChangedListener {
            override fun onRatingChanged(rating: Float) {
                this@AppReviewBottomSheetFragment.viewModel.setRating(rating)
            }
        })

        binding.commentEditText.setOnFocusChangeListener { _, hasFocus ->
            val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val layoutParams = bottomSheet?.layoutParams
            // Focus grows the sheet to maxHeight, which leaves room above the keyboard; losing
            // focus restores the height recorded when the dialog was shown.
            layoutParams?.height = if (hasFocus) maxHeight else defaultHeight
            bottomSheet?.layoutParams = layoutParams
            if (!hasFocus) hideKeyboardOnAppReview()
        }

        binding.modalContainer.setOnClickListener {
            // Clearing focus also fires the focus listener above, which restores the sheet height.
            hideKeyboardOnAppReview()
            binding.commentEditText.clearFocus()
        }
    }

    // A rating counts as submitted once the page is no longer SUBMIT_RATING
    private fun hasSubmittedRating() = viewModel.pageName.value != AppReviewViewModel.PageName.SUBMIT_RATING

    private fun hideKeyboardOnAppReview() {
        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.commentEditText.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
