/*
 * Covers a student's place in a batch. The tests join a batch from the profile's batches tab,
 * collect a fee for the first period on the relation screen, delete that relation together with
 * its attendance and fees, and refuse a fee that has no amount. Rows are set up through the app's
 * repository, and the screens are driven by view id through their dialogs and popup menus. Results
 * are checked in Room through the DAO and in the server's rows for the signed-in admin. Every test
 * signs in first, which empties Room, so the single() checks see only that test's rows.
 */
package com.symeren.tufeelive.ui.viewData.studentList

import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.lorriza.database.localData.entity.AttendanceEntity
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.context
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.dao
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.last
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.repo
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.saveBatch
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.saveStudent
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.server
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.signIn
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.student
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.waitFor
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.ViewStudentActivity
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay.BatchStudentRelationDisplayActivity
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fragments.BatchFeeFragment
import com.symeren.tufeelive.utils.parseDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import sports.academy.manager.R

@RunWith(RobolectricTestRunner::class)
class BatchStudentRelationDisplayActivityTest {

    @Test
    fun studentJoinsABatchFromHisProfile() {
        val adminId = signIn()
        val studentId = saveStudent(student("Asha"))
        val batchId = saveBatch("Morning", 500.0)
        val intent = Intent(context, ViewStudentActivity::class.java).putExtra("StudentId", studentId)
        val activity = Robolectric.buildActivity(ViewStudentActivity::class.java, intent).setup().get()
        // Tab 1 of the profile pager is the batches and fees tab.
        activity.mView.viewPager.currentItem = 1
        // The tab loads the batches it can assign in onStart.
        waitFor("the batches tab") {
            // The fragment is looked up among the activity's fragments, and the wait ends only
            // once one exists with its assignable batches loaded, so the dialog below has the
            // saved batch to offer.
            activity.supportFragmentManager.fragments.filterIsInstance<BatchFeeFragment>().firstOrNull()
                ?.availableBatches?.isNotEmpty() == true
        }
        activity.findViewById<View>(R.id.action_button).performClick()

        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<AutoCompleteTextView>(R.id.batches).let {
            // Passing false sets the name without running the dropdown's filtering.
            it.setText("Morning", false)
            // Robolectric shows no dropdown to tap, so the item listener is called directly for
            // position 0, the only saved batch.
            it.onItemClickListener.onItemClick(null, it, 0, 0)
        }
        // Picking the batch fills its default fee.
        assertEquals("Monthly", dialog.findViewById<AutoCompleteTextView>(R.id.fee_type).text.toString())
        // The fee amount is the batch's 500.0, shown as the Double's text.
        assertEquals("500.0", dialog.findViewById<EditText>(R.id.fee_amount).text.toString())
        dialog.findViewById<EditText>(R.id.join_date).setText("01/01/2024")
        dialog.findViewById<View>(R.id.assign_batch_btn).performClick()

        // The relation is saved off the main thread, so it is polled for before being read once.
        waitFor("the relation") { runBlocking { dao.fetchAllBatchStudentRelations() }.isNotEmpty() }
        val relation = runBlocking { dao.fetchAllBatchStudentRelations() }.single()
        assertEquals(batchId, relation.batchId)
        assertEquals(studentId, relation.studentId)
        // Comparing against parseDate of the same text avoids writing out the stored date value by
        // hand.
        assertEquals(parseDate("01/01/2024"), relation.joinDate)
        assertEquals(500.0, relation.feeAmount, 0.0)
        assertEquals(1, server.rows(adminId, "BatchStudentRelation").size)
    }

