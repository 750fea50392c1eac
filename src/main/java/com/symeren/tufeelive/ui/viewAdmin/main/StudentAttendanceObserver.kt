/*
 * Writes the attendance string to studentAttendanceText and animates studentAttendanceProgress to
 * its percentage. A string without '/' updates only the text and leaves the bar at its last value.
 */
package com.symeren.tufeelive.ui.viewAdmin.main

class StudentAttendanceObserver(private val activity: DashboardActivity): Function1<String, Unit> {
    override fun invoke(string: String) {
        val b = activity
        b.mView.studentAttendanceText.text = string
        // Expects "present/total". Integer division truncates, so "2/3" gives 66.0. A non-numeric
        // part throws.
        if (string.contains("/")) {
            // For "1/2/3" only the first two pieces are used.
            val present = string.split("/")[0].toInt()
            val total = string.split("/")[1].toInt()
            val percentage = if (total == 0) 0.0 else ((present* 100)/total).toDouble()
            b.mView.studentAttendanceProgress.setProgressPercentage(percentage, true)
        }
    }
}
