/*
 * A Robolectric test that adds, opens and deletes a gallery picture. It chooses "Gallery" as the
 * source, answers the picker, and polls the Gallery table until a row appears. It then taps the
 * listed picture and replays the recorded intent into the viewer. Delete is checked twice: "No"
 * keeps the row, and "Delete" removes it and closes the viewer.
 */
package com.symeren.tufeelive.ui.viewData.galleryList

import android.content.Intent
import com.symeren.tufeelive.ui.OthersTestSupport.answerImagePicker
import com.symeren.tufeelive.ui.OthersTestSupport.clickRow
import com.symeren.tufeelive.ui.OthersTestSupport.clickText
import com.symeren.tufeelive.ui.OthersTestSupport.context
import com.symeren.tufeelive.ui.OthersTestSupport.latestDialog
import com.symeren.tufeelive.ui.OthersTestSupport.rows
import com.symeren.tufeelive.ui.OthersTestSupport.signIn
import com.symeren.tufeelive.ui.OthersTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sports.academy.manager.R

@RunWith(RobolectricTestRunner::class)
class GalleryTest {

    /**
     * Returns the stored URL of every picture in the Gallery table.
     */
    private fun gallery() = rows("SELECT imageUrl FROM Gallery") { it.getString(0) }

    @Test
    fun uploadsViewsAndDeletesAPicture() {
        signIn()
        val list = Robolectric.buildActivity(GalleryListActivity::class.java).setup().get()
        val rv = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)

        // Add: the image source, the picked picture, uploaded to storage and saved with its URL.
        list.findViewById<android.view.View>(R.id.add_button).performClick()
        latestDialog().clickText("Gallery")
        // The picker's result is supplied only after "Gallery" has launched it.
        answerImagePicker()
        waitFor("the picture saved") { gallery().size == 1 }
        // Only the file: scheme is checked, because the rest of the stored path is not fixed by
        // the test.
        assertTrue(gallery().single().startsWith("file:"))

        // Listed; a tap opens the pager on it.
        waitFor("the list") { rv.adapter!!.itemCount == 1 }
        rv.clickRow(0)
        val open: Intent = shadowOf(context).nextStartedActivity
        // The tapped index is passed in "position"; the default of -1 makes a missing extra fail.
        assertEquals(0, open.getIntExtra("position", -1))
        val view = Robolectric.buildActivity(GalleryItemViewActivity::class.java, open).setup().get()
        // Position 0 among one picture reads "1 / 1", so the caption counts from one.
        assertEquals("1 / 1", view.mView.caption.text.toString())

        // Delete asks first; "No" keeps it, "Delete" removes it.
        view.mView.delete.performClick()
        latestDialog().clickText("No")
        // "No" is checked at once because declining writes nothing.
        assertEquals(1, gallery().size)
        view.mView.delete.performClick()
        latestDialog().clickText("Delete")
        // The viewer finishes once the delete completes, so the table is checked only after that.
        waitFor("the picture deleted") { view.isFinishing }
        assertTrue(gallery().isEmpty())
    }
}
