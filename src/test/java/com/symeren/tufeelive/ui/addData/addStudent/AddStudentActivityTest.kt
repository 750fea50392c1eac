package com.symeren.tufeelive.ui.addData.addStudent

import android.content.Intent
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.context
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.dao
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.saveStudent
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.server
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.signIn
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.student
import com.symeren.tufeelive.ui.viewData.studentList.StudentsTestSupport.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddStudentActivityTest {

    /**
     * Fills every form field. The father's name is the one value a test can change, so a single
     * field can be made blank while the rest stay valid. The gender field is set with filtering
     * off, so no dropdown list is shown.
     */
    private fun AddStudentActivity.fill(father: String = "Ravi") = mainView.apply {
        etName.setText("Asha")
        etFatherName.setText(father)
        etProfileName.setText("Sita")
        etDob.setText("01/05/2012")
        etGender.setText("Female", false)
        etLandline.setText("9000000001")
        etMobile.setText("9000000002")
        etAdmissionNumber.setText("12")
        etPassword.setText("pw1")
    }

    @Test
    fun addStudentReachesServerAndRoom() {
        val adminId = signIn()
        val activity = Robolectric.buildActivity(AddStudentActivity::class.java).setup().get()
        activity.fill()
        activity.mainView.saveButton.performClick()
        waitFor("save") { activity.isFinishing }

        val saved = runBlocking { dao.fetchAllStudents() }.single()
        assertEquals("Asha", saved.name)
        assertEquals("Ravi", saved.father)
        // The form's values land in differently named fields: the profile name in mother, the
        // landline in mobileW, admission number "12" as rollNumber 12, and "Female" as gender 1.
        assertEquals("Sita", saved.mother)
        assertEquals("9000000001", saved.mobileW)
        assertEquals(12, saved.rollNumber)
        assertEquals(1, saved.gender)
        // A newly added student is stored with status 1.
        assertEquals(1, saved.status)
        val row = server.rows(adminId, "Student").single()
        assertEquals(saved.studentId, row.get("studentId").asInt)
        // The server row carries the typed password as text.
        assertEquals("pw1", row.get("password").asString)
    }

    @Test
    fun blankFieldIsFlaggedAndNothingIsSaved() {
        val adminId = signIn()
        val activity = Robolectric.buildActivity(AddStudentActivity::class.java).setup().get()
        // A lone space is enough for the field to be flagged as blank.
        activity.fill(father = " ")
        activity.mainView.saveButton.performClick()

        // Validation happens on the click itself, so no wait is needed before checking that the
        // screen stays open and that no Student row reached the server.
        assertEquals("Field cannot be left blank.", activity.mainView.etFatherName.error.toString())
        assertFalse(activity.isFinishing)
        assertTrue(server.rows(adminId, "Student").isEmpty())
    }

    @Test
    fun editKeepsTheStudentAndSavesTheChange() {
        signIn()
        val id = saveStudent(student("Asha", rollNumber = 4, status = 0))
        // The "StudentId" extra opens the screen on an existing student instead of a new one.
        val intent = Intent(context, AddStudentActivity::class.java).putExtra("StudentId", id)
        val activity = Robolectric.buildActivity(AddStudentActivity::class.java, intent).setup().get()
        // The student is loaded after setup returns, so the test waits for studentEntity before
        // reading the prefilled fields.
        waitFor("the student") { activity.studentEntity != null }
        assertEquals("Asha", activity.mainView.etName.text.toString())
        assertEquals("4", activity.mainView.etAdmissionNumber.text.toString())

        activity.mainView.etName.setText("Asha Rao")
        activity.mainView.saveButton.performClick()
        waitFor("save") { activity.isFinishing }

        val saved = runBlocking { dao.fetchAllStudents() }.single()
        // single() and the unchanged id together show that the edit updated the stored row instead
        // of adding a second one.
        assertEquals(id, saved.studentId)
        assertEquals("Asha Rao", saved.name)
        // A closed profile stays closed when edited.
        assertEquals(0, saved.status)
    }
}
