/*
 * Refreshes the staff dashboard when the screen resumes. It stores the local student count, then
 * opens the subscription screen if the stored admin's expiry date is already past. It then
 * collects the local students flow, recomputing the due totals on each successful emission.
 * collect suspends while the flow stays active, so this function returns only when the flow
 * completes.
 */
package com.symeren.tufeelive.ui.viewStaff.main

import android.content.Intent
import com.symeren.tufeelive.appPrefs
import com.symeren.tufeelive.ui.viewAdmin.subscription.AskForSubscription
import com.symeren.tufeelive.utils.parseIsoDate
import com.lorriza.database.networkData.Status
import java.util.Date

suspend fun StaffDashBoardActivity.loadOnResumeData(){
    val vm = dashViewModel()

    //student count
    studentCount = vm.localRepo.countStudents()

    //subscription check
    val sub = appPrefs().getAdmin()!!
    // Both !! require a stored admin with a parsable expiry date; if either is missing, the call
    // throws before the due summary starts.
    val expiry = sub.expiryDate.parseIsoDate()!!
    // The comparison is strictly before now, and execution continues into the due summary even
    // after the subscription screen is launched.
    if (expiry.before(Date())){
        startActivity(Intent(this, AskForSubscription::class.java))
    }

    //due summary

    vm.localRepo.studentsFlow(appPrefs().getDueSummaryFlag()).collect{
        when(it.status){
            Status.LOADING -> {

            }
            Status.SUCCESS -> {
                val list = it.data
                if (list != null) {
                    val dueList = list.filter { student ->
                        student.totalDueFeeAmount > 0.0
                    }
                    val dueStudentCount = dueList.size
                    // The count includes only positive dues, but the total sums every student. For
                    // example, dues 0, 300 and 200 give count 2 and total "500.0", while a
                    // negative due lowers the total without being counted.
                    val totalDueAmount  = list.sumOf { student ->
                        student.totalDueFeeAmount
                    }
                    mView.dueTotalText.text = totalDueAmount.toString()
                    mView.dueStudentCountText.text = dueStudentCount.toString()
                }
            }
            Status.FAILURE, Status.INITIAL -> {

            }
        }
    }

}