    /**
     * Saves a relation for Asha in the Morning batch, joined on 10/03/2024 with a 500.0 fee,
     * through the repository, then opens the relation screen on its new id. It does not sign in,
     * so callers must call signIn first.
     */
    private fun openRelation(): BatchStudentRelationDisplayActivity {
        val studentId = saveStudent(student("Asha"))
        val batchId = saveBatch("Morning", 500.0)
        // last() collects the whole flow and keeps its final state, whose data is the saved row
        // with its id.
        val relationId = last(repo.saveBatchStudentRelation(
            BatchStudentRelationEntity(null, batchId, studentId, parseDate("10/03/2024")!!, null, 0, 500.0, 0L)
        )).data!!.id
        val intent = Intent(context, BatchStudentRelationDisplayActivity::class.java)
            .putExtra("StudentId", studentId).putExtra("BatchStudentRelationId", relationId)
        val activity = Robolectric.buildActivity(BatchStudentRelationDisplayActivity::class.java, intent).setup().get()
        // The screen loads the relation asynchronously; the batch name appearing marks the load as
        // done.
        waitFor("the batch") { activity.mView.batchName.text.toString() == "Morning" }
        return activity
    }

    @Test
    fun feeIsCollectedForTheNextPeriod() {
        val adminId = signIn()
        val activity = openRelation()
        assertEquals("Asha", activity.mView.studentName.text.toString())

        activity.mView.addFee.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The first period starts on the join date and runs a month; a monthly fee is prefilled.
        assertEquals("10/03/2024", dialog.findViewById<EditText>(R.id.et_from_date).text.toString())
        // One month on from 10/03/2024 is 10/04/2024, and the period ends the day before, on
        // 09/04/2024.
        assertEquals("09/04/2024", dialog.findViewById<EditText>(R.id.et_to_date).text.toString())
        // The prefilled paid amount is the relation's 500.0 monthly fee.
        assertEquals("500.0", dialog.findViewById<EditText>(R.id.et_paid_amount).text.toString())
        dialog.findViewById<EditText>(R.id.et_pay_mode).setText("Cash")
        dialog.findViewById<View>(R.id.save_fee).performClick()

        // fees is the screen's own list, filled once the saved fee has been loaded back.
        waitFor("the fee list") { activity.fees.isNotEmpty() }
        val fee = runBlocking { dao.fetchAllFees() }.single()
        // The fee belongs to the relation the screen was opened on.
        assertEquals(activity.batchStudentRelationId, fee.batchStudentRelationId)
        assertEquals(500.0, fee.amount, 0.0)
        // feesToDate holds the end of the period, 09/04/2024, not the day of payment.
        assertEquals(parseDate("09/04/2024"), fee.feesToDate)
        assertEquals("Cash", fee.paymentMode)
        assertEquals(1, activity.feeAdapter.itemCount)
        assertEquals(1, server.rows(adminId, "Fee").size)

        // Deleting the assigned batch from the menu takes its attendance and fees with it.
        last(repo.saveAttendance(AttendanceEntity(null, fee.batchStudentRelationId, fee.studentId, fee.batchId, 1, fee.feesToDate!!, 0L)))
        // An attendance row on the same relation is saved just before this, so the delete must
        // clear three tables: relations, fees and attendance.
        activity.mView.menu.performClick()
        // Robolectric does not tap popup items, so the menu's listener is called directly with the
        // delete item.
        ShadowPopupMenu.getLatestPopupMenu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.findItem(R.id.delete)) }
        // The confirmation dialog's positive button carries out the delete.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton).performClick()
        // The three lists are joined into one, so the wait ends only when all three are empty.
        waitFor("the relation's rows deleted") { runBlocking { dao.fetchAllBatchStudentRelations() + dao.fetchAllFees() + dao.fetchAllAttendances() }.isEmpty() }
    }

    @Test
    fun feeWithoutAmountIsNotSaved() {
        val adminId = signIn()
        val activity = openRelation()
        activity.mView.addFee.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The amount prefilled from the relation is cleared so the empty-field check fires.
        dialog.findViewById<EditText>(R.id.et_paid_amount).setText("")
        dialog.findViewById<View>(R.id.save_fee).performClick()

        assertEquals(context.getString(R.string.can_t_let_empty_txt), dialog.findViewById<EditText>(R.id.et_paid_amount).error.toString())
        // The dialog stays open, so the amount can be entered again.
        assertTrue(dialog.isShowing)
        assertTrue(server.rows(adminId, "Fee").isEmpty())
    }
}
