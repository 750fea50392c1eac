/*
 * Checks the fitness-test form for a student. A filled form is saved to Room and to the server and
 * then shows on the student's profile, while a blank weight is refused with an error and nothing
 * is saved. Each test signs in first, which clears Room, then saves a student through the
 * repository and opens the form for that student's id.
 */
package com.symeren.tufeelive.ui.viewData.studentList

import android.content.Intent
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
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fitnessTest.AddFitnessTestActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sports.academy.manager.R

@RunWith(RobolectricTestRunner::class)
class AddFitnessTestActivityTest {

    /**
     * The form reads the student from the "studentId" extra, while the profile screen uses
     * "StudentId"; extra keys are case-sensitive.
     */
    private fun start(studentId: Int): AddFitnessTestActivity {
        val intent = Intent(context, AddFitnessTestActivity::class.java).putExtra("studentId", studentId)
        return Robolectric.buildActivity(AddFitnessTestActivity::class.java, intent).setup().get()
    }

    /**
     * Fills every field with valid values and lets a caller vary only the weight text, so a test
     * can blank that one field and see its own error.
     */
    private fun AddFitnessTestActivity.fill(weightText: String = "40") = mView.apply {
        date.setText("02/02/2024")
        height.setText("150")
        weight.setText(weightText)
        bmi.setText("17.8")
        bloodO2.setText("98")
        endurance.setText("7")
        flexibility.setText("6")
        strength.setText("8")
        fat.setText("14")
        rating.rating = 4f
        remarks.setText("Good")
    }

    @Test
    fun fitnessTestIsSavedAndListedOnTheProfile() {
        val adminId = signIn()
        val studentId = saveStudent(student("Asha"))
        val activity = start(studentId)
        activity.fill()
        activity.mView.save.performClick()
        waitFor("save") { activity.isFinishing }

        // single() also asserts that exactly one fitness test exists, so a duplicate save fails
        // here.
        val test = runBlocking { dao.fetchAllFitnessTests() }.single()
        assertEquals(studentId, test.studentId)
        // The weight text "40" comes back as the number 40.0, the BMI stays the text "17.8", and
        // the 4f star rating is stored as the whole number 4.
        assertEquals(40.0, test.weight, 0.0)
        assertEquals("17.8", test.BMI)
        assertEquals(4, test.rating)
        // One server row for this admin shows that the save reached the server as well as Room.
        assertEquals(1, server.rows(adminId, "FitnessTest").size)

        val profile = Robolectric.buildActivity(
            ViewStudentActivity::class.java,
            Intent(context, ViewStudentActivity::class.java).putExtra("StudentId", studentId)
        ).setup().get()
        // Tab 2 of the profile pager holds the fitness list; its row is found by view id once the
        // remark text appears.
        profile.mView.viewPager.currentItem = 2
        waitFor("the fitness row") { profile.findViewById<TextView>(R.id.remark)?.text?.toString() == "Good" }
        // Height was entered as "150" and is shown as the stored number, "150.0".
        assertEquals("150.0", profile.findViewById<TextView>(R.id.height).text.toString())
    }

    @Test
    fun missingMeasurementIsFlagged() {
        val adminId = signIn()
        val activity = start(saveStudent(student("Asha")))
        activity.fill(weightText = "")
        activity.mView.save.performClick()

        // Weight is the only blank field, so its error is the one raised.
        assertEquals("Weight Required !!", activity.mView.weight.error.toString())
        assertFalse(activity.isFinishing)
        // The form was opened without an existing test, and its delete button stays hidden.
        assertEquals(View.GONE, activity.mView.delete.visibility)
        // The refused form left no row on the server.
        assertTrue(server.rows(adminId, "FitnessTest").isEmpty())
    }
}
