/*
 * Runs when the admin dashboard resumes. It first checks the subscription expiry and the student
 * limit, opening the subscription screen if either fails. It then keeps the paid and unpaid
 * due-fee summary current from a local student-list flow. In parallel, it refreshes the whole
 * dashboard each time a network students state reports success. The student count is stored in the
 * activity's studentCount field before the checks read it back.
 */
package com.symeren.tufeelive.ui.viewAdmin.main

import android.content.Intent
import com.symeren.tufeelive.appState
import com.symeren.tufeelive.ui.viewAdmin.subscription.AskForSubscription
import com.symeren.tufeelive.utils.parseIsoDate
import com.symeren.tufeelive.utils.formatCompactNumber
import com.symeren.tufeelive.utils.showToast
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import com.lorriza.database.networkData.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

class SubscriptionAndDueFeeWatcher(private val activity: DashboardActivity) {
    /**
     * The two collects never end, so each runs in its own coroutine; the caller cancels them when
     * the screen pauses.
     */
    suspend fun onResume() {
        val c = activity
        c.studentCount = c.viewModel.localRepo.countStudents()
        // This throws if adminDto, its expiryDate or the parsed date is null, so admin data must
        // be loaded first.
        val expiryDate = parseIsoDate(appState().adminDto!!.expiryDate!!)!!
        // Expiry takes priority. When both checks fail, only the subscription screen opens,
        // without the limit toast.
        if (expiryDate.before(Date())){
            c.startActivity(Intent(c, AskForSubscription::class.java))
        } else if (c.studentCount > appState().adminDto!!.maxStudent){
            showToast(c, "Crossed Max Student Limit!!!")
            c.startActivity(Intent(c, AskForSubscription::class.java))
        }
        // coroutineScope returns only after both collects finish, so this method stays suspended
        // while they run.
        coroutineScope {
            launch {
                c.viewModel.localRepo.studentsFlow(appState().syncEnabled).collect{ state ->
                    when(state.status){
                        Status.SUCCESS -> {
                            // A null list on success leaves the four texts unchanged.
                            state.data?.apply {
                                // Counts need a positive due amount, but sums take every student
                                // of that status. Example: status-1 dues of 200, 0 and -50 give
                                // count 1 and amount 150. Statuses other than 0 and 1 appear in
                                // neither.
                                val paidStudentsCount = filter { it.totalDueFeeAmount > 0 && it.status == 1 }.size
                                val paidFeeAmount = filter { it.status == 1 }.sumOf { it.totalDueFeeAmount }
                                val unPaidStudentsCount = filter { it.totalDueFeeAmount > 0 && it.status == 0 }.size
                                val unPaidFeeAmount = filter { it.status == 0 }.sumOf { it.totalDueFeeAmount }
                                c.mView.apply {
                                    paidFeesText.text = formatCompactNumber(paidFeeAmount)
                                    paidCountText.text = paidStudentsCount.toString()
                                    unpaidFeesText.text = formatCompactNumber(unPaidFeeAmount)
                                    unpaidCountText.text = unPaidStudentsCount.toString()
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
            // This collect runs in the scope's own coroutine after launch has started the local
            // one, so both run side by side.
            c.viewModel.networkRepo.studentsStateFlow().collect{
                when(it.status){
                    Status.SUCCESS -> {
                        // Only the status is used. Each success calls refreshDashboard on the main
                        // thread.
                        withContext(Dispatchers.Main){
                            c.refreshDashboard()
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
