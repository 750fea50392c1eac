/*
 * Robolectric tests of the due fee list. The first seeds two batches, each with one student whose
 * relation began two months ago. It checks that both students owe, that a batch chip narrows the
 * list, and where a single SMS reminder goes. It also checks that "SMS All" fills
 * App.messageScreenData and opens MessageSenderActivity. The second test shows that a relation
 * whose end date is still ahead gives the same due amount as one from the helper.
 */
package com.symeren.tufeelive.ui.viewData.dueFeeList

import android.content.Intent
import android.widget.TextView
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.symeren.tufeelive.App
import com.symeren.tufeelive.ui.OthersTestSupport.batch
import com.symeren.tufeelive.ui.OthersTestSupport.clickRow
import com.symeren.tufeelive.ui.OthersTestSupport.clickText
import com.symeren.tufeelive.ui.OthersTestSupport.context
import com.symeren.tufeelive.ui.OthersTestSupport.last
import com.symeren.tufeelive.ui.OthersTestSupport.latestDialog
import com.symeren.tufeelive.ui.OthersTestSupport.relation
import com.symeren.tufeelive.ui.OthersTestSupport.repo
import com.symeren.tufeelive.ui.OthersTestSupport.row
import com.symeren.tufeelive.ui.OthersTestSupport.signIn
import com.symeren.tufeelive.ui.OthersTestSupport.student
import com.symeren.tufeelive.ui.OthersTestSupport.waitFor
import com.symeren.tufeelive.ui.messageHelperActivity.MessageSenderActivity
import com.symeren.tufeelive.ui.viewData.dueFeeList.adapter.DueFeeAdapter
import com.symeren.tufeelive.utils.addMonths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sports.academy.manager.R
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DueFeeListActivityTest {

    @Test
    fun listsDuesByBatchAndSendsReminders() {
        signIn()
        val morning = batch("Morning")
        val evening = batch("Evening")
        // Starting both relations two months back guarantees unpaid months for each student.
        relation(morning, student("Asha", mobile = "9333333333"), Date().addMonths(-2))
        relation(evening, student("Ravi", mobile = "9444444444"), Date().addMonths(-2))

        val activity = Robolectric.buildActivity(DueFeeListActivity::class.java).setup().get()
        val adapter = activity.mView.dueFeeList.adapter as DueFeeAdapter
        waitFor("two students owing") { adapter.itemCount == 2 }

        // The "Evening" chip narrows the list to that batch's students.
        val chips = activity.mView.batchChips
        // There is one chip per batch; in this test index 1 is "Evening", since tapping it must
        // leave only Ravi.
        waitFor("batch chips") { chips.adapter!!.itemCount == 2 }
        chips.clickRow(1, R.id.batch)
        // The filter is asserted straight after the tap, so chip filtering applies synchronously.
        assertEquals(listOf("Ravi"), adapter.studentList.map { it.name })

        // A row's reminder by SMS goes to the student's SMS number.
        activity.mView.dueFeeList.clickRow(0)
        latestDialog().clickText("SMS")
        val sms: Intent = shadowOf(context).nextStartedActivity
        assertEquals("smsto:9444444444", sms.dataString)
        assertTrue(sms.getStringExtra("sms_body")!!.contains("Ravi"))

        // "SMS All" hands the listed students' reminders to the message sender.
        activity.mView.sms.performClick()
        // "SMS All" sends nothing itself: it fills the shared message data and starts the sender
        // screen.
        assertEquals(MessageSenderActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
        // Only Ravi's number is queued, so the batch filter still applies to the bulk send.
        assertEquals(listOf("9444444444"), App.messageScreenData.messageList.map { it.mobileNumber })
        // isWhatsApp false marks the queued batch as SMS.
        assertEquals(false, App.messageScreenData.isWhatsApp)
    }

    @Test
    fun anEndDateStillAheadAddsNoMonths() {
        signIn()
        val morning = batch("Morning")
        relation(morning, student("Asha"), Date().addMonths(-2))
        // Ravi's relation is saved directly with an end date six months ahead and a 500.0 fee.
        // Asha's comes from the helper, and both start two months back.
        last(repo.saveBatchStudentRelation(BatchStudentRelationEntity(null, morning, student("Ravi"), Date().addMonths(-2), Date().addMonths(6), 0, 500.0, 0L)))

        val activity = Robolectric.buildActivity(DueFeeListActivity::class.java).setup().get()
        waitFor("two students owing") { activity.mView.dueFeeList.adapter!!.itemCount == 2 }
        // Both rows' amounts are read as display text; since they are compared only with each
        // other, the row order does not matter.
        val amounts = (0..1).map { activity.mView.dueFeeList.row(it).findViewById<TextView>(R.id.due_fee_amount).text.toString() }
        assertEquals(amounts[0], amounts[1])
    }
}
