/*
 * Lists a staff member's salary payments. Each row shows the payment date, the covered period as
 * two day-month values and the paid amount. Tapping a row hands its SalaryEntity to the
 * OnSalaryClick given at construction. Items are replaced as a whole list, which redraws every
 * row.
 */
package com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.ModelSalaryForStaffViewBinding
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.formatDayMonth
import com.lorriza.database.localData.entity.SalaryEntity
import sports.academy.manager.R

class StaffViewSalaryAdapter(val onSalaryClick : OnSalaryClick) :
RecyclerView.Adapter<StaffViewSalaryAdapter.SalaryViewHolder>() {

inner class SalaryViewHolder(val binding: ModelSalaryForStaffViewBinding) :
RecyclerView.ViewHolder(binding.root)

override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): SalaryViewHolder {

val view = LayoutInflater.from(parent.context)
.inflate(R.layout.model_salary_for_staff_view,parent,false)

val binding = ModelSalaryForStaffViewBinding.bind(view)
return SalaryViewHolder(binding)
}

override fun onBindViewHolder(holder: SalaryViewHolder, position: Int) {
val item = items[position]
val binding = holder.binding

binding.apply {

dateText.text = formatDate(item.paymentDate)
// The start and end day-month strings are joined by a single space, with no other separator
// between them.
nameText.text = item.startDate.formatDayMonth() + " " +
item.endDate.formatDayMonth()
// The amount is printed with its toString plus "/-", so an integer 1500 shows as "1500/-".
amountText.text = item.paidAmount.toString() + "/-"

root.setOnClickListener {
onSalaryClick.onSalaryClicked(item)
}
}
}

override fun getItemCount(): Int {
return items.size
}

var items: List<SalaryEntity> = emptyList()
set(value) {
field = value
notifyDataSetChanged()
}

/**
 * Implemented by the owner of the list to react when a salary row is tapped.
 */
interface OnSalaryClick{
fun onSalaryClicked(salary: SalaryEntity)
}
}
