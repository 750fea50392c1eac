/*
 * Watches the network students state flow and reloads the dashboard each time a SUCCESS state
 * arrives; loading, failure and initial states do nothing.
 */
package com.symeren.tufeelive.ui.viewStaff.main

import com.lorriza.database.networkData.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StaffDashBoardActivity.observeStudentDataState(){
    dashViewModel().networkRepo.studentsStateFlow().collect {
        when(it.status){
            Status.LOADING -> {

            }
            Status.SUCCESS -> {
                // loadDashboard is switched to Main because it updates views, whatever dispatcher
                // the collector runs on.
                withContext(Dispatchers.Main){
                    loadDashboard()
                }
            }
            Status.FAILURE, Status.INITIAL -> {

            }
        }
    }
}
