/*
 * Checks the assign-batch dialog's fields and, once all of them pass, builds a
 * BatchStudentRelationEntity and hands it to UpsertBatchRelationCallback behind a loading dialog.
 * The chosen batch index comes from a Ref.IntRef that BatchSelectionListener writes when a batch
 * item is clicked. The checks run in order, and only the first failing field gets an error while
 * the dialog stays open.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fragments

import android.app.Dialog
import android.view.View
import com.symeren.tufeelive.databinding.AssignBatchDialogLayoutBinding
import com.symeren.tufeelive.utils.showLoadingDialog
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import kotlin.jvm.internal.Ref
import com.symeren.tufeelive.utils.parseDate

class AssignBatchSubmitListener(private val binding: AssignBatchDialogLayoutBinding, private val selectedPosition: Ref. IntRef, private val fragment: BatchFeeFragment, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A value of -1 means no batch item was clicked, so a batch name that is only typed in
        // still fails this check.
        if (binding.batches.text.toString().isEmpty() || selectedPosition.element == -1) binding.batches.error = "Must Select batch"
        else if (binding.joinDate.text.toString().trim().length == 0) binding.joinDate.error = "Must Select Join Date"
        else if (binding.feeType.text.toString().isNullOrEmpty()) binding.feeType.error = "Must Select FeeType"
        else if (binding.feeAmount.text.toString().trim().length == 0) binding.feeAmount.error = "Must Select Fee Amount"
        else {
            // The !! on parseDate throws if the join date text does not parse, while a fee amount
            // that is not a number is stored as 0.0.
            val relation = BatchStudentRelationEntity(
                    null,
                    fragment.availableBatches[selectedPosition.element].batchId!!,
                    fragment.studentId,
                    parseDate(binding.joinDate.text.toString().trim())!!,
                    null,
                    // "Monthly" is stored as 0, any other fee type as 1
                    if (binding.feeType.text.toString() == "Monthly") 0 else 1,
                    (binding.feeAmount.text.toString().trim().toDoubleOrNull() ?: 0.0),
                    System.currentTimeMillis()
            )
            // The input dialog closes before the loading dialog opens, so the upsert runs with
            // only the loading dialog on screen.
            dialog.dismiss()
            fragment.requireActivity().showLoadingDialog(UpsertBatchRelationCallback(fragment, relation))
        }
    }


}
