package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import android.app.Dialog
import android.view.View

import com.google.android.material.datepicker.e
import com.symeren.tufeelive.databinding.AddFeeDialogLayoutBinding
import com.symeren.tufeelive.utils.showLoadingDialog
import com.lorriza.database.localData.entity.FeeEntity

import sports.academy.manager.R

class AddFeeSaveClickListener(
    private val binding: AddFeeDialogLayoutBinding,
    private val activity: BatchStudentRelationDisplayActivity,
    private val dialog: Dialog,
    private val fee: FeeEntity?
) : View.OnClickListener{
    override fun onClick(v: View?) {
        binding.apply {
            // The checks run in order: received date, from date, to date, amount. Only the first
            // failing field gets the error and focus, and the dialog stays open.
            when{
                e.d(feesReceivedDate) == 0 ->{
                    feesReceivedDate.error = activity.getString(R.string.can_t_let_empty_txt)
                    feesReceivedDate.requestFocus()
                }
                e.d(feesFromDate) == 0 ->{
                    feesFromDate.error = activity.getString(R.string.can_t_let_empty_txt)
                    feesFromDate.requestFocus()
                }
                e.d(feesToDate) == 0 ->{
                    feesToDate.error = activity.getString(R.string.can_t_let_empty_txt)
                    feesToDate.requestFocus()
                }
                e.d(feesAmount) == 0 ->{
                    feesAmount.error = activity.getString(R.string.can_t_let_empty_txt)
                    feesAmount.requestFocus()
                }
                else -> {
                    // Discount, remarks and addedBy are never checked, so they are saved as
                    // entered, empty text included.
                    dialog.dismiss()
                    // feeId is null when no fee was passed in, so one dialog serves both adding
                    // and editing.
                    val feeEntity = FeeEntity(
                        feeId = fee?.feeId,
                        studentId = activity.studentId,
                        batchId = activity.batchStudentItem.batchId,
                        batchStudentRelationId = activity.batchStudentItem.batchStudentRelationId,
                        feesReceivedDate = e.x(feesReceivedDate),
                        feesFromDate = e.x(feesFromDate),
                        feesToDate = e.x(feesToDate),
                        feesAmount = e.a(feesAmount),
                        discount = e.a(discount),
                        remarks = remarks.text.toString(),
                        addedBy = addedBy.text.toString(),
                        lastUpdated = System.currentTimeMillis()
                    )
                    showLoadingDialog(activity, activity.upsertFeeLambda(feeEntity))
                }
            }
        }
    }
}
