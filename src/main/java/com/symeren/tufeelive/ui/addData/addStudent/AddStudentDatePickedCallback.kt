package com.symeren.tufeelive.ui.addData.addStudent

import com.symeren.tufeelive.utils.formatDate
import java.util.Date

/** Writes the picked date of birth into the form. */
class AddStudentDatePickedCallback(private val activity: AddStudentActivity) : (Date) -> Unit {
    override fun invoke(date: Date) {
        activity.mainView.etDob.setText(formatDate(date))
    }
}
