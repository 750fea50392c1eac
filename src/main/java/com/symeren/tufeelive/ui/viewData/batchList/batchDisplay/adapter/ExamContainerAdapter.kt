/*
 * Lists exam summaries, each with the batch name, topic, attendee count, max marks, and the max
 * and min gained marks. A date header groups consecutive exams that share a date. Rows send taps
 * through ExamContainerClickListener, given the adapter and the item, with 0 for the whole row and
 * 1 for the more button. Results reach the caller through the OnExamContainerClick passed in,
 * whose three methods cover view, edit and delete.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.ModelExamContainerLayoutBinding
import com.symeren.tufeelive.utils.formatDayMonth
import com.symeren.tufeelive.utils.hideView
import com.symeren.tufeelive.utils.setNumberDrawable
import com.symeren.tufeelive.utils.showView
import com.lorriza.database.localData.useCaseModel.ExamContainerListItem
import sports.academy.manager.R

class ExamContainerAdapter(
    val onExamContainerClick: OnExamContainerClick
) : RecyclerView.Adapter<ExamContainerAdapter.ExamContainerViewHolder>() {

   
    var items: List<ExamContainerListItem> = emptyList()


    inner class ExamContainerViewHolder(
        val binding: ModelExamContainerLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the list and redraws all rows. The header logic needs the list ordered so that
     * equal dates sit next to each other.
     */
    fun updateList(nList: List<ExamContainerListItem>){
        this.items = nList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamContainerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.model_exam_container_layout, parent, false)

        return ExamContainerViewHolder(ModelExamContainerLayoutBinding.bind(view))
    }

    override fun onBindViewHolder(holder: ExamContainerViewHolder, position: Int) {
        val binding = holder.binding
        val item = items[position]

        // The date header is shown only on the first exam of each date
        if (position == 0) {
            binding.examDate.showView()
            binding.examDate.text = item.examDate.formatDayMonth()
        } else {
            // Both branches set visibility because a recycled holder may still carry a header
            // hidden by an earlier row. With dates A, A, B, row 0 shows A, row 1 matches row 0 and
            // hides its header, and row 2 differs and shows B.
            if (items[position -1].examDate == item.examDate) {
                binding.examDate.hideView()
            }else {
                binding.examDate.showView()
                binding.examDate.text = item.examDate.formatDayMonth()
            }
        }

        binding.apply {
            this.batchName.text = "("+item.batchName+")"
            this.examTopic.text = item.examTopic
            this.totalStudents.text = item.totalExamAttendees.toString()
            this.examMarks.text = item.examMaxMarks.toString()
            this.maxGainMarks.text = item.examMaxGainMarks.toString()
            this.minGainMarks.text = item.examMinGainMarks.toString()
            this.batchPic.setNumberDrawable(item.batchPic)
        }.root.setOnClickListener(
            ExamContainerClickListener(this, item, 0)
        )

        binding.menuMore.setOnClickListener(
            ExamContainerClickListener(this, item, 1)
        )

    }

    interface OnExamContainerClick {
        fun onViewClick(item: ExamContainerListItem)
        fun onEditClick(item: ExamContainerListItem)
        fun onDeleteClick(item: ExamContainerListItem)
    }
}
