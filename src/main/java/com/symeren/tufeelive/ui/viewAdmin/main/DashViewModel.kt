package com.symeren.tufeelive.ui.viewAdmin.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.symeren.tufeelive.utils.addMonths
import com.symeren.tufeelive.utils.endOfMonth
import com.symeren.tufeelive.utils.startOfMonth
import com.symeren.tufeelive.utils.truncateToDay
import com.lorriza.database.repository.LocalBaseRepo
import com.lorriza.database.repository.NetworkRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Dashboard figures observed from the local repository. "Today" is the day at construction and
 * does not roll over while this ViewModel lives; the collection and expense totals follow the
 * selected month.
 */
@HiltViewModel
class DashViewModel @Inject constructor(
    val localRepo: LocalBaseRepo,
    val networkRepo: NetworkRepository
) : ViewModel() {

    private val today = Date().truncateToDay()
    val selectedDate = MutableLiveData<Date>(Date())

    private val fees = localRepo.observeAllFees()
    // Attendance status 1 is present and 2 absent; a student marked twice in a day counts once.
    private val todayAttendance = localRepo.observeAllAttendance()
        .map { list -> list.filter { it.attendanceDate.truncateToDay() == today } }
    private val presentToday = todayAttendance
        .map { list -> list.filter { it.attendanceStatus == 1 }.distinctBy { it.studentId }.size }
    // "present/total" of the staff today.
    private val staffAttendanceToday = localRepo.observeStaffAttendanceRatioOnDate(today)

    val totalStudents: LiveData<Int> = localRepo.studentCountFlow().asLiveData()
    val activeCount = localRepo.observeStudentCountByStatus(1)
    private val activeStudents = activeCount.asFlow().map { it ?: 0 }
    val inactiveCount = localRepo.observeStudentCountByStatus(0)
    val presentCount: LiveData<Int> = presentToday.asLiveData()
    val absentCount: LiveData<Int> = todayAttendance
        .map { list -> list.filter { it.attendanceStatus == 2 }.distinctBy { it.studentId }.size }.asLiveData()
    // The staff of either status, 1 (active) and 0.
    val activeTeachers = localRepo.observeStaffCountByStatus(1)
    val totalTeachers: LiveData<Int> = combine(
        activeTeachers.asFlow(), localRepo.observeStaffCountByStatus(0).asFlow()
    ) { active, inactive -> (active ?: 0) + (inactive ?: 0) }.asLiveData()
    val teachersPresent: LiveData<Int> = staffAttendanceToday.map { it?.substringBefore("/")?.toIntOrNull() ?: 0 }

    val totalFee: LiveData<Double?> = localRepo.observeFeeTotal()
    val totalRevenue: LiveData<Double> = combine(
        totalFee.asFlow(), localRepo.observeTotalExpense().asFlow()
    ) { feeTotal, expenseTotal -> (feeTotal ?: 0.0) - (expenseTotal ?: 0.0) }.asLiveData()
    val monthlyRevenue: LiveData<Double?> = localRepo.observeFeeTotalInMonth(today)
    val todayRevenue: LiveData<Double?> = localRepo.observeFeeTotalOnDate(today)
    val totalCollection: LiveData<Double?> = selectedDate.switchMap { localRepo.observeFeeTotalInMonth(it) }
    val totalExpense: LiveData<Double?> = selectedDate.switchMap { localRepo.observeExpenseTotalInMonth(it) }
    // "present/total", read by the attendance progress observers.
    val studentAttendance: LiveData<String?> = localRepo.observeStudentAttendanceRatioOnDate(today)
    val teacherAttendance: LiveData<String> = staffAttendanceToday.map { it ?: "0/0" }

    // The staff dashboard's own figures: this month's fee payments, the active students who have
    // not paid this month, the active staff and the month's average collection per day so far.
    private val monthFees = fees.map { list -> list.filter { it.feeReceivedDate.inMonthOf(today) } }
    val paidFeesCount: LiveData<Int> = monthFees.map { it.size }.asLiveData()
    val unpaidCount: LiveData<Int> = combine(activeStudents, monthFees) { active, paid ->
        (active - paid.distinctBy { it.studentId }.size).coerceAtLeast(0)
    }.asLiveData()
    val dailyAverage: LiveData<Double> = monthFees.map { list ->
        list.sumOf { it.amount } / Calendar.getInstance().apply { time = today }.get(Calendar.DAY_OF_MONTH)
    }.asLiveData()

    /**
     * Moves selectedDate by whole months, so -1 turns a date in May into the same day in April;
     * the selected month's totals follow it.
     */
    fun shiftSelectedDate(months: Int) {
        selectedDate.value = selectedDate.value?.addMonths(months)
    }

    // Daily figures of a month for the charts, as "dd/MM/yyyy-value" for the days that have one.
    suspend fun attendanceOfMonth(month: Date): List<String> =
        localRepo.observeDailyPresentCountsInMonth(month).asFlow().first().filterNotNull()

    suspend fun feeCollectionOfMonth(month: Date): List<String> =
        localRepo.observeDailyFeeTotalsInMonth(month).asFlow().first().filterNotNull()

    suspend fun expenseOfMonth(month: Date): List<String> =
        localRepo.observeDailyExpenseTotalsInMonth(month).asFlow().first().filterNotNull()

    // By day, so the whole last day of the month counts.
    private fun Date.inMonthOf(month: Date) = truncateToDay() in month.startOfMonth()..month.endOfMonth()
}
