/*
 * Drives the staff screens: adding a staff member and opening him from the list, assigning batches
 * on the profile tab, paying a salary on the salary tab and sending its slip, deleting the staff
 * with his rows, and a profile for an id that is not stored. Each screen is built from an intent,
 * either the one the previous screen started or one carrying a "StaffId" extra. Results are read
 * from the database with raw SQL. The tabs are fragments inside the profile's pager, so fragment()
 * waits until the wanted tab has its view before a test touches it.
 */
package com.symeren.tufeelive.ui.viewData.teacherList

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorriza.database.localData.entity.StaffAttendanceEntity
import com.symeren.tufeelive.ui.OthersTestSupport.batch
import com.symeren.tufeelive.ui.OthersTestSupport.clickRow
import com.symeren.tufeelive.ui.OthersTestSupport.clickText
import com.symeren.tufeelive.ui.OthersTestSupport.context
import com.symeren.tufeelive.ui.OthersTestSupport.last
import com.symeren.tufeelive.ui.OthersTestSupport.latestDialog
import com.symeren.tufeelive.ui.OthersTestSupport.repo
import com.symeren.tufeelive.ui.OthersTestSupport.rows
import com.symeren.tufeelive.ui.OthersTestSupport.signIn
import com.symeren.tufeelive.ui.OthersTestSupport.staff
import com.symeren.tufeelive.ui.OthersTestSupport.view
import com.symeren.tufeelive.ui.OthersTestSupport.waitFor
import com.symeren.tufeelive.ui.addData.addTeacher.AddTeacherActivity
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.ViewStaffProfileActivity
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.adapter.BatchStaffRelationAdapter
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.fragments.StaffProfileFrag
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.fragments.StaffSalaryFrag
import com.symeren.tufeelive.utils.contentHelper.DownloadsProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPopupMenu
import sports.academy.manager.R
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StaffScreensTest {

    /**
     * Opens the staff profile for the given id in the "StaffId" extra, the same key the list's row
     * tap uses, as the first test checks.
     */
    private fun profile(staffId: Int) = Robolectric.buildActivity(
        ViewStaffProfileActivity::class.java, Intent(context, ViewStaffProfileActivity::class.java).putExtra("StaffId", staffId)
    ).setup().get()

    /** The tab's fragment once its view is made. */
    private inline fun <reified F : androidx.fragment.app.Fragment> ViewStaffProfileActivity.fragment(): F {
        // The type check needs the reified F, and a fragment counts only once its view exists,
        // because its views are touched right after.
        waitFor("the tab") { supportFragmentManager.fragments.any { it is F && it.view != null } }
        return supportFragmentManager.fragments.first { it is F } as F
    }

    @Test
    fun addsStaffByNameAndOpensHisProfileFromTheList() {
        signIn()
        val add = Robolectric.buildActivity(AddTeacherActivity::class.java).setup().get()
        // A nameless form is refused.
        add.mainView.save.performClick()
        // The name field carries the error text.
        assertEquals("Name Can't Be Empty", add.mainView.nameInput.error)

        with(add.mainView) {
            nameInput.setText("Kiran")
            mobileInput.setText("9555555555")
            whatsAppInput.setText("9666666666")
            positionInput.setText("Head Coach")
            qualificationInput.setText("NIS")
            salaryInput.setText("15000")
            passwordInput.setText("kiran-pw")
            // With this option checked, the stored row below shows pFee as 1 and pExam as 0.
            fifthOptionCheck.isChecked = true
            save.performClick()
        }
        waitFor("the staff saved") { add.isFinishing }
        // Each of the nine columns is read as text, so one list of strings covers them all.
        val row = rows("SELECT name, mobile, mobile2, position, qualification, password, salaryType, pFee, pExam FROM Staff") { c ->
            (0..8).map { c.getString(it) }
        }.single()
        assertEquals(listOf("Kiran", "9555555555", "9666666666", "Head Coach", "NIS", "kiran-pw", "0", "1", "0"), row)

        val list = Robolectric.buildActivity(TeacherListActivity::class.java).setup().get()
        waitFor("the staff list") { list.mView.teacherList.adapter!!.itemCount == 1 }
        list.mView.teacherList.clickRow(0)
        // The row tap's intent must carry the staffId that Room gave the saved row.
        val open: Intent = shadowOf(context).nextStartedActivity
        assertEquals(ViewStaffProfileActivity::class.java.name, open.component!!.className)
        val staffId = rows("SELECT staffId FROM Staff") { it.getInt(0) }.single()
        assertEquals(staffId, open.getIntExtra("StaffId", 0))
    }

    @Test
    fun profileShowsTheStaffAndAssignsAndRemovesBatches() {
        signIn()
        batch("Morning")
        val id = staff("Kiran")
        val activity = profile(id)
        val frag = activity.fragment<StaffProfileFrag>()
        // The profile's numbers come from the staff() fixture and appear once the load finishes.
        waitFor("the profile") { frag.mainView.mobileNumber.text.toString() == "9111111111" }
        assertEquals("9222222222", frag.mainView.whatsAppNumber.text.toString())

        // Allowed batches: a tap on a batch assigns it, a second tap removes it.
        frag.mainView.allowedBatches.performClick()
        val batches = latestDialog().view<RecyclerView>(R.id.rv_batches)
        waitFor("the batches") { batches.adapter!!.itemCount == 1 }
        // The first tap assigns the only batch, which shows up as one StaffBatchRelation row for
        // this staff member.
        batches.clickRow(0)
        waitFor("the batch assigned") { rows("SELECT batchId FROM StaffBatchRelation WHERE staffId = $id") { it.getInt(0) }.size == 1 }
        waitFor("the count") { frag.mainView.allowedBatchesCount.text.toString() == "1" }
        // The second tap waits until the row has its new relation id, so that it acts on the saved
        // relation.
        waitFor("the row to know its relation") { (batches.adapter as BatchStaffRelationAdapter).items[0].relationId != null }
        batches.clickRow(0)
        waitFor("the batch removed") { rows("SELECT batchId FROM StaffBatchRelation") { it.getInt(0) }.isEmpty() }
    }

    @Test
    fun addsASalaryAndSendsItsSlip() {
        // Sets up DownloadsProvider at its authority before the salary slip is made.
        Robolectric.setupContentProvider(DownloadsProvider::class.java, DownloadsProvider.AUTHORITY)
        signIn()
        val id = staff("Kiran")
        val activity = profile(id)
        // Tab 1 of the pager is the salary tab.
        activity.mView.viewPager.currentItem = 1
        val frag = activity.fragment<StaffSalaryFrag>()
        frag.mainView.addSalary.performClick()
        latestDialog().run {
            view<android.widget.EditText>(R.id.et_from_date).setText("01/01/2026")
            view<android.widget.EditText>(R.id.et_to_date).setText("31/01/2026")
            view<android.widget.EditText>(R.id.et_paid_amount).setText("15000")
            view<android.widget.EditText>(R.id.et_pay_mode).setText("Cash")
            view<View>(R.id.save).performClick()
        }
        // The result is compared as a whole list, so the wait holds only for exactly one salary of
        // 15000.0; an extra row would not match.
        waitFor("the salary saved") { rows("SELECT paidAmount FROM Salary WHERE staffId = $id") { it.getDouble(0) } == listOf(15000.0) }

        // The paid salary opens for editing, and its slip goes to the staff's WhatsApp.
        waitFor("the salary listed") { frag.mainView.salaryRv.adapter!!.itemCount == 1 }
        frag.mainView.salaryRv.clickRow(0)
        // Tapping the listed salary opens its edit dialog, whose slip button shares the slip.
        latestDialog().view<View>(R.id.slip).performClick()
        lateinit var sent: Intent
        // nextStartedActivity removes the intent it returns, so the intent is kept in sent during
        // the wait instead of being read again afterwards.
        waitFor("the slip shared") { shadowOf(context).nextStartedActivity?.also { sent = it } != null }
        @Suppress("DEPRECATION")
        assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM))
        // Opening the salary for editing and sending its slip left one Salary row, not a second.
        assertTrue(rows("SELECT * FROM Salary") { 1 }.size == 1)

        // Deleting the staff from the menu takes his salaries and attendance with him.
        last(repo.saveStaffAttendance(StaffAttendanceEntity(null, id, 1, null, Date(), 600.0, 0.0, 0.0, 0.0, 0.0, 0L)))
        // An attendance row for the staff member was saved just before, so the delete has both
        // salaries and attendance to clear.
        activity.mView.menu.performClick()
        // Robolectric does not tap popup items, so the popup's listener is called directly with
        // the delete item.
        ShadowPopupMenu.getLatestPopupMenu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.findItem(R.id.delete_staff)) }
        latestDialog().clickText("Delete")
        // UNION ALL keeps every row from both tables, so the wait ends only when both tables are
        // empty.
        waitFor("the staff's rows deleted") { rows("SELECT staffId FROM Salary UNION ALL SELECT staffId FROM StaffAttendance") { 1 }.isEmpty() }
    }

    @Test
    fun callDoesNothingForAStaffNotStored() {
        signIn()
        // No saved staff has the id 999999, and tapping call on that profile starts no activity.
        profile(999999).fragment<StaffProfileFrag>().mainView.sendCall.performClick()
        assertNull(shadowOf(context).nextStartedActivity)
    }
}
