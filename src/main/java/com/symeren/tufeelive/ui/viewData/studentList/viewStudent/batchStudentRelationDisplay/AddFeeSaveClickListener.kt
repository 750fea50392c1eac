/*
 * Checks and saves the add or edit fee dialog. Each click checks the required fields in order and
 * marks the first empty one. When all are filled, it builds a fee record and passes it to the
 * activity's upsert callback under a loading dialog. An existing fee keeps its id, so the save
 * updates that record; with a null fee the id stays null.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import android.app.Dialog
import android.view.View

import com.symeren.tufeelive.utils.parseDate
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
            when{
                // Checks stop at the first empty field, so each click shows one error. For
                // example, if both the payment date and the to date are empty, only the payment
                // date is flagged.
                etPaymentDate.text.toString().trim().length == 0 ->{
                    etPaymentDate.error = activity.getString(R.string.can_t_let_empty_txt)
                    etPaymentDate.requestFocus()
                }
                etFromDate.text.toString().trim().length == 0 ->{
                    etFromDate.error = activity.getString(R.string.can_t_let_empty_txt)
                    etFromDate.requestFocus()
                }
                etToDate.text.toString().trim().length == 0 ->{
                    etToDate.error = activity.getString(R.string.can_t_let_empty_txt)
                    etToDate.requestFocus()
                }
                etPaidAmount.text.toString().trim().length == 0 ->{
                    etPaidAmount.error = activity.getString(R.string.can_t_let_empty_txt)
                    etPaidAmount.requestFocus()
                }
                else -> {
                    // Discount, payment mode and remarks are never checked, so they are saved as
                    // entered, empty text included.
                    dialog.dismiss()
                    // The payment date must parse, because its result is asserted non-null. From
                    // and to dates that do not parse become null. Amount and discount fall back to
                    // 0.0 when the text is not numeric, so "12a" is saved as 0.0. The student and
                    // batch ids come from the activity's current state.
                    val feeEntity = FeeEntity(
                        feeId = fee?.feeId,
                        studentId = activity.studentId,
                        batchId = activity.batchStudentItem.batchId,
                        batchStudentRelationId = activity.batchStudentItem.batchStudentRelationId,
                        feeReceivedDate = parseDate(etPaymentDate.text.toString().trim())!!,
                        feesFromDate = parseDate(etFromDate.text.toString().trim()),
                        feesToDate = parseDate(etToDate.text.toString().trim()),
                        amount = (etPaidAmount.text.toString().trim().toDoubleOrNull() ?: 0.0),
                        discount = (etDisc.text.toString().trim().toDoubleOrNull() ?: 0.0),
                        paymentMode = etPayMode.text.toString(),
                        remarks = etRemark.text.toString(),
                        lastModified = System.currentTimeMillis()
                    )
                    // The save runs through the activity's upsert callback under the loading
                    // dialog. The dialog above is dismissed first.
                    showLoadingDialog(activity, activity.upsertFeeLambda(feeEntity))
                }
            }
        }
    }
}
