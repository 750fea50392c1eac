package com.symeren.tufeelive.ui.viewData.studentList.viewStudent

import com.symeren.tufeelive.databinding.SelectRegistrationDateDialogBinding
import com.symeren.tufeelive.utils.formatDate
import java.util.Date

/** Writes the picked registration date into the registration form dialog. */
class RegistrationDateSelectAction(private val binding: SelectRegistrationDateDialogBinding) : (Date) -> Unit {
    override fun invoke(date: Date) {
        binding.dateInput.setText(date.formatDate())
    }
}
