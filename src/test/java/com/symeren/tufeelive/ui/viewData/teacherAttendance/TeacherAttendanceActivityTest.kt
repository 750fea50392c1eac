/*
 * Checks the daily staff attendance screen: it opens on today, marks a half day with a deduction
 * for one staff member, stores that day's pay in the StaffAttendance table, and shows the previous
 * day unmarked. Results are read from the database with raw SQL.
 */
package com.symeren.tufeelive.ui.viewData.teacherAttendance

import com.symeren.tufeelive.ui.OthersTestSupport.clickRow
import com.symeren.tufeelive.ui.OthersTestSupport.row
import com.symeren.tufeelive.ui.OthersTestSupport.rows
import com.symeren.tufeelive.ui.OthersTestSupport.signIn
import com.symeren.tufeelive.ui.OthersTestSupport.staff
import com.symeren.tufeelive.ui.OthersTestSupport.waitFor
import com.symeren.tufeelive.ui.viewData.teacherAttendance.adapter.StaffAttendanceAdapter
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.truncateToDay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sports.academy.manager.R
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class TeacherAttendanceActivityTest {

    @Test
    fun marksEachStaffMembersDayWithItsPay() {
        signIn()
        // A salaryType of 1 with 600.0 is the daily wage the day's pay is worked out from.
        val id = staff("Kiran", salaryType = 1, salary = 600.0)
        val activity = Robolectric.buildActivity(TeacherAttendanceActivity::class.java).setup().get()
        val adapter = activity.mView.staffList.adapter as StaffAttendanceAdapter
        waitFor("the staff row") { adapter.itemCount == 1 }
        // The screen starts on today's date, in the format of the app's own formatDate.
        assertEquals(formatDate(Date()), activity.mView.selectedDate.text.toString())

        // Half day for a daily wage of 600 with a 50 deduction: 300 - 50.
        activity.mView.staffList.row(0).findViewById<android.widget.EditText>(R.id.deduction_amount).setText("50")
        // The deduction is typed in before the tap, so it is already in the row when the half day
        // is marked.
        activity.mView.staffList.clickRow(0, R.id.half_day_lay)
        waitFor("the attendance saved") { rows("SELECT staffId FROM StaffAttendance") { it.getInt(0) }.size == 1 }
        // All four columns are turned into doubles so the row compares as one list in a single
        // assertion.
        val saved = rows("SELECT staffId, attendanceStatus, attendanceDaySalaryAmount, attendanceDate FROM StaffAttendance") {
            listOf(it.getInt(0).toDouble(), it.getInt(1).toDouble(), it.getDouble(2), it.getLong(3).toDouble())
        }.single()
        // A half day is stored as status 3, the pay is 600 / 2 = 300 less the 50 deduction, which
        // gives 250, and the date is today truncated to midnight.
        assertEquals(listOf(id.toDouble(), 3.0, 250.0, Date().truncateToDay().time.toDouble()), saved)

        // The previous day has no attendance yet.
        activity.mView.previousDay.performClick()
        // The same staff member is listed again with no status, since nothing is marked for that
        // day.
        waitFor("the previous day") { adapter.items.single().status == null }
    }
}
