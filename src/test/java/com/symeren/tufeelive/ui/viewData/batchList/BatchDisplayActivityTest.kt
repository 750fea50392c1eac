/*
 * Tests BatchDisplayActivity and its tabs. It is started the way BatchListActivity starts it: with
 * the batch as a JSON "Batch" extra, after setUp has created a signed-in admin, one batch and one
 * student linked to it. open() picks a pager page, and tab() polls until that page's fragment has
 * a view. Each test then acts on the fragment's dialogs, popups or rows and waits, through
 * BatchTestSupport.waitUntil, for the change to reach Room through the dao, the shared App message
 * data or the SmsManager shadow. The tab numbers used are 0 students, 2 class work, 3 home work, 4
 * exams, 5 collected fees and 6 due fees.
 */
package com.symeren.tufeelive.ui.viewData.batchList

import android.Manifest
import android.content.Intent
import android.telephony.SmsManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorriza.database.networkData.dto.ExamContainerDto
import com.lorriza.database.networkData.dto.FeeDto
import com.lorriza.database.repoImpl.NetworkCrudRepoImpl
import com.symeren.tufeelive.App
import com.symeren.tufeelive.ui.messageHelperActivity.MessageSenderActivity
import com.symeren.tufeelive.ui.viewData.examList.examView.ViewExamActivity
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.batch
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.batchExtra
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.context
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.dao
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.last
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.latestDialog
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.relation
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.signIn
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.student
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.view
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.waitUntil
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayActivity
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments.BatchHomeWorkFragment
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments.ClassWorkFragment
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments.CollectedFeeFragment
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments.DueFeeFragment
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments.ExamFragmentForBatch
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments.StudentsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import sports.academy.manager.R

/** The batch screen and its tabs, started as BatchListActivity starts it. */
@RunWith(RobolectricTestRunner::class)
class BatchDisplayActivityTest {

    /**
     * The ids of the rows created in setUp. JUnit uses a new instance for each test, so they are
     * refilled before every test.
     */
    private var batchId = 0
    private var studentId = 0
    private var relationId = 0

    @Before
    fun setUp() {
        // signIn clears Room and signs in a fresh admin before anything is seeded, so no test sees
        // another test's rows.
        signIn()
        batchId = batch("Morning")
        // Asha has a mobile number, which the broadcast and reminder tests expect to see as the
        // destination.
        studentId = student("Asha", mobile = "9000000001")
        relationId = relation(batchId, studentId)
    }

    private fun open(tab: Int): BatchDisplayActivity {
        // The extra is the JSON from batchExtra, which is the same shape BatchListActivity hands
        // over.
        val intent = Intent(context, BatchDisplayActivity::class.java).putExtra("Batch", batchExtra(batchId, "Morning"))
        val activity = Robolectric.buildActivity(BatchDisplayActivity::class.java, intent).setup().get()
        // The page is switched only after setup, so the pager has been created before currentItem
        // is set.
        activity.mView.pager.currentItem = tab
        return activity
    }

