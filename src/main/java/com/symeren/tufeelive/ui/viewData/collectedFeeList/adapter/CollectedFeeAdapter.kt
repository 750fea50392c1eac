/*
 * Renders CollectedFee records as rows showing student details, the fee period and the amount, and
 * sends row taps to a CollectedFeeAction. Rows are grouped under day-month date headers based on
 * list order. A header appears whenever a fee's received date differs from the previous entry's,
 * so fees with the same date share one header only if they are adjacent. The list is set at
 * construction and replaced as a whole through setFees.
 */
package com.symeren.tufeelive.ui.viewData.collectedFeeList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.parseAsHtml
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.CollectedFeeItemLayoutBinding
import com.symeren.tufeelive.utils.formatDayMonth
import com.symeren.tufeelive.utils.hideView
import com.symeren.tufeelive.utils.loadImageUrl
import com.symeren.tufeelive.utils.showView
import com.lorriza.database.localData.useCaseModel.CollectedFee

class CollectedFeeAdapter(val collectedFeeAction: CollectedFeeAction,
                          private var fees: List<CollectedFee>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = fees.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as FeeViewHolder
        with(fees[position]) fee@{
            with(holder.binding){
                // The payment date header is shown only for the first fee of each date
                when (position) {
                    0 -> {
                        showView(feePaymentDate)
                        feePaymentDate.text = feeReceivedDate.formatDayMonth()
                    }
                    else -> {
                        // With received dates [A, A, B], row 0 shows A, row 1 hides its header and
                        // row 2 shows B. Both branches set visibility explicitly, so recycled rows
                        // never keep a stale header.
                        if(fees[position-1].feeReceivedDate == feeReceivedDate)
                            hideView(feePaymentDate)
                        else {
                            showView(feePaymentDate)
                            feePaymentDate.text = feeReceivedDate.formatDayMonth()
                        }
                    }
                }
                // A missing from or to date shows "~". The HTML entity between the two dates
                // becomes a character through parseAsHtml.
                val feeDates = "${feesFromDate?.formatDayMonth() ?: "~"} &#x27A4; ${feesToDate?.formatDayMonth() ?: "~"}".parseAsHtml()
                collectedFeeDates.text = feeDates
                studentName.text = this@fee.studentName
                batchName.text = this@fee.batchName
                studentPic.loadImageUrl(this@fee.studentPic)
                // Shows the amount followed by "/-", for example 500 becomes "500/-".
                collectedFeeAmount.text = StringBuilder().append(amount).append("/-")
                root.setOnClickListener { collectedFeeAction.onFeeClicked(this@fee) }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FeeViewHolder(CollectedFeeItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent,false))

    /**
     * notifyDataSetChanged rebinds every row, which is needed because each header depends on the
     * row before it.
     */
    fun setFees(list: List<CollectedFee>){
        this.fees = list
        notifyDataSetChanged()
    }

    inner class FeeViewHolder(val binding: CollectedFeeItemLayoutBinding)
        : RecyclerView.ViewHolder(binding.root)
}
