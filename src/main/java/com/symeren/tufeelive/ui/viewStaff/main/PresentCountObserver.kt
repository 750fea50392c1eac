/*
 * Shows every value from the local student count flow in the present count text.
 */
package com.symeren.tufeelive.ui.viewStaff.main

suspend fun StaffDashBoardActivity.observePresentCount(){
    dashViewModel().localRepo.studentCountFlow().collect{
        mView.presentCountText.text = it.toString()
    }
}
