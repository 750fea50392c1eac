/*
 * Receives a picked date and writes it, formatted, into the join-date field of the assign-batch
 * layout, replacing its text.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import com.symeren.tufeelive.databinding.AssignBatchDialogLayoutBinding
import com.symeren.tufeelive.utils.formatDate
import java.util.Date

class JoinDatePickedCallback(
    private val binding: AssignBatchDialogLayoutBinding,
) :
    Function1<Date, Unit> {
  override fun invoke(date: Date) {
    binding.joinDate.setText(date.formatDate())
  }
}
