/*
 * Stores the clicked batch index in the Ref.IntRef that AssignBatchSubmitListener reads, and fills
 * the fee fields from that batch's defaults. The position indexes fragment.availableBatches
 * directly, so the dropdown items must be in the same order as that list.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fragments

import android.view.View
import android.widget.AdapterView
import com.symeren.tufeelive.databinding.AssignBatchDialogLayoutBinding
import kotlin.jvm.internal.Ref

class BatchSelectionListener(private val selectedPosition: Ref. IntRef, private val binding: AssignBatchDialogLayoutBinding, private val fragment: BatchFeeFragment) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectedPosition.element = position
        // The batchDefaultFeeType value is used as an index into the feeType adapter, so a type of
        // 0 shows the adapter's first item. The false argument sets the text without filtering the
        // dropdown.
        binding.feeType.setText(binding.feeType.adapter.getItem(fragment.availableBatches[selectedPosition.element].batchDefaultFeeType).toString(), false)
        binding.feeAmount.setText(fragment.availableBatches[selectedPosition.element].batchDefaultFeeAmount.toString())
    }
}
