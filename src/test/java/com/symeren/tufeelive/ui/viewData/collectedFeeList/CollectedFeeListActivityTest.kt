/*
 * A Robolectric test of the collected fee list. It seeds one batch, one student and a relation
 * that starts three months back, then two fees: 500.0 received today and 700.0 received two months
 * ago. It checks that the screen opens on the current month and its total, that the "All" period
 * in the filter dialog shows both fees, and that a row's SMS receipt goes to the student's number.
 */
package com.symeren.tufeelive.ui.viewData.collectedFeeList

import android.content.Intent
import android.widget.AutoCompleteTextView
import com.lorriza.database.localData.entity.FeeEntity
import com.symeren.tufeelive.ui.OthersTestSupport.batch
import com.symeren.tufeelive.ui.OthersTestSupport.clickRow
import com.symeren.tufeelive.ui.OthersTestSupport.clickText
import com.symeren.tufeelive.ui.OthersTestSupport.context
import com.symeren.tufeelive.ui.OthersTestSupport.last
import com.symeren.tufeelive.ui.OthersTestSupport.latestDialog
import com.symeren.tufeelive.ui.OthersTestSupport.relation
import com.symeren.tufeelive.ui.OthersTestSupport.repo
import com.symeren.tufeelive.ui.OthersTestSupport.signIn
import com.symeren.tufeelive.ui.OthersTestSupport.student
import com.symeren.tufeelive.ui.OthersTestSupport.view
import com.symeren.tufeelive.ui.OthersTestSupport.waitFor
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
class CollectedFeeListActivityTest {

    /**
     * Builds a fee with all three date fields set to the received date, the given amount, 0.0 in
     * the next amount field and "Cash" as the mode. It saves the fee through the repository and
     * returns whatever last gives back for the save.
     */
    private fun fee(studentId: Int, batchId: Int, relationId: Int, received: Date, amount: Double) =
        last(repo.saveFee(FeeEntity(null, studentId, batchId, relationId, received, received, received, amount, 0.0, "Cash", null, 0L)))

    @Test
    fun listsThisMonthsFeesAndSendsTheReceiptBySms() {
        signIn()
        val morning = batch("Morning")
        val asha = student("Asha", mobile = "9333333333")
        // The relation starts three months back, before both fee dates.
        val rel = relation(morning, asha, Date().addMonths(-3))
        fee(asha, morning, rel, Date(), 500.0)
        // Two months back lies outside the current month, so the default view must leave this fee
        // out.
        fee(asha, morning, rel, Date().addMonths(-2), 700.0)

        val activity = Robolectric.buildActivity(CollectedFeeListActivity::class.java).setup().get()
        val list = activity.mView.feeList
        // The screen opens on this month: only the fee received today.
        waitFor("this month's fee") { list.adapter!!.itemCount == 1 }
        // The summary covers only the listed fees: 500.0 with the "/-" suffix, not the 1200.0 of
        // both fees.
        assertTrue(activity.mView.summaryText.text.contains("500.0/-"))

        // Period "All" in the filter dialog brings the older fee back.
        activity.mView.filter.performClick()
        latestDialog().run {
            // The dropdown's listener is called directly with the position of "All" taken from
            // PERIODS, so the test still holds if the order of the periods changes.
            view<AutoCompleteTextView>(R.id.period).onItemClickListener.onItemClick(null, null, CollectedFeeListActivity.PERIODS.indexOf("All"), 0)
            view<android.view.View>(R.id.apply_filter).performClick()
        }
        // This is checked without polling, so applying the filter must update the adapter from the
        // data already loaded.
        assertEquals(2, list.adapter!!.itemCount)

        // A tap offers the receipt; "SMS" writes it to the student's SMS number.
        list.clickRow(0)
        latestDialog().clickText("SMS")
        val sms: Intent = shadowOf(context).nextStartedActivity
        // The receipt is handed to an smsto: URI with the student's mobile number, and the text
        // goes in the sms_body extra.
        assertEquals("smsto:9333333333", sms.dataString)
        assertTrue(sms.getStringExtra("sms_body")!!.contains("Asha"))
    }
}
