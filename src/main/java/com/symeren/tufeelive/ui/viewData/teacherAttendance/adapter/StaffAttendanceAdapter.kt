/*
 * Shows staff attendance records as rows with a name, photo, pay figures and four status buttons.
 * On each bind, onBindViewHolder clears all four status backgrounds, highlights the one that
 * matches the record's status label, fills the pay fields and shows or hides the hour/rate section
 * based on salary type. A tap on a status button passes the status string, the row's binding and
 * the record to the listener, and the caller makes any change.
 */
package com.symeren.tufeelive.ui.viewData.teacherAttendance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.symeren.tufeelive.databinding.ModelStaffAttendanceBinding
import com.symeren.tufeelive.utils.attendanceStatusLabel
import com.symeren.tufeelive.utils.hideView
import com.symeren.tufeelive.utils.loadImageUrl
import com.symeren.tufeelive.utils.payPeriodLabel
import com.symeren.tufeelive.utils.showView
import com.lorriza.database.localData.useCaseModel.StaffAttendanceItem

import sports.academy.manager.R

class StaffAttendanceAdapter(
    val itemClickListener: OnStaffAttendanceItemClick,
) : RecyclerView.Adapter<StaffAttendanceAdapter.StaffAttendanceViewHolder>() {

    /**
     * Assigning a new list sends no notify call, so the rows on screen change only after the
     * caller tells the adapter.
     */
    var items: List<StaffAttendanceItem> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: StaffAttendanceViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            attendanceName.text = item.name
            modelStaffAttendancePic.loadImageUrl(item.pic)

            // Rows are reused, so every status background is reset before one is highlighted.
            // Otherwise a highlight from an earlier record would stay on the reused row.
            val ctx = holder.binding.present.context
            val round = ResourcesCompat.getDrawable(ctx.resources, R.drawable.round_bg_empty, ctx.theme)
            presentLay.background = round
            absentLay.background = round
            halfDayLay.background = round
            holidayLay.background = round

            // If the label is none of these four strings, every button keeps the empty background.
            // For example, the label "Absent" highlights only absentLay.
            when (item.status.attendanceStatusLabel()) {
                "Present" -> presentLay.background =
                    ResourcesCompat.getDrawable(ctx.resources, R.drawable.round_bg_present, ctx.theme)

                "Absent" -> absentLay.background =
                    ResourcesCompat.getDrawable(ctx.resources, R.drawable.round_bg_absent, ctx.theme)

                "HalfDay" -> halfDayLay.background =
                    ResourcesCompat.getDrawable(ctx.resources, R.drawable.round_bg_leave, ctx.theme)

                "Holiday" -> holidayLay.background =
                    ResourcesCompat.getDrawable(ctx.resources, R.drawable.round_bg_holiday, ctx.theme)

                else -> Unit
            }

            // A null amount is shown as "0.0" because the fallback is converted with
            // Double.toString.
            deductionAmount.setText((item.attendanceDayDeductionAmount ?: 0.0).toString())
            extraBonus.setText((item.attendanceDayBonusAmount ?: 0.0).toString())
            hoursOfWork.setText((item.workHours ?: 0.0).toString())
            val basicPay = item.salary
            // A null rate falls back to the salary, then to 0.0. For example, workRate null and
            // salary 500.0 shows "500.0".
            rateOfHour.setText((item.workRate ?: basicPay ?: 0.0).toString())
            finalPay.setText((item.attendanceDaySalaryAmount ?: 0.0).toString())
            basicPayAmount.setText("$basicPay/${item.salaryType.payPeriodLabel()}")
            // The hour/rate fields only apply to salary type 2
            if (item.salaryType == 2) {
                hourRateLay.showView()
            } else {
                hourRateLay.hideView()
            }

            // Listeners are set again on every bind, so each one refers to the current item. The
            // row's binding is passed so the caller can update this row's views directly.
            presentLay.setOnClickListener {
                itemClickListener.onItemClick("Present", this, item)
            }
            absentLay.setOnClickListener {
                itemClickListener.onItemClick("Absent", this, item)
            }
            halfDayLay.setOnClickListener {
                itemClickListener.onItemClick("HalfDay", this, item)
            }
            holidayLay.setOnClickListener {
                itemClickListener.onItemClick("Holiday", this, item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StaffAttendanceViewHolder {
        // The parent is not attached here because RecyclerView adds the row view itself.
        val binding = ModelStaffAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StaffAttendanceViewHolder(binding)
    }

    class StaffAttendanceViewHolder(val binding: ModelStaffAttendanceBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val ITEM_TYPE = 0
        }
    }


    /**
     * Because this is a fun interface, a lambda can be passed as the click listener.
     */
    fun interface OnStaffAttendanceItemClick {
        fun onItemClick(status: String, holder: ModelStaffAttendanceBinding, item: StaffAttendanceItem)
    }
}
