/*
 * Writes each emitted Int into today's student count text as its decimal string.
 */
package com.symeren.tufeelive.ui.viewStaff.main

internal class TodayStudentCountObserver(
    private val activity: StaffDashBoardActivity,
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        activity.mView.todayStudentCountText.text = count.toString()
    }
}
