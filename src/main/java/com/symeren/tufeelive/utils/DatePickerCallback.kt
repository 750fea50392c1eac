package com.symeren.tufeelive.utils

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar

/**
 * Hands the picked day to callback as dd/MM/yyyy. kind 1 is the only kind made (ViewUtils).
 */
class DatePickerCallback(private val kind: Int, private val callback: (String) -> Unit) :
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val picked = Calendar.getInstance()
        picked.clear()
        picked.set(year, month, dayOfMonth)
        callback(formatDate(picked.time)!!)
    }
}
