/*
 * Shows a date dialog that refuses future dates and publishes the picked date as a yyyy-MM-dd
 * string through read-only LiveData that callers observe.
 */
package me.norviro.norviro.views

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.Calendar

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {
    private val dateData = MutableLiveData<String>()
    val date: LiveData<String> = dateData

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = DatePickerDialog(
            requireActivity(),
            this,
            1985,  /* 年 */
            4,  /* 月 */
            30 /* 日 */
        )
        // 現在日時の取得
        val datePicker = dialog.datePicker
        // maxDate is set to now, so today is the latest day that can be picked.
        datePicker.maxDate = Calendar.getInstance().timeInMillis
        return dialog
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // The month arrives zero-based, so it is shifted by one. Year 2020, month 0, day 5 gives
        // 2020-01-05.
        dateData.value =
            "$year-${(month + 1).toString().padStart(2, '0')}-${day.toString().padStart(2, '0')}"
    }
}
