package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fragments

import android.app.Dialog
import android.view.View
import com.symeren.tufeelive.databinding.AssignBatchDialogLayoutBinding
import com.symeren.tufeelive.utils.showLoadingDialog
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import kotlin.jvm.internal.Ref

class AssignBatchSubmitListener(private val binding: AssignBatchDialogLayoutBinding, private val selectedPosition: Ref. IntRef, private val fragment: BatchFeeFragment, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A selectedPosition of -1 means no batch was picked from the list. The checks stop at the
        // first failure, so each tap flags at most one field.
        if (binding.batches.text.toString().isEmpty() || selectedPosition.element == -1) binding.batches.error = "Must Select batch"
        else if (com.google.android.material.datepicker.e.d(binding.joinDate) == 0) binding.joinDate.error = "Must Select Join Date"
        else if (binding.feeType.text.toString().isNullOrEmpty()) binding.feeType.error = "Must Select FeeType"
        else if (com.google.android.material.datepicker.e.d(binding.feeAmount) == 0) binding.feeAmount.error = "Must Select Fee Amount"
        else {
            // batchId!! throws if the chosen batch has no id.
            val relation = BatchStudentRelationEntity(
                    null,
                    fragment.availableBatches[selectedPosition.element].batchId!!,
                    fragment.studentId,
                    com.google.android.material.datepicker.e.x(binding.joinDate),
                    null,
                    // "Monthly" is stored as 0, any other fee type as 1
                    if (binding.feeType.text.toString() == "Monthly") 0 else 1,
                    com.google.android.material.datepicker.e.a(binding.feeAmount),
                    System.currentTimeMillis()
            )
            dialog.dismiss()
            fragment.requireActivity().showLoadingDialog(UpsertBatchStudentRelation(fragment, relation))
        }
    }


}
