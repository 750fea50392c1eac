/*
 * Writes a picked date, formatted, into the fee dialog's payment date field, so the field shows
 * when the fee was paid.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import com.symeren.tufeelive.databinding.AddFeeDialogLayoutBinding
import com.symeren.tufeelive.utils.formatDate
import java.util.Date

internal class PaymentDatePickedCallback(
    private val binding: AddFeeDialogLayoutBinding
) : Function1<Date, Unit> {
    override fun invoke(date: Date) {
        binding.etPaymentDate.setText(date.formatDate())
    }
}
