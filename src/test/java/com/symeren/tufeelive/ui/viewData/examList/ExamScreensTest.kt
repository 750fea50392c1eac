/*
 * A Robolectric test that adds an exam, enters a mark and shares the summary. It seeds one batch
 * with one student and waits for the exam list to load that batch. It checks that the add dialog
 * refuses an exam with no batch, then saves one. The exam is opened through the intent the list
 * recorded. A mark is saved on the student's row, and the summary menu action is triggered until a
 * chooser intent appears. DownloadsProvider is set up first, because Robolectric installs no
 * providers by itself.
 */
package com.symeren.tufeelive.ui.viewData.examList

import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.symeren.tufeelive.ui.OthersTestSupport.batch
import com.symeren.tufeelive.ui.OthersTestSupport.clickRow
import com.symeren.tufeelive.ui.OthersTestSupport.context
import com.symeren.tufeelive.ui.OthersTestSupport.latestDialog
import com.symeren.tufeelive.ui.OthersTestSupport.relation
import com.symeren.tufeelive.ui.OthersTestSupport.row
import com.symeren.tufeelive.ui.OthersTestSupport.rows
import com.symeren.tufeelive.ui.OthersTestSupport.signIn
import com.symeren.tufeelive.ui.OthersTestSupport.student
import com.symeren.tufeelive.ui.OthersTestSupport.view
import com.symeren.tufeelive.ui.OthersTestSupport.waitFor
import com.symeren.tufeelive.ui.viewData.examList.examView.PopUpMenuCallback
import com.symeren.tufeelive.ui.viewData.examList.examView.ViewExamActivity
import com.symeren.tufeelive.utils.addMonths
import com.symeren.tufeelive.utils.contentHelper.DownloadsProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import sports.academy.manager.R
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExamScreensTest {

    @Test
    fun addsAnExamEntersMarksAndSharesTheSummary() {
        Robolectric.setupContentProvider(DownloadsProvider::class.java, DownloadsProvider.AUTHORITY)
        signIn()
        val morning = batch("Morning")
        relation(morning, student("Asha"), Date().addMonths(-1))
        val list = Robolectric.buildActivity(ExamListActivity::class.java).setup().get()
        // The batches must be loaded before the add dialog opens, because its batch dropdown is
        // filled from them.
        waitFor("the batches") { list.batches.size == 1 }

        // Add: without a batch the exam is refused; with one it is saved.
        list.mView.addExam.performClick()
        val dialog = latestDialog()
        dialog.view<EditText>(R.id.exam_topic).setText("Unit Test 1")
        dialog.view<EditText>(R.id.max_mark).setText("50")
        dialog.view<View>(R.id.add_exam).performClick()
        // With no batch chosen, nothing is written; the table is checked at once because a refusal
        // has nothing to wait for.
        assertTrue(rows("SELECT * FROM ExamContainer") { 1 }.isEmpty())
        // Passing false sets the text without running the dropdown's filter, so no suggestion
        // popup opens.
        dialog.view<AutoCompleteTextView>(R.id.batches).setText("Morning", false)
        dialog.view<View>(R.id.add_exam).performClick()
        waitFor("the exam saved") { rows("SELECT examTopic FROM ExamContainer") { it.getString(0) } == listOf("Unit Test 1") }

        // Opened from the list with its batch and id.
        waitFor("the exam listed") { list.mView.examList.adapter!!.itemCount == 1 }
        list.mView.examList.clickRow(0)
        val open: Intent = shadowOf(context).nextStartedActivity
        // The list passes the batch id in the "BatchId" extra; a missing extra would read 0 and
        // fail here.
        assertEquals(morning, open.getIntExtra("BatchId", 0))
        val exam = Robolectric.buildActivity(ViewExamActivity::class.java, open).setup().get()

        // Marks for the student, saved on his row.
        waitFor("the student row") { exam.adapter.itemCount == 1 }
        exam.mView.studentList.row(0).findViewById<EditText>(R.id.mark).setText("42")
        // The save button inside the row stores that row's mark.
        exam.mView.studentList.clickRow(0, R.id.save)
        // The mark is stored as a double, so "42" arrives as 42.0.
        waitFor("the marks saved") { rows("SELECT examMarks FROM Exam") { it.getDouble(0) } == listOf(42.0) }

        // The summary document is offered for sharing.
        waitFor("the marks shown") { exam.adapter.items.single().examMarks == 42.0 }
        // PopUpMenuCallback is built on the exam screen and invoked with the summary item's id, as
        // a menu choice would.
        PopUpMenuCallback(exam)(R.id.exam_summary)
        lateinit var shared: Intent
        waitFor("the summary shared") { shadowOf(context).nextStartedActivity?.also { shared = it } != null }
        // The summary is offered through a chooser rather than sent to one app.
        assertEquals(Intent.ACTION_CHOOSER, shared.action)
    }
}
