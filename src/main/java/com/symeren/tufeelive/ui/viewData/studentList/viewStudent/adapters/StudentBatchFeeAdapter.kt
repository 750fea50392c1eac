/*
 * Lists the batches a student is assigned to, with fee details for each one. Each row shows the
 * batch name, the join date, the end date or a "running" string when there is none, the fee type
 * label with the amount, the collected and due amounts, and a batch image. A row click is
 * forwarded to the OnBatchFeeClick listener with that row's item.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.ModelAssignedBatchInfoBinding
import com.symeren.tufeelive.utils.courseTypeLabel
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.setNumberDrawable
import com.lorriza.database.localData.useCaseModel.BatchStudentItem
import sports.academy.manager.R

class StudentBatchFeeAdapter(
    items: ArrayList<BatchStudentItem>,
    val onBatchFeeClick: StudentBatchFeeAdapter.OnBatchFeeClick
) : RecyclerView.Adapter<StudentBatchFeeAdapter.BatchFeeViewHolder>() {

    /**
     * Replacing this list does not notify the adapter, so the caller must trigger a refresh.
     */
    var items: List<BatchStudentItem> = items

    interface OnBatchFeeClick {
        fun onFeeClick(item: BatchStudentItem)
    }

    class BatchFeeViewHolder(val binding: ModelAssignedBatchInfoBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchFeeViewHolder {
        val view =
            ModelAssignedBatchInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BatchFeeViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BatchFeeViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            batchName.text = item.batchName
            joinDate.text = item.joinDate.formatDate()
            // A null endDate means the batch has no end, so the R.string.running resource text is
            // shown instead.
            endDate.text = item.endDate?.formatDate() ?: endDate.context.getString(R.string.running)
            // For example, a feeAmount of 500 renders as "<type label> - 500".
            feeTypeAndAmount.text = "${item.feeType.courseTypeLabel()} - ${item.feeAmount}"
            collectedFeeAmount.text = "${item.collectedFeeAmount}"
            // The discount section is hidden on every bind, whatever the item holds.
            discountLay.visibility = View.GONE
            dueFeeAmount.text = "${item.dueFeeAmount}"
            modelStudentAttendancePic.setNumberDrawable(item.batchImage)
            // The item is read from items at click time using the position bound here.
            root.setOnClickListener { onBatchFeeClick.onFeeClick(items[position]) }
        }
    }

    override fun getItemCount(): Int = items.size
}
