/*
 * Shows one row per student with name, picture and a nested set of per-batch due rows that is
 * rebuilt on every bind. Each batch row is inflated, filled, and attached only when its amount is
 * positive; the count of attached rows decides whether the student's total is shown. A row tap
 * hands the student to DueFeeItemAction, and updateFilteredList swaps the whole list and redraws
 * every row.
 */
package com.symeren.tufeelive.ui.viewData.dueFeeList.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.DueFeeItemLayoutBinding
import com.symeren.tufeelive.databinding.StudentDueFeeByBatchItemLayoutBinding
import com.symeren.tufeelive.utils.formatDayMonth
import com.symeren.tufeelive.utils.hideView
import com.symeren.tufeelive.utils.loadImageUrl
import com.symeren.tufeelive.utils.showView
import com.lorriza.database.localData.useCaseModel.StudentItem

class DueFeeAdapter(
    val dueFeeItemAction: DueFeeItemAction,
    var studentList: List<StudentItem>
) :
    RecyclerView.Adapter<DueFeeAdapter.DueFeeViewHolder>() {

    class DueFeeViewHolder(
        val binding: DueFeeItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0  // Use different view types if needed
        }
    }

    override fun getItemCount(): Int {
        return studentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DueFeeViewHolder {

        val binding = DueFeeItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return DueFeeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DueFeeViewHolder, position: Int) {

        // The click listener set at the end captures this item, so every bind points the recycled
        // row's listener at the current student.
        var item = studentList[position]
        holder.binding.apply {

            studentName.setText(item.name)
            studentPic.loadImageUrl(item.profilePic)

            val totalDueFee = "Total ${item.totalDueFeeAmount}/-"
            totalDueFeeAmount.setText(totalDueFee)
            // Rows are recycled, so batch views left from a previous student must be cleared
            // before adding, or they would stack up.
            batchWiseDueContainer.removeAllViews()
            var totalBatches = 0
            item.batches.forEach { batchDueFeeItem ->
                // Inflate the layout and retrieve the binding
                val binding = StudentDueFeeByBatchItemLayoutBinding.inflate(
                    LayoutInflater.from(root.context),
                    null,
                    false
                )
                binding.apply {

                    batchName.setText(batchDueFeeItem.batchName)

                    // A null date shows as "~" on its side of the arrow.
                    val dueFromDate = batchDueFeeItem.dueFromDate?.formatDayMonth() ?: "~"
                    val dueToDate = batchDueFeeItem.dueTillDate?.formatDayMonth() ?: "~"

                    // "&#x27A4;" is the HTML entity for the "➤" arrow
                    val dueDatesText = "$dueFromDate &#x27A4; $dueToDate"
                    dueDates.setText(HtmlCompat.fromHtml(dueDatesText, HtmlCompat.FROM_HTML_MODE_LEGACY))

                    dueFeeAmount.setText("${batchDueFeeItem.dueFeeAmount}/-")

                    // Only batches with an outstanding amount are listed
                    if (batchDueFeeItem.dueFeeAmount>0){
                        // A batch with a zero or negative amount is still inflated and filled but
                        // never attached, so it neither shows nor counts.
                        batchWiseDueContainer.addView(binding.root)
                        totalBatches++
                    }


                }

            }

            // Batches due 500, 0 and 300 give a count of 2, so the total shows; 500 and 0 give 1
            // and it is hidden.
            if (totalBatches > 1) {
                totalDueFeeAmount.showView()
            } else {
                totalDueFeeAmount.hideView()
            }


            root.setOnClickListener {
                dueFeeItemAction.onDueFeeItemClick(item)
            }


        }
    }


    /**
     * Replaces the list reference outright and rebinds every row, with no per-item diffing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateFilteredList(filteredStudentList: List<StudentItem>) {
        studentList = filteredStudentList
        notifyDataSetChanged()
    }


}
