/*
 * Shows the teacher attendance text on the dashboard, and when the text holds a slash it also sets
 * the attendance progress bar from the two numbers.
 */
package com.symeren.tufeelive.ui.viewAdmin.main

class TeacherAttendanceObserver(private val activity: DashboardActivity): Function1<String, Unit> {
    override fun invoke(string: String) {
        val b = activity
        b.mView.teacherAttendanceText.text = string
        // Expects "present/total". Integer division truncates, so "1/3" gives 33.0. A total of 0
        // gives 0.0.
        if (string.contains("/")) {
            // If either part is not a whole number, toInt throws a NumberFormatException.
            val present = string.split("/")[0].toInt()
            val total = string.split("/")[1].toInt()
            val percentage = if (total == 0) 0.0 else ((present* 100)/total).toDouble()
            b.mView.teacherAttendanceProgress.setProgressPercentage(percentage, true)
        }
    }
}
