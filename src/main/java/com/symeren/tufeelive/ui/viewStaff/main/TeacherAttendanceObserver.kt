/*
 * Shows the teacher attendance string and, for "present/total" text, sets the progress indicator
 * to the matching percentage.
 */
package com.symeren.tufeelive.ui.viewStaff.main

internal class TeacherAttendanceObserver(
    private val activity: StaffDashBoardActivity,
) : (String) -> Unit {
    override fun invoke(attendance: String) {
        activity.mView.teacherAttendanceText.text = attendance
        if (attendance.contains("/")){
            // The split is done twice, and each half must parse as an Int; text without a slash
            // only updates the label.
            val present = attendance.split("/")[0].toInt()
            val total = attendance.split("/")[1].toInt()
            // The percentage is truncated by integer math, so 5/8 gives 62.0; a zero total is
            // mapped to 0.0 to avoid division by zero.
            val percentage = if (total == 0) 0.0 else present.times(100).div(total).toDouble()
            activity.mView.teacherAttendanceProgress.setProgressPercentage(percentage, true)
        }
    }
}
