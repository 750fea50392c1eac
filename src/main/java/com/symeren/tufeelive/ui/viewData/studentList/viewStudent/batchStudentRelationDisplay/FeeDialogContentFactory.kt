/*
 * Builds the card that goes inside the fee dialog. It is called with the Dialog that will host it.
 * An existing fee fills every field and relabels the buttons to update and delete. Without a fee,
 * the fields are prefilled from today, the activity's fee list and the student's join date. The
 * date fields, save and cancel each get a listener that shares this binding.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import android.app.Dialog
import com.google.android.material.card.MaterialCardView
import com.symeren.tufeelive.databinding.AddFeeDialogLayoutBinding
import com.symeren.tufeelive.utils.addDays
import com.symeren.tufeelive.utils.addMonths
import com.symeren.tufeelive.utils.formatDate
import com.lorriza.database.localData.entity.FeeEntity
import java.util.Date
import sports.academy.manager.R

internal class FeeDialogContentFactory(
    private val activity: BatchStudentRelationDisplayActivity,
    private val fee: FeeEntity?
) : Function1<Dialog, MaterialCardView> {
    override fun invoke(dialog: Dialog): MaterialCardView {
        val binding = AddFeeDialogLayoutBinding.bind(
            activity.layoutInflater.inflate(R.layout.add_fee_dialog_layout, null, false)
        )
        // In edit mode the values come straight from the stored fee, and a null period date leaves
        // that field empty.
        if (fee != null) with(binding) {
            etPaymentDate.setText(fee.feeReceivedDate.formatDate())
            etFromDate.setText(fee.feesFromDate?.formatDate())
            etToDate.setText(fee.feesToDate?.formatDate())
            etPaidAmount.setText(fee.amount.toString())
            etDisc.setText(fee.discount.toString())
            etPayMode.setText(fee.paymentMode)
            etRemark.setText(fee.remarks)
            saveFee.text = activity.getString(R.string.update)
            cancelFee.text = activity.getString(R.string.delete)
        } else with(binding) {
            etPaymentDate.setText(Date().formatDate())
            // The new period follows the latest paid one, or starts at the join date
            val lastFee = activity.fees.maxByOrNull { it.feesToDate ?: it.feeReceivedDate }
            // Subtracting a day and then adding one makes the start the join date itself. After a
            // last period ending 10 May, the start is 11 May.
            etFromDate.setText(
                (lastFee?.feesToDate
                    ?: activity.batchStudentItem.joinDate.addDays(-1))
                    .addDays(1).formatDate()
            )
            // The end is one month after the same base day, so a last period ending 10 May gives
            // an end of 10 June.
            etToDate.setText(
                (lastFee?.feesToDate
                    ?: activity.batchStudentItem.joinDate.addDays(-1))
                    .addMonths(1).formatDate()
            )
            // Only fee type 0 prefills the student's fee amount, and any other type leaves it
            // blank.
            if (activity.batchStudentItem.feeType == 0) {
                etPaidAmount.setText(activity.batchStudentItem.feeAmount.toString())
            }
        }

        // Each date field gives the shared listener class its own code: payment 0, to 1, from 2.
        binding.etPaymentDate.setOnClickListener(
            AddFeeDialogClickListener(
                activity,
                binding,
                0
            )
        )
        binding.etToDate.setOnClickListener(
            AddFeeDialogClickListener(
                activity,
                binding,
                1
            )
        )
        binding.etFromDate.setOnClickListener(
            AddFeeDialogClickListener(
                activity,
                binding,
                2
            )
        )
        binding.saveFee.setOnClickListener(
            AddFeeSaveClickListener(
                binding,
                activity,
                dialog,
                fee
            )
        )
        binding.cancelFee.setOnClickListener(
            DialogClickListener(
                dialog,
                fee,
                activity
            )
        )
        return binding.root
    }
}
