/*
 * Checks the student list's ordering, search, filter dialog and row tap over four saved students,
 * two active and two closed. Once the first load is in, search and filter act on the adapter's
 * list at once, so the assertions read names from it without waiting again.
 */
package com.symeren.tufeelive.ui.viewData.studentList

import android.widget.AutoCompleteTextView
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.saveStudent
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.signIn
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.student
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.waitFor
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.ViewStudentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sports.academy.manager.R

@RunWith(RobolectricTestRunner::class)
class StudentListActivityTest {

    @Test
    fun searchFilterSortAndOpenAStudent() {
        signIn()
        saveStudent(student("Zoya", rollNumber = 3))
        saveStudent(student("Arun", rollNumber = 7))
        // Kabir and Meena are saved with status 0, the closed profiles, so the default view leaves
        // them out.
        saveStudent(student("Kabir", rollNumber = 9, status = 0))
        val meena = saveStudent(student("Meena", rollNumber = 5, status = 0))

        val activity = Robolectric.buildActivity(StudentListActivity::class.java).setup().get()
        fun shown() = activity.adapter.students.map { it.name }
        // Active students first, by name.
        waitFor("students") { shown().isNotEmpty() }
        // Zoya and Arun are the two active students, and name order puts Arun first.
        assertEquals(listOf("Arun", "Zoya"), shown())
        assertEquals("2 students Found", activity.mView.studentCount.text.toString())

        activity.mView.searchIcon.performClick()
        // "zo" matches Zoya despite the capital Z; closing the search brings both names back.
        activity.mView.searchEditText.setText("zo")
        assertEquals(listOf("Zoya"), shown())
        activity.mView.closeSearch.performClick()
        assertEquals(listOf("Arun", "Zoya"), shown())

        // Closed profiles, by roll number.
        activity.mView.filterIcon.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // As the result below shows, status position 0 selects closed students and sort position 1
        // orders by roll number; the listeners are called directly because Robolectric shows no
        // dropdown.
        dialog.findViewById<AutoCompleteTextView>(R.id.status).let { it.onItemClickListener.onItemClick(null, it, 0, 0) }
        dialog.findViewById<AutoCompleteTextView>(R.id.sort_by).let { it.onItemClickListener.onItemClick(null, it, 1, 1) }
        dialog.findViewById<android.view.View>(R.id.apply_filter).performClick()
        // Meena has roll 5 and Kabir roll 9, so roll order puts Meena first.
        assertEquals(listOf("Meena", "Kabir"), shown())

        // The RecyclerView makes no child views until it is measured and laid out, so
        // getChildAt(0) would otherwise return null.
        activity.mView.list.measure(0, 0)
        activity.mView.list.layout(0, 0, 1000, 1000)
        activity.mView.list.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ViewStudentActivity::class.java.name, started.component!!.className)
        // The first row is Meena, so the profile is opened with her saved id.
        assertEquals(meena, started.getIntExtra("StudentId", 0))
    }
}
