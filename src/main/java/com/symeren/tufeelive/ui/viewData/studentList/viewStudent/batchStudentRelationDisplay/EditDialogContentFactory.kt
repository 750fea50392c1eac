/*
 * Builds the edit dialog's body from the assign-batch layout, filled from the activity's current
 * relation item: fee type, fee amount, join and end dates, and batch name. The two date fields get
 * click listeners built with the activity and binding. The confirm button hands the binding,
 * activity and dialog to another listener.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import android.app.Dialog
import android.view.View
import com.symeren.tufeelive.databinding.AssignBatchDialogLayoutBinding
import com.symeren.tufeelive.utils.courseTypeLabel
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.setDropdownItems

class EditDialogContentFactory(
    private val activity: BatchStudentRelationDisplayActivity,
) : Function1<Dialog, View> {
  override fun invoke(dialog: Dialog): View {
    val binding = AssignBatchDialogLayoutBinding.inflate(activity.layoutInflater)
    val feeTypes = listOf("Monthly", "Course")
    val batchStudentData = activity.batchStudentItem

    binding.apply {
      feeType.setDropdownItems(
          feeTypes,
          feeTypes.indexOf(batchStudentData.feeType.courseTypeLabel),
      )

      feeAmount.setText(batchStudentData.feeAmount.toString())

      joinDate.setText(batchStudentData.joinDate.formatDate())
      // A null end date sets null text instead of a formatted date.
      endDate.setText(batchStudentData.endDate?.run { formatDate() })
      joinDate.setOnClickListener(
          EditDialogClickListener(activity, binding, 0),
      )
      endDate.setOnClickListener(
          EditDialogClickListener(activity, binding, 1),
      )
      batches.setText(batchStudentData.batchName)
    }
    binding.assignBatchBtn.setOnClickListener(
        DialogClickListener(
            binding,
            activity,
            dialog,
        ),
    )
    return binding.root
  }
}
