/*
 * Shows one row per batch with its counts of present, absent, leave, holiday and unmarked
 * students, and reports taps on a row through the OnBatchClicked callback given at construction.
 */
package com.symeren.tufeelive.ui.viewData.batchListForAttendance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.BatchAttendanceListItemBinding
import com.symeren.tufeelive.utils.setNumberDrawable
import com.lorriza.database.localData.useCaseModel.BatchAttendanceItem

class BatchListForAttendanceAdapter(
    val batchClickListener: OnBatchClicked
) : RecyclerView.Adapter<BatchListForAttendanceAdapter.BatchViewHolder>() {

    /**
     * Rows are read from this list by position when bound; putting a new list here does not on its
     * own redraw rows, so the adapter must be notified separately.
     */
    var items = listOf<BatchAttendanceItem>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BatchViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = BatchAttendanceListItemBinding.inflate(from, parent, false)
        return BatchViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BatchViewHolder,
        pos: Int
    ) {
        val item = items[pos]
        holder.binding.batchName.text = item.batchName
        holder.binding.batchImage.setNumberDrawable(item.batchImage)
        holder.binding.presentStudentCount.text = item.presentCount.toString()
        holder.binding.absentStudentCount.text = item.absentCount.toString()
        holder.binding.leaveStudentCount.text = item.leaveCount.toString()
        holder.binding.holidayStudentCount.text =item.holidayCount.toString()
        // Unmarked is whatever the four marked counts leave of the total; for example 30 students
        // with 20 present, 5 absent, 2 leave and 1 holiday gives 2 unmarked.
        val unMarkedCount =
            item.totalStudents - item.presentCount - item.absentCount - item.leaveCount - item.holidayCount
        holder.binding.unmarkedStudentCount.text = unMarkedCount.toString()
        holder.binding.root.setOnClickListener {
            batchClickListener.onBatchClicked(item)
        }
        holder.itemView.setOnClickListener {
            batchClickListener.onBatchClicked(items[pos])
        }
    }

    /**
     * Keeps the row binding so onBindViewHolder can set each view directly, without looking views
     * up on every bind.
     */
    class BatchViewHolder(
        val binding: BatchAttendanceListItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
    {
        companion object {
            const val DEFAULT_TYPE = 0
        }
    }

    /**
     * Being a fun interface, the caller can pass a lambda instead of an object.
     */
    fun interface OnBatchClicked {
        fun onBatchClicked(item: BatchAttendanceItem)
    }
}
