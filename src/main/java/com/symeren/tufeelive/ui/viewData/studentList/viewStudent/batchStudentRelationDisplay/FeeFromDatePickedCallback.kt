/*
 * Writes a picked date, formatted, into the fee dialog's From date field, so the field shows the
 * chosen period start.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import com.symeren.tufeelive.databinding.AddFeeDialogLayoutBinding
import com.symeren.tufeelive.utils.formatDate
import java.util.Date

internal class FeeFromDatePickedCallback(
    private val binding: AddFeeDialogLayoutBinding
) : Function1<Date, Unit> {
    override fun invoke(date: Date) {
        binding.etFromDate.setText(date.formatDate())
    }
}
