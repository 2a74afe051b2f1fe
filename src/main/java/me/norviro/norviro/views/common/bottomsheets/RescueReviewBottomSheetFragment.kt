/*
 * Shows the rescue review form as a modal bottom sheet dialog rendered with Compose. State and
 * actions live in a view model scoped to the hosting activity, which is initialised on creation.
 * The view reads the view model's current values and forwards edits, submission and closing back
 * to it. When the dialog first shows, its sheet is expanded, made non-draggable and stored so the
 * close action can hide it.
 */
package me.norviro.norviro.views.common.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.rescuereview.RescueReviewBottomSheet
import me.norviro.norviro.views.rescuereview.RescueReviewViewModel

@AndroidEntryPoint
class RescueReviewBottomSheetFragment : Hilt_RescueReviewBottomSheetFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = RescueReviewBottomSheetFragment()
    }

    /**
     * Assigned only in the dialog's show listener, and only when the sheet view is found, so it
     * must not be read before the dialog has shown.
     */
    lateinit var bottomSheetBehavior : BottomSheetBehavior<FrameLayout>

    /**
     * Scoped to the activity, so the same review state is shared with other fragments of that
     * activity and outlives this dialog.
     */
    private val viewModel: RescueReviewViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Send page view log
        viewModel.rescue.value?.shop?.let {
            // Logged only when a rescue with a shop is already loaded; otherwise no screen event
            // is sent.
            val properties = ReproManager.PropertyBuilder()
                .addProperty(
                    property = ReproManager.Properties.ContentId,
                    value = it.id.toString()
                )
                .addProperty(
                    property = ReproManager.Properties.ContentName,
                    value = it.name
                )
                .build()

            ReproManager.screen(ReproManager.Screen.RescueReview, properties)
        }

        return ComposeView(requireContext()).apply {
            setContent {
                // Closing hides the sheet through the stored behavior rather than dismissing the
                // dialog directly.
                RescueReviewBottomSheet(
                    detail = viewModel.rescue.value,
                    review = viewModel.review.value,
                    isSubmittedAll = viewModel.isSubmittedAll.value,
                    isValid = viewModel.isValid.value,
                    updateReview = { updatedReview ->
                        viewModel.updateReview(updatedReview)
                    },
                    sendRescueReview = {
                        viewModel.sendRescueReview()
                    },
                    onClose = {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) : Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        bottomSheetDialog.setOnShowListener {
            val  bottomSheet : FrameLayout? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)

            if (bottomSheet != null) {
                val behavior : BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With dragging off, the sheet can't be swiped down, leaving the form's close
                // action to hide it.
                behavior.isDraggable = false
                bottomSheetBehavior = behavior
            }
        }

        return bottomSheetDialog
    }

    override fun getTheme(): Int {
        // Applies the custom bottom sheet dialog style to the dialog this fragment creates.
        return R.style.BottomSheetDialogTheme
    }
}
