package com.symeren.tufeelive.ui.addData.addTeacher

import com.symeren.tufeelive.utils.formatDate
import java.util.Date

/**
 * Writes the picked day into the joining date field as dd/MM/yyyy.
 */
class DatePickerCallback(private val activity: AddTeacherActivity) : (Date) -> Unit {
    override fun invoke(date: Date) {
        activity.mainView.joiningDateInput.setText(formatDate(date))
    }
}
