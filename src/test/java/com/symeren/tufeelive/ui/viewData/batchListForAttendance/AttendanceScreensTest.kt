/*
 * Robolectric tests that drive attendance from the batch list to the marking sheet and on to the
 * SMS screen. setUp signs in and seeds one batch with two students linked to it. openSheet opens
 * the batch list, waits for that batch, taps it and builds the sheet from the intent the list
 * tried to start. Each test chains screens this way, since Robolectric records started activities
 * instead of launching them. Saves finish asynchronously, so results are checked by polling the
 * DAO through statuses() with waitUntil instead of asserting at once.
 */
package com.symeren.tufeelive.ui.viewData.batchListForAttendance

import android.Manifest
import android.content.Intent
import android.telephony.SmsManager
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.batch
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.context
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.dao
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.relation
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.signIn
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.student
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.waitUntil
import com.symeren.tufeelive.ui.viewData.batchList.clickRow
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.adapter.BatchListForAttendanceAdapter
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.StudentAttendanceActivity
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.adapter.StudentAttendanceAdapter
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.attendanceSMS.AttendanceSMSActivity
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.attendanceSMS.adapter.Adapter
import com.symeren.tufeelive.utils.addDays
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.truncateToDay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sports.academy.manager.R
import java.util.Date

/** Attendance: the batch list, the sheet that marks it, and the attendance SMS. */
@RunWith(RobolectricTestRunner::class)
class AttendanceScreensTest {

    /**
     * Id of the seeded batch, set again in setUp before every test.
     */
    private var batchId = 0
    /**
     * Ids returned by student(); tests match them against studentId in DAO rows and adapter items
     * to find each student without relying on list order.
     */
    private var asha = 0
    private var ravi = 0

    @Before
    fun setUp() {
        // Sign-in comes first, then the batch and students, then the relations, which need both
        // ids.
        signIn()
        batchId = batch("Morning")
        asha = student("Asha", mobile = "9000000001")
        ravi = student("Ravi", mobile = "9000000002")
        relation(batchId, asha)
        relation(batchId, ravi)
    }

    /**
     * Reads every attendance row, keeps only those dated today after truncation to the day, and
     * maps student id to status code; associate keeps the last row if an id repeats. Example:
     * after Asha goes on leave and before anything else, the result is {asha=3}, because Ravi has
     * no row for today yet.
     */
    private fun statuses(): Map<Int, Int> = runBlocking { dao.fetchAllAttendances() }
        .filter { it.attendanceDate == Date().truncateToDay() }.associate { it.studentId to it.attendanceStatus }

    private fun openSheet(): StudentAttendanceActivity {
        // setup() takes the activity through create, start and resume, so its list begins loading.
        val list = Robolectric.buildActivity(BatchListForAttendanceActivity::class.java).setup().get()
        val batches = list.mView.batchList
        // Waiting until the only row reports totalStudents 2 confirms both relations are counted
        // before the tap; a tap any earlier could land on an empty adapter.
        waitUntil("the batch") { (batches.adapter as BatchListForAttendanceAdapter).items.map { it.totalStudents } == listOf(2) }
        batches.clickRow(0)
        // The recorded intent is replayed into buildActivity, so whatever extras the list put on
        // it reach the sheet.
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(StudentAttendanceActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(StudentAttendanceActivity::class.java, intent).setup().get()
    }

    @Test
    fun marksOneStudentThenTheWholeBatch() {
        val sheet = openSheet()
        val adapter = sheet.mView.studentList.adapter as StudentAttendanceAdapter
        // The students load asynchronously, so the size is polled before any row index is used.
        waitUntil("both students") { adapter.items.size == 2 }
        assertEquals(formatDate(Date()), sheet.mView.date.text.toString())

        // Asha's position is looked up by id, because the test does not fix the row order.
        val row = adapter.items.indexOfFirst { it.studentId == asha }
        sheet.mView.studentList.clickRow(row, R.id.leave_lay)
        // The leave action stores status code 3; Ravi is absent from the map because he is still
        // unmarked.
        waitUntil("Asha on leave") { statuses() == mapOf(asha to 3) }
        // The adapter shows the status as text, so the screen is checked separately from the
        // database.
        waitUntil("the sheet to show it") { adapter.items.first { it.studentId == asha }.attendanceStatus == "Leave" }

        // All present also overwrites Asha's earlier leave, so both students end on code 1; the
        // bulk action does not skip students already marked.
        sheet.mView.allPresent.performClick()
        waitUntil("everyone present") { statuses() == mapOf(asha to 1, ravi to 1) }

        // The day before is another sheet, still unmarked.
        sheet.mView.previousDate.performClick()
        assertEquals(formatDate(Date().addDays(-1)), sheet.mView.date.text.toString())
        // isNotEmpty is checked first because all() on an empty list is true, which would pass
        // before yesterday's rows had loaded.
        waitUntil("yesterday's sheet") { adapter.items.isNotEmpty() && adapter.items.all { it.attendanceStatus == "UnMarked" } }
    }

    @Test
    fun sendsTheAttendanceSms() {
        // The SMS permission is granted on the shadow context before any screen opens, so the
        // later send runs with it already held.
        shadowOf(context).grantPermissions(Manifest.permission.SEND_SMS)
        val sheet = openSheet()
        val adapter = sheet.mView.studentList.adapter as StudentAttendanceAdapter
        waitUntil("both students") { adapter.items.size == 2 }
        // All absent stores code 2 for every student on the sheet.
        sheet.mView.allAbsent.performClick()
        waitUntil("everyone absent") { statuses() == mapOf(asha to 2, ravi to 2) }

        sheet.mView.sendSms.performClick()
        val intent = shadowOf(sheet).nextStartedActivity
        assertEquals(AttendanceSMSActivity::class.java.name, intent.component!!.className)
        // The sheet passes its date in the "AttendanceDate" extra, in the same format as its own
        // date label.
        assertEquals(formatDate(Date()), intent.getStringExtra("AttendanceDate"))
        val smsScreen = Robolectric.buildActivity(AttendanceSMSActivity::class.java, intent).setup().get()
        val rows = smsScreen.mView.studentList.adapter as Adapter
        // Every row starts selected, so only a tap removes a student from the send.
        waitUntil("the students to text") { rows.items.size == 2 && rows.items.all { it.isSelected } }

        // Ravi is unticked; only Asha gets the message.
        smsScreen.mView.studentList.clickRow(rows.items.indexOfFirst { it.studentId == ravi })
        smsScreen.mView.sendSms.performClick()
        // The shadow SmsManager records the parameters of the last text; only that one message is
        // inspected.
        val sent = shadowOf(smsScreen.getSystemService(SmsManager::class.java)).lastSentTextMessageParams
        assertEquals("9000000001", sent.destinationAddress)
        val text = sent.text
        // The text is given as the assertion message, so a failure prints what was actually sent.
        assertTrue(text, text.contains("Asha") && text.contains("Absent"))
    }
}
