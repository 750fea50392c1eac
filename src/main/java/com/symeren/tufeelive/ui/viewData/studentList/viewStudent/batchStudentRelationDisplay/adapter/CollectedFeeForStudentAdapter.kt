/*
 * Shows one student's collected fee records in a RecyclerView, with one row per fee showing the
 * fee period, the date it was received and the amount. Each bound row gets two
 * FeeItemClickListener objects: one with mode 0 on the menu icon and one with mode 1 on the whole
 * row. Both reach back into this adapter's clickListener, so the OnCollectedFeeClick passed in
 * receives every edit, SMS and WhatsApp request.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.ModelFeeCollectedSingleStudentBinding
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.formatDayMonth
import com.lorriza.database.localData.entity.FeeEntity

class CollectedFeeForStudentAdapter  (items: ArrayList<FeeEntity>,val clickListener: OnCollectedFeeClick):
    RecyclerView.Adapter<CollectedFeeForStudentAdapter.CollectedFeeViewHolder>(){

    /**
     * getItemCount and onBindViewHolder read this list on each call, so assigning a new list shows
     * on screen only after the adapter is notified of the change.
     */
    var items: List<FeeEntity> = items

    inner class CollectedFeeViewHolder(val binding: ModelFeeCollectedSingleStudentBinding): RecyclerView.ViewHolder(binding.root)

    interface OnCollectedFeeClick{
        fun onEditFee(fee: FeeEntity)
        fun onSendSms(fee: FeeEntity)
        fun onSendWhatsapp(fee: FeeEntity)
    }


    override fun onBindViewHolder(holder: CollectedFeeViewHolder, position: Int) {
        val fee = items[position]
        with(holder.binding){
            // If either date is null, the safe call gives null, and the template prints the word
            // null in its place.
            val feePeriod = "${fee.feesFromDate?.formatDayMonth()} To ${fee.feesToDate?.formatDayMonth()}"
            feePeriodDate.text = feePeriod
            feePaymentDate.text = fee.feeReceivedDate.formatDate()
            // The amount is followed by a fixed suffix, so 500 is shown as "500/-".
            totalPaid.text = "${fee.amount}/-"
            // The menu icon opens the popup menu, a tap on the row opens editing
            menuMore.setOnClickListener(FeeItemClickListener(this@CollectedFeeForStudentAdapter,fee,0))
            // New listeners are made on every bind, so a recycled row always carries the fee of
            // its current position.
            root.setOnClickListener(FeeItemClickListener(this@CollectedFeeForStudentAdapter,fee,1))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectedFeeViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return CollectedFeeViewHolder(ModelFeeCollectedSingleStudentBinding.inflate(
            LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
