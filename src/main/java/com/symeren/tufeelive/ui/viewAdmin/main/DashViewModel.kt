package com.symeren.tufeelive.ui.viewAdmin.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.symeren.tufeelive.utils.addMonths
import com.symeren.tufeelive.utils.truncateToDay
import com.lorriza.database.repository.LocalBaseRepo
import com.lorriza.database.repository.NetworkRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

/**
 * Dashboard values observed from the local repository. The date-based ones use the date at
 * construction and do not roll over while this ViewModel lives.
 */
@HiltViewModel
class DashViewModel @Inject constructor(
    private val localRepo: LocalBaseRepo,
    private val networkRepo: NetworkRepository
) : ViewModel() {


    val todayCount = localRepo.observeExpensesOnDate(Date().truncateToDay())
    val todayRevenue = localRepo.observeEnquiriesOnDate(Date().truncateToDay())
    val activeCount = localRepo.observeFeeOfBatch(1)
    val inactiveCount = localRepo.observeFeeOfBatch(0)
    val paidFees = localRepo.observeBatchStudentCount(1)
    val unpaidFees = localRepo.observeBatchStudentCount(0)
    val presentCount = localRepo.observeAttendanceByBatch(1)
    val absentCount = localRepo.observeAttendanceByBatch(0)
    val totalCount = localRepo.observeAllExams()
    val monthlyRevenue = localRepo.observeHomeWorkOnDate(Date())
    val totalStudents = localRepo.observeAllExpenses()
    val recentEnquiries = localRepo.observeByDate(Date())
    val totalTeachers = localRepo.observeAllStaff()

    val selectedDate = MutableLiveData<Date>(Date())
    val dailySummary = MutableLiveData<Any>()
    val dailyDetails = MutableLiveData<Any>()
    val dailyCollection = MutableLiveData<Any>()

    /**
     * Moves selectedDate by whole months, so -1 turns a date in May into the same day in April,
     * then reloads the three daily values.
     */
    fun shiftSelectedDate(months: Int) {
        selectedDate.value = selectedDate.value?.addMonths(months)
        // selectedDate starts with the current date. If it ever held null, the safe call above
        // leaves null and this line throws.
        val date = selectedDate.value!!
        // Reads a single current value from each source rather than observing it, so later changes
        // are not forwarded.
        dailySummary.value = localRepo.observeStudentsOnDate(date).value
        dailyDetails.value = localRepo.observeStaffAttendanceOnDate(date).value
        dailyCollection.value = localRepo.observeCountOnDate(date).value
    }

}
