/*
 * Marks staff attendance for the view model's selectedDate. The staff rows come from studentsFlow
 * and the date header from selectedDateFlow, both collected in lifecycleScope from onCreate.
 * Choosing a status in a row calls onItemClick, which reads the row's typed amounts, computes the
 * day's pay through dayPay and saves one StaffAttendanceEntity for the selected date. The date
 * listeners and DatePickCallback change selectedDate, and both the pay and the saved date read it.
 */
package com.symeren.tufeelive.ui.viewData.teacherAttendance

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.localData.entity.StaffAttendanceEntity
import com.lorriza.database.localData.useCaseModel.StaffAttendanceItem
import com.lorriza.database.networkData.Status
import com.symeren.tufeelive.databinding.ActivityTeacherAttendanceBinding
import com.symeren.tufeelive.databinding.ModelStaffAttendanceBinding
import com.symeren.tufeelive.ui.viewData.teacherAttendance.adapter.StaffAttendanceAdapter
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Marks each staff member's attendance for a day (today at first; previous, next or picked):
 * Present, Absent, HalfDay or Holiday, with the day's pay worked out from the salary and the
 * deduction, bonus, hours and rate typed in the row.
 */
@AndroidEntryPoint
class TeacherAttendanceActivity : Hilt_TeacherAttendanceActivity(), StaffAttendanceAdapter.OnStaffAttendanceItemClick {

    /**
     * A label missing from this map makes onItemClick return without saving.
     */
    companion object {
        /** Attendance codes by label (StaffSalaryFrag reads 1 Present, 2 Absent, 3 HalfDay, 4 Holiday). */
        val STATUS_CODES = mapOf("Present" to 1, "Absent" to 2, "HalfDay" to 3, "Holiday" to 4)
    }

    val viewModel: TeacherAttendanceViewModel by viewModels()
    lateinit var mView: ActivityTeacherAttendanceBinding
    private val adapter = StaffAttendanceAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityTeacherAttendanceBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.staffList.adapter = adapter
        // TeacherAttendanceClickListener codes: 0 back, 1 pick date, 2 previous day, 3 next day.
        mView.back.setOnClickListener(TeacherAttendanceClickListener(this, 0))
        mView.selectedDate.setOnClickListener(TeacherAttendanceClickListener(this, 1))
        mView.previousDay.setOnClickListener(TeacherAttendanceClickListener(this, 2))
        mView.nextDay.setOnClickListener(TeacherAttendanceClickListener(this, 3))
        lifecycleScope.launch {
            // Each new date rewrites the header text.
            viewModel.selectedDateFlow.collect { mView.selectedDate.text = formatDate(it) }
        }
        lifecycleScope.launch {
            // Each emission replaces the whole list and redraws every row.
            viewModel.studentsFlow.collect { items ->
                adapter.items = items
                adapter.notifyDataSetChanged()
            }
        }
    }

    /** The full day's pay: the daily salary, a monthly salary over the month's days, or hours times rate. */
    private fun dayPay(item: StaffAttendanceItem, hours: Double, rate: Double): Double {
        // A null salary counts as 0.
        val salary = item.salary ?: 0.0
        return when (item.salaryType) {
            // Type 0 divides by the days in the selected date's month, so 3000 gives 100 in a
            // 30-day month and about 96.77 in a 31-day month. Type 1 uses the salary as it is. Any
            // other type uses hours times rate, so 4 hours at 50 gives 200.
            0 -> salary / Calendar.getInstance().apply { time = viewModel.selectedDate.value }
                .getActualMaximum(Calendar.DAY_OF_MONTH)
            1 -> salary
            else -> hours * rate
        }
    }

    override fun onItemClick(status: String, holder: ModelStaffAttendanceBinding, item: StaffAttendanceItem) {
        // An unmapped label returns before anything is read or saved.
        val code = STATUS_CODES[status] ?: return
        // Blank or non-numeric entries count as 0.
        val deduction = holder.deductionAmount.text.toString().toDoubleOrNull() ?: 0.0
        val bonus = holder.extraBonus.text.toString().toDoubleOrNull() ?: 0.0
        val hours = holder.hoursOfWork.text.toString().toDoubleOrNull() ?: 0.0
        val rate = holder.rateOfHour.text.toString().toDoubleOrNull() ?: 0.0
        val base = dayPay(item, hours, rate)
        // Present and Holiday earn the full day, HalfDay earns half and Absent earns nothing. With
        // base 100, HalfDay, bonus 20 and deduction 10, the saved amount is 50 + 20 - 10 = 60.
        // Absent with a deduction of 10 saves -10.
        val earned = when (code) {
            1, 4 -> base
            3 -> base / 2
            else -> 0.0
        }
        // The attendance date is the selected date, not the day of the click.
        val entity = StaffAttendanceEntity(
            staffAttendanceId = item.staffAttendanceId,
            staffId = item.staffId,
            attendanceStatus = code,
            extraNote = item.extraNote,
            attendanceDate = viewModel.selectedDate.value,
            attendanceDaySalaryAmount = earned + bonus - deduction,
            attendanceDayDeductionAmount = deduction,
            attendanceDayBonusAmount = bonus,
            workHours = hours,
            workRate = rate,
            lastModified = System.currentTimeMillis()
        )
        lifecycleScope.launch {
            // Only a failure shows anything here. Success gives no message.
            viewModel.localBaseRepo.saveStaffAttendance(entity).collect { state ->
                if (state.status == Status.FAILURE) showToast(state.message)
            }
        }
    }
}
