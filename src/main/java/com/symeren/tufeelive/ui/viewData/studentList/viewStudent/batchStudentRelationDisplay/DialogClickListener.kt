/*
 * Handles confirm clicks for three dialogs on the display screen. Each public constructor fixes
 * the action code and stores its binding or fee as an untyped payload, which onClick casts back.
 * Saves and deletes go to the activity's callbacks through a loading dialog. The end-date and
 * delete cases always dismiss the dialog, but the edit case dismisses it only once every required
 * field is filled.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import android.app.Dialog
import android.view.View

import com.symeren.tufeelive.databinding.AssignBatchDialogLayoutBinding
import com.symeren.tufeelive.databinding.SetEndDateLayoutBinding
import com.symeren.tufeelive.utils.parseDate
import com.symeren.tufeelive.utils.showLoadingDialog
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.localData.entity.FeeEntity

/** [action]: 0 sets an end date, 1 saves an edited relation, 2 deletes a fee. */
class DialogClickListener private constructor(
    private val action: Int,
    private val dialog: Dialog,
    private val payload: Any?,
    private val activity: BatchStudentRelationDisplayActivity
) : View.OnClickListener {

    /**
     * A null fee is accepted, and the click then only dismisses the dialog.
     */
    constructor(dialog: Dialog, fee: FeeEntity?, activity: BatchStudentRelationDisplayActivity) :
            this(2, dialog, fee, activity)

    constructor(binding: AssignBatchDialogLayoutBinding,activity: BatchStudentRelationDisplayActivity, dialog: Dialog) :
            this(1, dialog, binding, activity)

    constructor(binding: SetEndDateLayoutBinding, dialog: Dialog, activity: BatchStudentRelationDisplayActivity) :
            this(0, dialog, binding, activity)

    override fun onClick(v: View?) {
        when(action) {
            1 -> {
                // This cast holds because only the assign-batch binding constructor sets action 1.
                val binding = (payload as AssignBatchDialogLayoutBinding)
                val joinDateText = binding.joinDate
                // Fields are checked in order and only the first missing one gets an error. The
                // dialog stays open until all three are filled.
                when {
                    joinDateText.text.toString().trim().length == 0 -> {
                        joinDateText.error = "Must Select Join Date"
                    }
                    binding.feeType.text.toString().isEmpty() -> {
                        binding.feeType.error = "Must Select FeeType"
                    }
                    binding.feeAmount.text.toString().trim().length == 0 -> {
                        binding.feeAmount.error = "Must Select Fee Amount"
                    }
                    else-> {
                        // Fee type is 0 only for the exact text "Monthly", so any other text,
                        // including other casing, stores 1. A non-numeric amount stores 0.0. The
                        // join date must parse because it is asserted non-null, while an end date
                        // that does not parse becomes null.
                        val batchStudentRelationEntity = BatchStudentRelationEntity(
                            batchStudentRelationId = activity.batchStudentItem.batchStudentRelationId,
                            batchId = activity.batchStudentItem.batchId,
                            studentId = activity.studentId,
                            joinDate = parseDate(joinDateText.text.toString().trim())!!,
                            endDate = binding.endDate.text.toString().parseDate(),
                            feeType = if (binding.feeType.text.toString() == "Monthly") 0 else 1,
                            feeAmount = (binding.feeAmount.text.toString().trim().toDoubleOrNull() ?: 0.0),
                            lastModified = System.currentTimeMillis()
                        )
                        // The dialog is closed before the save starts; the save's collector reloads
                        // the screen once it succeeds.
                        dialog.dismiss()
                        showLoadingDialog(activity, activity.upsertBatchStudentRelationLambda(batchStudentRelationEntity))
                    }
                }
            }
            0 -> {
                val binding = (payload as SetEndDateLayoutBinding)
                val endDateText = binding.dateInput.text.toString()
                // If the entered text does not parse, nothing is saved, but the dialog is still
                // dismissed below. Otherwise only the end date and timestamp change, and the other
                // fields are copied from the current item.
                endDateText.parseDate()?.let {
                    val batchStudentRelationEntity = BatchStudentRelationEntity(
                        batchStudentRelationId = activity.batchStudentItem.batchStudentRelationId,
                        batchId = activity.batchStudentItem.batchId,
                        studentId = activity.studentId,
                        joinDate = activity.batchStudentItem.joinDate,
                        endDate = it,
                        feeType = activity.batchStudentItem.feeType,
                        feeAmount = activity.batchStudentItem.feeAmount,
                        lastModified = System.currentTimeMillis()
                    )
                    showLoadingDialog(activity, activity.upsertBatchStudentRelationLambda(batchStudentRelationEntity))
                }
                dialog.dismiss()
            }
            else->{
                // The dialog closes first, and the delete runs only when the fee is non-null.
                val fee = payload as FeeEntity?
                dialog.dismiss()
                fee?.let {
                    showLoadingDialog(activity, activity.deleteFeeLambda(it))
                }
            }
        }
    }

}
