/*
 * A single Robolectric test that follows an enquiry from creation to deletion. It covers the add
 * form's name check, the list search, and the detail tab's Call action. It then adds, edits and
 * deletes a note, and finally deletes the enquiry. Each step is checked against the database with
 * raw SQL through rows() rather than only through the screens. Screens are chained by replaying
 * intents that Robolectric recorded. The display's tab fragments and data appear asynchronously,
 * so each is polled before use.
 */
package com.symeren.tufeelive.ui.viewData.enquiryList

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.symeren.tufeelive.ui.OthersTestSupport.clickRow
import com.symeren.tufeelive.ui.OthersTestSupport.clickText
import com.symeren.tufeelive.ui.OthersTestSupport.context
import com.symeren.tufeelive.ui.OthersTestSupport.latestDialog
import com.symeren.tufeelive.ui.OthersTestSupport.rows
import com.symeren.tufeelive.ui.OthersTestSupport.signIn
import com.symeren.tufeelive.ui.OthersTestSupport.view
import com.symeren.tufeelive.ui.OthersTestSupport.waitFor
import com.symeren.tufeelive.ui.addData.addEnquiry.AddEnquiryActivity
import com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.EnquiryDisplayActivity
import com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.fragments.EnquiryDetailsFrag
import com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.fragments.EnquiryNotesFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import sports.academy.manager.R

@RunWith(RobolectricTestRunner::class)
class EnquiryScreensTest {

    /**
     * Returns the note column of every EnquiryNote row, in the order the query yields them.
     */
    private fun notes() = rows("SELECT note FROM EnquiryNote") { it.getString(0) }

    @Test
    fun addsAnEnquiryFindsItAndKeepsItsNotes() {
        signIn()
        val add = Robolectric.buildActivity(AddEnquiryActivity::class.java).setup().get()
        // A nameless enquiry is refused.
        add.mView.save.performClick()
        assertEquals("Name Can't Be Empty", add.mView.studentName.error)
        add.mView.studentName.setText("Meera")
        add.mView.studentNumber.setText("9777777777")
        add.mView.topic.setText("Swimming")
        add.mView.save.performClick()
        // The form finishes itself once the save completes, so isFinishing marks the end of the
        // write.
        waitFor("the enquiry saved") { add.isFinishing }
        // The new enquiry is stored with enquiryStatus 1, which this query filters on.
        assertEquals(listOf("Meera"), rows("SELECT studentName FROM Enquiry WHERE enquiryStatus = 1") { it.getString(0) })

        // Listed, found by name, and opened with its id.
        val list = Robolectric.buildActivity(EnquiryListActivity::class.java).setup().get()
        waitFor("the list") { list.adapter.itemCount == 1 }
        list.mView.searchBox.setText("zzz")
        // The search filters synchronously: "zzz" matches nothing, and "mee" below still matches
        // "Meera" despite the different case.
        assertEquals(0, list.adapter.itemCount)
        list.mView.searchBox.setText("mee")
        list.mView.enquiryList.clickRow(0)
        // The recorded intent carries the enquiry's id to the display screen.
        val open: Intent = shadowOf(context).nextStartedActivity
        val display = Robolectric.buildActivity(EnquiryDisplayActivity::class.java, open).setup().get()

        // Details: the topic, and Call dials the number.
        waitFor("the details tab") { display.supportFragmentManager.fragments.any { it is EnquiryDetailsFrag && it.view != null } }
        val details = display.supportFragmentManager.fragments.first { it is EnquiryDetailsFrag } as EnquiryDetailsFrag
        // The fragment's enquiry loads asynchronously; the topic shows it has arrived.
        waitFor("the details") { details.enquiry.topic == "Swimming" }
        details.requireView().findViewById<View>(R.id.call).performClick()
        // Call starts a tel: intent for the enquiry's number.
        assertEquals("tel:9777777777", shadowOf(context).nextStartedActivity.dataString)

        // Notes: add one, edit it, delete it.
        display.mView.viewPager.currentItem = 1
        waitFor("the notes tab") { display.supportFragmentManager.fragments.any { it is EnquiryNotesFrag && it.view != null } }
        val notesView = display.supportFragmentManager.fragments.first { it is EnquiryNotesFrag }.requireView()
        notesView.findViewById<View>(R.id.action_button).performClick()
        latestDialog().run {
            // A blank note is refused, and the dialog stays.
            view<View>(R.id.save_button).performClick()
            assertEquals(context.getString(R.string.add_note), view<EditText>(R.id.title_input).error)
            // A refused note leaves the dialog open, so the same dialog is reused for the next
            // attempts.
            assertTrue(isShowing)
            // So is a note of spaces only.
            view<EditText>(R.id.title_input).setText("   ")
            view<View>(R.id.save_button).performClick()
            // Text made only of spaces is refused as well, so the input is trimmed before the
            // check.
            assertTrue(isShowing)
            view<EditText>(R.id.title_input).setText("Called back, visiting Monday")
            view<View>(R.id.save_button).performClick()
            // A valid save closes the dialog.
            assertFalse(isShowing)
        }
        waitFor("the note saved") { notes() == listOf("Called back, visiting Monday") }
        val rv = notesView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)
        waitFor("the note listed") { rv.adapter!!.itemCount == 1 }
        // A tap on the note opens the same input dialog; saving it replaces the note's text rather
        // than adding a second row, as the next check shows.
        rv.clickRow(0)
        latestDialog().run {
            view<EditText>(R.id.title_input).setText("Joined the batch")
            view<View>(R.id.save_button).performClick()
        }
        waitFor("the note updated") { notes() == listOf("Joined the batch") }
        rv.clickRow(0)
        // A second tap offers "Delete", which removes only the note.
        latestDialog().clickText("Delete")
        waitFor("the note deleted") { notes().isEmpty() }
        // The enquiry row survives the loss of its note.
        assertTrue(rows("SELECT * FROM Enquiry") { 1 }.size == 1)

        // Deleting the enquiry from the menu takes its notes with it.
        notesView.findViewById<View>(R.id.action_button).performClick()
        latestDialog().run { view<EditText>(R.id.title_input).setText("Visiting Monday"); view<View>(R.id.save_button).performClick() }
        waitFor("a note saved") { notes().size == 1 }
        display.mView.menu.performClick()
        // The popup's listener is called directly with the delete_enquiry item, just as a tap on
        // that entry would.
        ShadowPopupMenu.getLatestPopupMenu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.findItem(R.id.delete_enquiry)) }
        latestDialog().clickText("Delete")
        // Deleting the enquiry also removes its notes and closes the display screen.
        waitFor("the enquiry and its notes deleted") { display.isFinishing && notes().isEmpty() }
    }
}
