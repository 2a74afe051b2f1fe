/*
 * Shows an allergy panel as a bottom sheet dialog that inflates a data-binding layout and, once
 * shown, caps the sheet at 95% of screen height and opens it fully expanded. onCreateView stores
 * the binding that onViewCreated then gives a lifecycle owner, so they must run in that order. The
 * show listener fills both public height fields, which stay zero until the dialog first appears.
 */
package me.norviro.norviro.views.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentAllergyBottomSheetBinding

@AndroidEntryPoint
class AllergyBottomSheetFragment : Hilt_AllergyBottomSheetFragment() {
    /**
     * Copied from the sheet's layout-param height on show, so it is a pixel value only when
     * capping happened; otherwise it is whatever the sheet's params already held.
     */
    var defaultHeight: Int = 0
    var maxHeight: Int = 0

    private lateinit var binding: FragmentAllergyBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = DataBindingUtil.inflate<FragmentAllergyBottomSheetBinding>(inflater, R.layout.fragment_allergy_bottom_sheet, container, false).apply {
            binding = this
        }.root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets observable data bound in the layout refresh while this fragment is alive.
        binding.lifecycleOwner = this@AllergyBottomSheetFragment
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs after the dialog is shown, when the sheet view has its measured height.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // Cap the sheet at 95% of the screen height
                maxHeight = (bottomSheet.resources.displayMetrics.heightPixels * 0.95).toInt()
                // Example: heightPixels 2000 gives maxHeight 1900, so a 2100 px sheet is cut to
                // 1900 while a 1500 px sheet is left alone.
                if (bottomSheet.height > maxHeight) {
                    val layoutParams = bottomSheet.layoutParams
                    layoutParams.height = maxHeight
                    bottomSheet.layoutParams = layoutParams
                }
                defaultHeight = bottomSheet.layoutParams.height
                val bsBehavior = BottomSheetBehavior.from(bottomSheet)
                bsBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With the collapsed state skipped, dragging down hides the sheet instead of
                // stopping at a peek height.
                bsBehavior.skipCollapsed = true
            }
        }
        return dialog
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
