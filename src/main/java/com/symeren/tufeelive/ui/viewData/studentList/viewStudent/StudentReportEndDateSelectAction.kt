package com.symeren.tufeelive.ui.viewData.studentList.viewStudent

import com.symeren.tufeelive.databinding.StudentReportStartEndDateSelectorBinding
import com.symeren.tufeelive.utils.formatDate
import java.util.Date

/** Writes the picked end date into the student report dialog. */
class StudentReportEndDateSelectAction(private val binding: StudentReportStartEndDateSelectorBinding) : (Date) -> Unit {
    override fun invoke(date: Date) {
        binding.endDateInput.setText(date.formatDate())
    }
}
