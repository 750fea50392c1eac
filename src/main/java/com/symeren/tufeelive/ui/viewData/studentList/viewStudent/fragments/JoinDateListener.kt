/*
 * Date-picker callback that writes the picked date, formatted by formatDate, into the dialog's
 * join date field.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fragments

import com.symeren.tufeelive.databinding.AssignBatchDialogLayoutBinding
import com.symeren.tufeelive.utils.formatDate
import java.util.Date

internal class JoinDateListener(private val binding: AssignBatchDialogLayoutBinding) :
    (Date) -> Unit {
    override fun invoke(date: Date) {
        binding.joinDate.setText(formatDate(date))
    }
}
