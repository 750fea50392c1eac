/*
 * Tests BatchListActivity. Two batches, one open and one closed, are seeded, and the test then
 * checks the adapter while it filters by status through the filter dialog and searches by name.
 * Finally a tapped row must start BatchDisplayActivity with that batch encoded as JSON in the
 * "Batch" extra.
 */
package com.symeren.tufeelive.ui.viewData.batchList

import android.widget.AutoCompleteTextView
import com.google.gson.Gson
import com.lorriza.database.localData.useCaseModel.BatchListItem
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.batch
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.latestDialog
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.relation
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.signIn
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.student
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.view
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.waitUntil
import com.symeren.tufeelive.ui.viewData.batchList.adapter.BatchListAdapter
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sports.academy.manager.R

@RunWith(RobolectricTestRunner::class)
class BatchListActivityTest {

    @Test
    fun listsBatchesFiltersThemAndOpensOne() {
        signIn()
        // Morning is open (status 1) and Evening is closed (status 0). Linking Asha to Morning
        // gives it one active student.
        val morning = batch("Morning", status = 1)
        batch("Evening", status = 0)
        relation(morning, student("Asha"))
        val activity = Robolectric.buildActivity(BatchListActivity::class.java).setup().get()
        val adapter = activity.mView.batchList.adapter as BatchListAdapter
        waitUntil("two batches") { adapter.itemCount == 2 }
        // Morning's row counts its one linked student.
        assertEquals(1, adapter.items.first { it.batchName == "Morning" }.totalActiveStudents)

        // The filter dialog: "Closed Batches" leaves the closed one.
        activity.mView.filter.performClick()
        val dialog = latestDialog()
        val choices = dialog.view<AutoCompleteTextView>(R.id.batches)
        // The dropdown's click listener is called directly, with position 2 as the "Closed
        // Batches" choice; the filter takes effect only when Apply is pressed.
        choices.onItemClickListener.onItemClick(null, null, 2, 2)
        dialog.view<android.view.View>(R.id.apply_filter).performClick()
        assertEquals(listOf("Evening"), adapter.items.map { it.batchName })

        // Back to all batches, then a search by name.
        activity.mView.filter.performClick()
        latestDialog().run {
            view<AutoCompleteTextView>(R.id.batches).onItemClickListener.onItemClick(null, null, 0, 0)
            view<android.view.View>(R.id.apply_filter).performClick()
        }
        assertEquals(2, adapter.itemCount)
        // The search icon reveals the box. "morn" matches "Morning" even though the case differs,
        // and it leaves out "Evening".
        activity.mView.searchIcon.performClick()
        activity.mView.ETSearchBox.setText("morn")
        assertEquals(listOf("Morning"), adapter.items.map { it.batchName })

        // A tap on the row opens the batch with it as JSON.
        activity.mView.batchList.measure(0, 0)
        activity.mView.batchList.layout(0, 0, 1080, 1920)
        activity.mView.batchList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BatchDisplayActivity::class.java.name, started.component!!.className)
        // The extra is parsed back as a BatchListItem, and its batchId must equal the Morning id
        // that batch() returned.
        assertEquals(morning, Gson().fromJson(started.getStringExtra("Batch"), BatchListItem::class.java).batchId)
    }
}
