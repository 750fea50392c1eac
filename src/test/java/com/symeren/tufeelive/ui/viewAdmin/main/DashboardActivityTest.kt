/*
 * Robolectric tests of the admin dashboard. Each test signs an admin in, seeds data through
 * AdminTestSupport and builds DashboardActivity. Because the figures load in the background, each
 * test polls with waitFor until a chosen view shows its expected text, then asserts the remaining
 * views, the started intents, the dialogs and the toasts. The third test signs in twice, and each
 * new admin changes what the subscription gate decides when the dashboard starts.
 */
package com.symeren.tufeelive.ui.viewAdmin.main

import android.content.Intent
import android.view.View
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.seedAcademy
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.student
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.signInAdmin
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.started
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.waitFor
import com.symeren.tufeelive.ui.viewAdmin.setting.AdminSettingActivity
import com.symeren.tufeelive.ui.viewAdmin.subscription.AskForSubscription
import com.symeren.tufeelive.ui.viewData.batchList.BatchListActivity
import com.symeren.tufeelive.utils.addMonths
import com.symeren.tufeelive.utils.formatCompactNumber
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.formatMonthYear
import com.symeren.tufeelive.utils.parseDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sports.academy.manager.R
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {

    @Test
    fun showsTheAcademyFiguresAndTheMonthCharts() {
        signInAdmin()
        seedAcademy()
        // setup() drives the activity through create, start and resume, which starts its loads;
        // get() returns the instance so its views can be read.
        val dash = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()

        // The chart queries label a day by its UTC date plus one, so only the mid-month expense stays
        // in this month's chart on every day of the year.
        waitFor("the figures") { dash.mView.expenseTotalText.text.toString() == "200.0" }
        // These figures are read without waiting. The test relies on them being filled by the time
        // the expense total has appeared.
        dash.mView.apply {
            assertEquals("2", totalStudentsText.text.toString())
            assertEquals("1", activeStudentsText.text.toString())
            assertEquals("1", inactiveStudentsText.text.toString())
            assertEquals("1", presentStudentsText.text.toString())
            assertEquals("0", absentStudentsText.text.toString())
            assertEquals("1/1", studentAttendanceText.text.toString())
            // Compact figures are compared against formatCompactNumber itself, so the test follows
            // that helper's format rather than a fixed string.
            assertEquals(formatCompactNumber(800.0), totalFeeText.text.toString())
            assertEquals(formatCompactNumber(600.0), totalRevenueText.text.toString())
            // The monthly and today revenue views show the plain Double text, not the compact
            // form.
            assertEquals("800.0", monthlyRevenueText.text.toString())
            assertEquals("800.0", todayRevenueText.text.toString())
            assertEquals(formatCompactNumber(800.0), totalCollectionText.text.toString())
            assertEquals(formatCompactNumber(200.0), totalExpenseText.text.toString())
        }
    }

    @Test
    fun opensTheScreensAndStepsTheMonths() {
        signInAdmin()
        seedAcademy()
        val dash = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // Waiting for this month's collection first makes sure the first load has finished, so the
        // wait for zero below reflects the month that was stepped to.
        waitFor("the collection") { dash.mView.totalCollectionText.text.toString() == formatCompactNumber(800.0) }

        dash.mView.prevDate.performClick()
        waitFor("last month's collection") { dash.mView.totalCollectionText.text.toString() == formatCompactNumber(0.0) }
        // The expected label is computed from the current date at run time, so the assertion holds
        // in any month.
        assertEquals(Date().addMonths(-1).formatMonthYear(), dash.mView.selectedDateText.text.toString())
        // A step back keeps to the month before, from its end or its first day.
        assertEquals("28/02/2025", formatDate(parseDate("31/03/2025")!!.addMonths(-1)))
        // Stepping back from the 1st keeps the day: 01/05/2025 becomes 01/04/2025.
        assertEquals("01/04/2025", formatDate(parseDate("01/05/2025")!!.addMonths(-1)))

        // The second chart has its own month stepper. It moves secondMonthText and feeTotalText
        // independently of the top selector.
        dash.mView.secondMonthPrev.performClick()
        waitFor("last month's fee chart") { dash.mView.feeTotalText.text.toString() == "0.0" }
        assertEquals(Date().addMonths(-1).formatMonthYear(), dash.mView.secondMonthText.text.toString())

        // Each button should start its screen. started() is checked for the component class of the
        // newest launch.
        dash.mView.batchesButton.performClick()
        assertEquals(BatchListActivity::class.java.name, started().component!!.className)
        dash.mView.settingButton.performClick()
        assertEquals(AdminSettingActivity::class.java.name, started().component!!.className)

        // The profile button shows a card dialog. Its institute name comes from the seeded
        // academy, and open_sub_activity is expected to be hidden.
        dash.mView.profileButton.performClick()
        val card = ShadowDialog.getLatestDialog()
        assertEquals("Star Academy", card.findViewById<android.widget.TextView>(R.id.institute_name).text.toString())
        assertEquals(View.GONE, card.findViewById<View>(R.id.open_sub_activity).visibility)
    }

    @Test
    fun theSubscriptionGateStopsAnExpiredOrOverLimitAdmin() {
        signInAdmin(expiryDate = "2020-01-01")
        // get() is not used here, because the test only checks the redirect that setup() triggers.
        Robolectric.buildActivity(DashboardActivity::class.java).setup()
        assertEquals(AskForSubscription::class.java.name, started().component!!.className)

        // A second admin with a limit of one student, plus two students, puts the academy over the
        // limit.
        signInAdmin(maxStudent = 1)
        student("Asha", 1)
        student("Bala", 1)
        val dash = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        assertEquals(AskForSubscription::class.java.name, started().component!!.className)
        // The over-limit case also shows this exact toast text.
        assertEquals("Crossed Max Student Limit!!!", ShadowToast.getTextOfLatestToast())

        // At the limit, Add Student only offers to contact the developer.
        dash.mView.addItemButton.performClick()
        // add_student is the entry in the chooser dialog that the Add button opens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.add_student).performClick()
        // The title is read with a safe call, because until the limit dialog shows, the latest
        // dialog may have no such view.
        waitFor("the limit dialog") { ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.title)?.text == "Limit Exceeded" }
        val limit = ShadowDialog.getLatestDialog()
        limit.findViewById<android.widget.TextView>(R.id.positiveButton).performClick()
        // The positive button should start a VIEW intent. Only the start of its data string is
        // checked, so any text appended after the phone parameter does not affect the test.
        val whatsApp = started()
        assertEquals(Intent.ACTION_VIEW, whatsApp.action)
        assertTrue(whatsApp.dataString!!.startsWith("https://api.whatsapp.com/send?phone=910000000000"))
    }
}