    /**
     * Polls the fragment manager until a fragment of type F exists and has a view. A fragment that
     * has no view yet is skipped, so callers can use its views right away.
     */
    private inline fun <reified F : Fragment> BatchDisplayActivity.tab(): F {
        var fragment: F? = null
        waitUntil(F::class.java.simpleName) {
            fragment = supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.view != null }
            fragment != null
        }
        // The non-null assertion holds because waitUntil returns only once the check has passed;
        // otherwise it fails the test.
        return fragment!!
    }

    @Test
    fun closesAndReopensTheBatch() {
        val activity = open(0)
        // While the batch is open, the overflow menu hides Reopen. The menu action is run by
        // calling the popup's listener directly.
        activity.mView.menu.performClick()
        var popup = ShadowPopupMenu.getLatestPopupMenu()
        assertFalse(popup.menu.findItem(R.id.reopen_batch).isVisible)
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.close_batch))
        // Both the stored batch and the activity's own batch must show status 0, so the screen's
        // copy has to change along with Room.
        waitUntil("the batch to close") { runBlocking { dao.fetchBatchById(batchId) }!!.batchStatus == 0 && activity.batch.batchStatus == 0 }

        activity.mView.menu.performClick()
        popup = ShadowPopupMenu.getLatestPopupMenu()
        // Once the batch is closed, Close is hidden and Reopen is offered. Only the stored status
        // is checked after reopening.
        assertFalse(popup.menu.findItem(R.id.close_batch).isVisible)
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.reopen_batch))
        waitUntil("the batch to reopen") { runBlocking { dao.fetchBatchById(batchId) }!!.batchStatus == 1 }
    }

    @Test
    fun listsTheBatchStudentsAndBroadcastsToThem() {
        val activity = open(0)
        val fragment = activity.tab<StudentsFragment>()
        // The list should hold exactly the one student linked to this batch.
        waitUntil("the batch's student") { fragment.adapter.list.map { it.name } == listOf("Asha") }

        // An empty message is refused and the dialog stays.
        fragment.binding.sms.performClick()
        val dialog = latestDialog()
        dialog.view<android.view.View>(R.id.btn_send_broadcast_sms).performClick()
        // The dialog stays open after a blank message, which shows the empty send was refused.
        assertTrue(dialog.isShowing)

        dialog.view<EditText>(R.id.message_input).setText("No class tomorrow")
        dialog.view<android.view.View>(R.id.btn_send_broadcast_sms).performClick()
        // A valid broadcast puts its messages in App.messageScreenData and starts
        // MessageSenderActivity. The test reads that shared field, which holds one SMS entry for
        // Asha's number.
        val data = App.messageScreenData
        assertFalse(data.isWhatsApp)
        assertEquals("9000000001", data.messageList.single().mobileNumber)
        assertEquals("No class tomorrow", data.messageList.single().message)
        assertEquals(MessageSenderActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun addsAndDeletesClassWork() {
        val activity = open(2)
        val fragment = activity.tab<ClassWorkFragment>()
        // The action button opens the class-work dialog.
        fragment.mView.actionButton.performClick()
        var dialog = latestDialog()
        // The teacher name is filled in before the blank save, so the only thing missing is the
        // class-work text.
        dialog.view<EditText>(R.id.teacher_name).setText("Mr. Rao")
        // A blank class work is refused, and the dialog stays.
        dialog.view<android.view.View>(R.id.save).performClick()
        // The refusal shows as this error on the class-work field.
        assertEquals("Class Work Couldn't let empty", dialog.view<EditText>(R.id.class_work_text).error)
        assertTrue(dialog.isShowing)
        dialog.view<EditText>(R.id.class_work_text).setText("Freestyle drills")
        dialog.view<android.view.View>(R.id.save).performClick()
        // A valid save reaches Room in the background; it must also carry the batch it was added
        // from.
        waitUntil("the class work in Room") { runBlocking { dao.fetchAllClassWorks() }.singleOrNull()?.teacherName == "Mr. Rao" }
        assertEquals(batchId, runBlocking { dao.fetchAllClassWorks() }.single().batchId)

        // A tap on the row opens it for editing; its Delete removes it.
        val list = fragment.mView.list
        waitUntil("the class work row") { list.adapter!!.itemCount == 1 }
        // A row tap reopens the entry in the dialog, whose Delete removes the stored row.
        list.clickRow(0)
        dialog = latestDialog()
        dialog.clickText("Delete")
        waitUntil("the class work to go") { runBlocking { dao.fetchAllClassWorks() }.isEmpty() }
    }

    @Test
    fun addsHomeWork() {
        // The home-work tab follows the same dialog pattern as class work, but has no teacher
        // field.
        val activity = open(3)
        val fragment = activity.tab<BatchHomeWorkFragment>()
        fragment.mView.actionButton.performClick()
        val dialog = latestDialog()
        // A blank home work is refused, and the dialog stays.
        dialog.view<android.view.View>(R.id.save).performClick()
        assertEquals("Homework Required", dialog.view<EditText>(R.id.home_work_text).error)
        assertTrue(dialog.isShowing)
        dialog.view<EditText>(R.id.home_work_text).setText("Practise breathing")
        dialog.view<android.view.View>(R.id.save).performClick()
        // singleOrNull keeps the check true only when exactly one container was stored.
        waitUntil("the home work in Room") {
            runBlocking { dao.fetchAllHomeWorkContainers() }.singleOrNull()?.homeWorkInfo == "Practise breathing"
        }
        waitUntil("the home work row") { fragment.mView.list.adapter!!.itemCount == 1 }
    }

    @Test
    fun editsAndDeletesABatchExam() {
        // The exam is written through the repository before the screen opens. last() collects the
        // whole flow, so the row exists once it returns.
        NetworkCrudRepoImpl(context).upsert(ExamContainerDto(null, 0, null, batchId, "2024-03-01", "Algebra", 50.0, 0)).last()
        val activity = open(4)
        val fragment = activity.tab<ExamFragmentForBatch>()
        // The exam list is looked up by id inside the fragment's view.
        val list = fragment.view!!.findViewById<RecyclerView>(R.id.rv_exams)
        waitUntil("the exam row") { list.adapter!!.itemCount == 1 }

        // A tap on the row opens the exam's marks.
        list.clickRow(0)
        // A row tap opens ViewExamActivity for the exam and passes the batch id as BatchId.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ViewExamActivity::class.java.name, opened.component!!.className)
        assertEquals(batchId, opened.getIntExtra("BatchId", 0))

        // Tapping the row's menu_more child opens the row's popup, whose Edit item shows the exam
        // dialog.
        list.clickRow(0, R.id.menu_more)
        var popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.edit_exam))
        val dialog = latestDialog()
        dialog.view<EditText>(R.id.exam_topic).setText("Geometry")
        // add_exam saves the edited topic. The single() that follows shows the edit updated the
        // exam in place rather than adding a second one.
        dialog.view<android.view.View>(R.id.add_exam).performClick()
        waitUntil("the new topic in Room") { runBlocking { dao.fetchAllExamContainers() }.single().examTopic == "Geometry" }

        list.clickRow(0, R.id.menu_more)
        popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.delete_exam))
        // Deleting asks for confirmation first; its Delete clears the stored exam.
        latestDialog().clickText("Delete")
        waitUntil("the exam to go") { runBlocking { dao.fetchAllExamContainers() }.isEmpty() }
    }

    @Test
    fun sendsAFeeReceiptByTextAndDueFeeRemindersToAll() {
        // With SEND_SMS granted, the receipt is expected to go out directly through SmsManager.
        shadowOf(context).grantPermissions(Manifest.permission.SEND_SMS)
        // Ravi is a second student in the batch, with one 500.0 cash fee for February 2024.
        val paidId = student("Ravi", mobile = "9000000002")
        val paidRelation = relation(batchId, paidId)
        NetworkCrudRepoImpl(context).upsert(
            FeeDto(null, 0, null, paidId, batchId, paidRelation, "2024-02-01", "2024-02-01", "2024-02-29", 500.0, 0.0, "Cash", null, 0)
        ).last()

        val activity = open(5)
        val collected = activity.tab<CollectedFeeFragment>()
        waitUntil("the collected fee row") { collected.binding.collectedFees.adapter!!.itemCount == 1 }
        collected.binding.collectedFees.clickRow(0)
        latestDialog().clickText("SMS")
        // The SmsManager shadow records the last text sent. Its destination and its text, which
        // must name Ravi and the amount, show what the receipt contained.
        val sent = shadowOf(activity.getSystemService(SmsManager::class.java)).lastSentTextMessageParams
        assertEquals("9000000002", sent.destinationAddress)
        val text = sent.text
        // The text itself is used as the assertion message, so a failure shows what was actually
        // sent.
        assertTrue(text, text.contains("Ravi") && text.contains("500"))

        // Asha joined in 2024 and has paid nothing: she is due, and the bulk SMS reminds her.
        activity.mView.pager.currentItem = 6
        val due = activity.tab<DueFeeFragment>()
        waitUntil("the due fee row") { due.allStudents.any { it.name == "Asha" } }
        due.binding.sms.performClick()
        // Yes confirms the bulk reminder. The messages are then read from App.messageScreenData as
        // SMS entries.
        latestDialog().clickText("Yes")
        val data = App.messageScreenData
        assertFalse(data.isWhatsApp)
        // The reminder is picked out by name, so the test does not depend on whether other
        // students are also listed as due.
        val reminder = data.messageList.single { it.name == "Asha" }
        assertEquals("9000000001", reminder.mobileNumber)
        assertTrue(reminder.message!!.contains("Asha"))
    }

    @Test
    fun aFeeReceiptBySmsSkipsAStudentWithoutATextNumber() {
        shadowOf(context).grantPermissions(Manifest.permission.SEND_SMS)
        // Ravi has an empty mobile number but otherwise has the same paid fee as in the test
        // above.
        val paidId = student("Ravi", mobile = "")
        NetworkCrudRepoImpl(context).upsert(
            FeeDto(null, 0, null, paidId, batchId, relation(batchId, paidId), "2024-02-01", "2024-02-01", "2024-02-29", 500.0, 0.0, "Cash", null, 0)
        ).last()

        val activity = open(5)
        val collected = activity.tab<CollectedFeeFragment>()
        waitUntil("the collected fee row") { collected.binding.collectedFees.adapter!!.itemCount == 1 }
        collected.binding.collectedFees.clickRow(0)
        latestDialog().clickText("SMS")
        // A null in the shadow's last sent message shows the receipt was not sent by SMS.
        assertNull(shadowOf(activity.getSystemService(SmsManager::class.java)).lastSentTextMessageParams)
    }
}
