package com.symeren.tufeelive.ui.addData.addBatch

import com.lorriza.database.StandInServer
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.dao
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.signIn
import com.symeren.tufeelive.ui.viewData.batchList.BatchTestSupport.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AddBatchActivityTest {

    @Test
    fun savesTheNewBatchOnTheServerAndInRoom() {
        val admin = signIn()
        val activity = Robolectric.buildActivity(AddBatchActivity::class.java).setup().get()

        // A missing name is refused before anything is sent.
        activity.mView.feeAmount.setText("750")
        activity.mView.save.performClick()
        // Runs the queued main-thread work, so a save that had been started would already show in
        // Room before the empty check.
        ShadowLooper.idleMainLooper()
        assertEquals("Batch Name Required", activity.mView.batchName.error)
        assertTrue(runBlocking { dao.fetchAllBatches() }.isEmpty())

        activity.mView.batchName.setText("Morning Swimmers")
        activity.mView.batchImage.performClick()
        activity.mView.save.performClick()
        // The save completes asynchronously, so the test waits for the screen to finish instead of
        // checking at once.
        waitUntil("the activity to finish") { activity.isFinishing }

        val saved = runBlocking { dao.fetchAllBatches() }.single()
        assertEquals("Morning Swimmers", saved.batchName)
        assertEquals(750.0, saved.batchDefaultFeeAmount, 0.0)
        // After the single tap on the image, the saved batchImage is 2, and a new batch is stored
        // with status 1.
        assertEquals(2, saved.batchImage)
        assertEquals(1, saved.batchStatus)
        val row = StandInServer.server.rows(admin.adminUserId!!, "Batch").single()
        assertEquals(saved.batchId, row.get("batchId").asInt)
    }
}
