/*
 * Drives the staff side of the app under Robolectric, using the AdminTestSupport helpers. Every
 * test follows the same order: signInAdmin, then staff() to add a staff row, then signInTeacher
 * with the admin that signInAdmin returned, and only then builds a screen. Each test either reads
 * the texts and visibilities the screen sets, or checks which activity it starts by comparing the
 * component class name from started(). Work that finishes after setup() is polled with waitFor
 * instead of being read at once.
 */
package com.symeren.tufeelive.ui.viewStaff

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorriza.database.StandInServer
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.db
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.seedAcademy
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.signInAdmin
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.signInTeacher
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.staff
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.started
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.waitFor
import com.symeren.tufeelive.ui.viewAdmin.subscription.AskForSubscription
import com.symeren.tufeelive.ui.viewStaff.logBook.addLog.AddLogActivity
import com.symeren.tufeelive.ui.viewStaff.logBook.logList.StaffLogListActivity
import com.symeren.tufeelive.ui.viewStaff.main.StaffDashBoardActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import sports.academy.manager.R

@RunWith(RobolectricTestRunner::class)
class StaffScreensTest {

    @Test
    fun theStaffDashboardShowsTheFiguresAndOnlyThePermittedScreens() {
        val admin = signInAdmin()
        seedAcademy()
        staff(pExam = 0)
        signInTeacher(admin)
        // setup() takes the activity through create, start and resume, so the dashboard has begun
        // loading its figures by the time the test polls.
        val dash = Robolectric.buildActivity(StaffDashBoardActivity::class.java).setup().get()

        // Only the expense total is waited on, and the other figures below are read straight away.
        // The test therefore treats "200.0" as the sign that all figures have been filled; if the
        // screen filled them in separate later steps, those asserts could run too early.
        waitFor("the figures") { dash.mView.expenseTotalText.text.toString() == "200.0" }
        dash.mView.apply {
            assertEquals("1", activeCountText.text.toString())
            assertEquals("1", inactiveCountText.text.toString())
            assertEquals("1", todayStudentCountText.text.toString())
            assertEquals("1", paidFeesCountText.text.toString())
            assertEquals("0", unpaidCountText.text.toString())
            assertEquals("1", totalStaffCountText.text.toString())
            assertEquals("1", totalTeachersCountText.text.toString())
            // The figure is a count over the single teacher that totalTeachersCountText reports.
            assertEquals("0/1", teacherAttendanceText.text.toString())
            assertEquals("800.0", todayRevenueText.text.toString())
            assertEquals("600.0", totalRevenueText.text.toString())
            assertEquals("200.0", expenseTotalText.text.toString())
            // The visibility follows the flags passed to staff(): pExam = 0 hides the exams
            // button, while due fees keeps staff()'s default and stays visible.
            assertEquals(View.GONE, examsButton.visibility)
            assertEquals(View.VISIBLE, dueFeesButton.visibility)
        }

        // The admin card shows the teacher's own name and number.
        dash.mView.profileButton.performClick()
        // getLatestDialog returns the dialog shown most recently, so the profile click has to show
        // the card synchronously for this to be the teacher's card.
        val card = ShadowDialog.getLatestDialog()
        assertEquals("Meena (Staff)", card.findViewById<TextView>(R.id.user_name).text.toString())
        assertEquals("9111111111", card.findViewById<TextView>(R.id.user_number).text.toString())

        dash.mView.logBookButton.performClick()
        // component!! fails with a NullPointerException if the started intent has no explicit
        // component.
        assertEquals(StaffLogListActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun anExpiredAdminSendsHisTeacherToTheSubscriptionScreen() {
        // An expiry date already in the past is what makes the dashboard send the teacher away.
        val admin = signInAdmin(expiryDate = "2020-01-01")
        staff()
        signInTeacher(admin)
        // There is no waitFor here, so the redirect has to happen during setup() itself.
        Robolectric.buildActivity(StaffDashBoardActivity::class.java).setup()
        assertEquals(AskForSubscription::class.java.name, started().component!!.className)
    }

    @Test
    fun theTeacherWritesHisLogBook() {
        val admin = signInAdmin()
        val staffId = staff()
        signInTeacher(admin)
        // The list activity is kept alive while a log is added elsewhere. The final check shows it
        // picks up the new row without being rebuilt.
        val list = Robolectric.buildActivity(StaffLogListActivity::class.java).setup().get()
        list.findViewById<View>(R.id.add_button).performClick()
        assertEquals(AddLogActivity::class.java.name, started().component!!.className)

        // Robolectric does not launch the started intent, so the test builds AddLogActivity itself
        // after checking that the intent was sent.
        val add = Robolectric.buildActivity(AddLogActivity::class.java).setup().get()
        val note = add.findViewById<TextView>(R.id.note_input)
        add.findViewById<View>(R.id.save_button).performClick()
        // A save with an empty note only sets an error on the field. single() below would fail if
        // that click had stored a row as well.
        assertNotNull(note.error)

        note.text = "Took the evening batch"
        add.findViewById<View>(R.id.save_button).performClick()
        waitFor("the log to be saved") { add.isFinishing }
        // single() throws unless exactly one staff log is stored locally.
        val saved = runBlocking { db.databaseDao().fetchAllStaffLogs() }.single()
        assertEquals(staffId, saved.staffId)
        assertEquals("Took the evening batch", saved.log)
        // The same text must also be in the server's "StaffLog" rows kept under the admin's id.
        assertEquals("Took the evening batch", StandInServer.server.rows(admin.adminUserId!!, "StaffLog").single().get("log").asString)

        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        // The list's item count reaches 1 only after the saved log flows back into the activity
        // built earlier.
        waitFor("the log in the list") { rows.adapter!!.itemCount == 1 }
    }
}
