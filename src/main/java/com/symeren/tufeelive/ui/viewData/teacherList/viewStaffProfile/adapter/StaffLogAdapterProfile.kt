/*
 * Lists staff log entries, each row showing the log text and its formatted date. The whole list is
 * replaced through items, whose setter redraws every row.
 */
package com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.StaffLogItemBinding
import com.symeren.tufeelive.utils.formatDate
import com.lorriza.database.localData.entity.StaffLogEntity

class StaffLogAdapterProfile :
RecyclerView.Adapter<StaffLogAdapterProfile.StaffLogViewHolderProfile>() {

inner class StaffLogViewHolderProfile(val binding: StaffLogItemBinding) :
RecyclerView.ViewHolder(binding.root)

override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): StaffLogViewHolderProfile {

val binding = StaffLogItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)

return StaffLogViewHolderProfile(binding)
}

override fun onBindViewHolder(holder: StaffLogViewHolderProfile,position: Int) {

val item = items[position]
val binding = holder.binding

binding.log.text = item.log
binding.logDate.text =
formatDate(item.date)
}

override fun getItemCount(): Int {
return items.size
}

/**
 * Although declared after the methods, this is what onBindViewHolder and getItemCount read. It
 * starts empty, so the list shows no rows until a list is assigned.
 */
var items: List<StaffLogEntity> = emptyList()
set(value) {
field = value
notifyDataSetChanged()
}
}
