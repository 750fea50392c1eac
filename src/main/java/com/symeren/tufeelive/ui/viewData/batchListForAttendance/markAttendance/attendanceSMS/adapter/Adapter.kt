/*
 * Binds each StudentSMSItem to a row showing its name, its attendance status and a checkbox that
 * mirrors isSelected. The activity swaps items and then calls refresh. Binding only reads
 * isSelected, so a change to it shows only after a redraw.
 */
package com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.attendanceSMS.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.AdapterClickHandler
import com.lorriza.database.localData.useCaseModel.StudentSMSItem
import com.symeren.tufeelive.databinding.AttendanceSmsItemBinding

/**
 * Rows of students to send the attendance SMS to; a tap toggles the student's selection.
 */
class Adapter(
    var items: List<StudentSMSItem>
) : RecyclerView.Adapter<Adapter.ViewHolder>() {

    class ViewHolder(val binding: AttendanceSmsItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AttendanceSmsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The click handler is set on every bind, so a recycled row always carries its current item.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.studentName.text = item.name
        holder.binding.attendanceStatus.text = item.attendanceStatus
        holder.binding.selected.isChecked = item.isSelected
        holder.binding.root.setOnClickListener(AdapterClickHandler(6, this, item))
    }

    /** Redraws every row after a selection changed. */
    fun refresh() {
        notifyDataSetChanged()
    }
}
