/*
 * Offers a single-choice gender list in a dialog and exposes the chosen index as LiveData.
 */
package me.norviro.norviro.views

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import me.norviro.norviro.R

class GenderDialogFragment : DialogFragment() {
    private val _gender = MutableLiveData<Int>()
    val gender: LiveData<Int> get() = _gender
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // -1 selects no item. A value set earlier in this fragment instance is shown as checked
        // when the dialog is rebuilt.
        val checkedItem = _gender.value ?: -1

        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.gender_label)
            .setSingleChoiceItems(
                R.array.gender_list,
                checkedItem
            ) { _, which ->
                _gender.value = which
                // Picking an item closes the dialog at once, since the dialog has no confirm
                // button.
                dismiss()
            }
            .create()
    }
}
