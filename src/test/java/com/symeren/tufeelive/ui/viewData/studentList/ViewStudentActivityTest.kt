/*
 * Exercises the student profile screen: the details and contact buttons it shows, closing the
 * profile from its popup menu, building and sharing an ID card, and a profile opened for an id
 * that is not stored. Each test signs in, which clears Room, saves a student through the
 * repository and opens the profile with that id in the "StudentId" extra. open() waits for the
 * father's name to appear, which marks the asynchronous load as done before any assertion runs.
 */
package com.symeren.tufeelive.ui.viewData.studentList

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.context
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.dao
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.saveStudent
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.server
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.signIn
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.student
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.waitFor
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.ViewStudentActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import sports.academy.manager.R
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ViewStudentActivityTest {

    private fun open(studentId: Int): ViewStudentActivity {
        val intent = Intent(context, ViewStudentActivity::class.java).putExtra("StudentId", studentId)
        val activity = Robolectric.buildActivity(ViewStudentActivity::class.java, intent).setup().get()
        // "Ravi" is the father name that every student() fixture carries, so this wait works for
        // any saved student.
        waitFor("the profile") { activity.findViewById<TextView>(R.id.father_name)?.text?.toString() == "Ravi" }
        return activity
    }

    @Test
    fun profileShowsTheStudentAndContactsHim() {
        signIn()
        val activity = open(saveStudent(student("Asha")))
        assertEquals("Asha", activity.mView.studentName.text.toString())
        assertEquals("Male", activity.findViewById<TextView>(R.id.gender).text.toString())
        assertEquals("City School", activity.findViewById<TextView>(R.id.school_name).text.toString())

        // Call and SMS both go to 9000000002, the second of the fixture's two phone numbers, not
        // the first.
        activity.findViewById<View>(R.id.send_call).performClick()
        // Robolectric records the dial intent instead of opening a dialer, so it is read back from
        // the queue of started activities.
        val dial = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:9000000002"), dial.data)

        activity.findViewById<View>(R.id.send_sms).performClick()
        val sms = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals(Uri.parse("smsto:9000000002"), sms.data)
    }

    @Test
    fun closingTheProfileFromTheMenuSavesItsStatus() {
        val adminId = signIn()
        val id = saveStudent(student("Asha"))
        val activity = open(id)

        activity.mView.menu.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // An active profile can only be closed.
        assertFalse(popup.menu.findItem(R.id.reopen_student).isVisible)
        // Robolectric does not tap popup items, so the close item is passed to the menu's listener
        // directly.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.close_student))

        // The status change is saved in the background, so Room is polled until it reads 0.
        waitFor("the closed profile") { runBlocking { dao.fetchStudentById(id) }!!.status == 0 }
        // The server also holds this admin's one student with status 0.
        assertEquals(0, server.rows(adminId, "Student").single().get("status").asInt)
    }

    @Test
    fun idCardIsMadeAndOfferedToShare() {
        signIn()
        val activity = open(saveStudent(student("Asha")))

        activity.findViewById<View>(R.id.id_card).performClick()
        // The ID card dialog's port_one option is chosen, and the card is then made and shared
        // asynchronously.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.port_one).performClick()

        // peek leaves the chooser intent in the queue so the next line can take it.
        waitFor("the chooser") { shadowOf(context).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        // The chooser wraps the share intent itself in EXTRA_INTENT.
        val share = shadowOf(context).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // Shared from the app's cache through its FileProvider.
        val stream = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("sports.academy.manager.fileprovider", stream.authority)
        // The URI's last segment names the file in the cache directory, so the card file must
        // exist there.
        assertTrue(File(context.cacheDir, stream.lastPathSegment!!).exists())
        // The card is saved as a JPEG under Downloads (Robolectric's resolver keeps the row, not the bytes).
        val saved = shadowOf(context.contentResolver).insertStatements.single().contentValues
        assertEquals(Environment.DIRECTORY_DOWNLOADS + "/LorrizaOnline/IdCard", saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertTrue(saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".jpg"))
    }

    @Test
    fun contactButtonsDoNothingForAStudentNotStored() {
        signIn()
        // No saved student has the id 999999, so the profile opens with no student behind it.
        val intent = Intent(context, ViewStudentActivity::class.java).putExtra("StudentId", 999999)
        val activity = Robolectric.buildActivity(ViewStudentActivity::class.java, intent).setup().get()
        // Only the buttons' existence is awaited, since no student data will arrive.
        waitFor("the contact buttons") { activity.findViewById<View>(R.id.send_call) != null }
        activity.findViewById<View>(R.id.send_call).performClick()
        activity.findViewById<View>(R.id.send_whatsapp).performClick()
        // A null next intent means neither button started anything for the missing student.
        assertNull(shadowOf(context).nextStartedActivity)
    }
}
