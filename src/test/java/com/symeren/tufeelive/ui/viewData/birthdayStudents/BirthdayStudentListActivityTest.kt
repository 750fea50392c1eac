/*
 * A Robolectric test of the birthday list and its greeting card. It seeds two students, one born
 * exactly twelve years before today and one whose date is then moved forty days on, and checks
 * that only the first is listed. It then taps her row, confirms, and polls until an intent
 * carrying a stream extra is started. DownloadsProvider is registered under its authority first,
 * because Robolectric does not install content providers by itself. NATIVE graphics mode lets the
 * card be drawn with real rendering.
 */
package com.symeren.tufeelive.ui.viewData.birthdayStudents

import android.content.Intent
import com.symeren.tufeelive.ui.OthersTestSupport.clickRow
import com.symeren.tufeelive.ui.OthersTestSupport.clickText
import com.symeren.tufeelive.ui.OthersTestSupport.context
import com.symeren.tufeelive.ui.OthersTestSupport.latestDialog
import com.symeren.tufeelive.ui.OthersTestSupport.signIn
import com.symeren.tufeelive.ui.OthersTestSupport.student
import com.symeren.tufeelive.ui.OthersTestSupport.waitFor
import com.symeren.tufeelive.ui.viewData.birthdayStudents.adapter.StudentBirthdayListAdapter
import com.symeren.tufeelive.utils.contentHelper.DownloadsProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BirthdayStudentListActivityTest {

    @Test
    fun listsTodaysBirthdaysAndSendsTheWishCard() {
        Robolectric.setupContentProvider(DownloadsProvider::class.java, DownloadsProvider.AUTHORITY)
        signIn()
        // Today's day and month twelve years back, so this birthday falls today.
        val born = Calendar.getInstance().apply { add(Calendar.YEAR, -12) }.time
        // Moving forty days along the year shifts the day and month off today, so this student
        // must not be listed.
        val other = Calendar.getInstance().apply { add(Calendar.YEAR, -12); add(Calendar.DAY_OF_YEAR, 40) }.time
        student("Asha", dob = born)
        student("Ravi", dob = other)

        val activity = Robolectric.buildActivity(BirthdayStudentListActivity::class.java).setup().get()
        val adapter = activity.mView.recyclerView.adapter as StudentBirthdayListAdapter
        waitFor("today's birthday") { adapter.itemCount == 1 }
        assertEquals("Asha", adapter.students.single().name)

        // The wish card is drawn and handed to WhatsApp for the student's number.
        activity.mView.recyclerView.clickRow(0)
        latestDialog().clickText("Yes")
        lateinit var sent: Intent
        // The share starts asynchronously; the poll stores the first started intent in sent.
        // nextStartedActivity removes what it returns, so the intent can be read only once.
        waitFor("the card to be shared") { shadowOf(context).nextStartedActivity?.also { sent = it } != null }
        // The untyped getParcelableExtra is deprecated on newer API levels, hence the suppression.
        @Suppress("DEPRECATION")
        assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM))
    }
}
