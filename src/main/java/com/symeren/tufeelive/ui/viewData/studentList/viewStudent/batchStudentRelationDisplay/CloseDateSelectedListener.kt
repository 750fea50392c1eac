package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import com.symeren.tufeelive.databinding.SetEndDateLayoutBinding
import com.symeren.tufeelive.utils.formatDate
import java.util.Date

/**
 * Sets the date of the close date input field to the given date.
 *
 * This function is called when the user selects a date.
 * The date is passed as an argument and this function sets the text of the input field to
 * the formatted date.
 */
class CloseDateSelectedListener(
    private  val binding: SetEndDateLayoutBinding
) : Function1<Date, Unit> {
    override fun invoke(date: Date) {
        // The field holds the formatted text, not the Date, so it is formatted the same way as
        // other shown dates.
        binding.dateInput.setText(formatDate(date))
    }
}
