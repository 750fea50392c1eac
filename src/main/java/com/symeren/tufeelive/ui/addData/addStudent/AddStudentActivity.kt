/*
 * Hosts the student form and wires its four clickable views to AddStudentClickListener, told apart
 * by index 0 to 3. A non-zero "StudentId" extra starts a repository lookup, and showStudent copies
 * the result into every field. showStudent also sets studentEntity and imageUrl, so the stored
 * photo URL stays in place unless a new upload through AddStudentImageSourceCallback overwrites
 * imageUrl.
 */
package com.symeren.tufeelive.ui.addData.addStudent

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.localData.entity.StudentEntity
import com.symeren.tufeelive.databinding.ActivityAddStudentBinding
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.loadImageUrl
import com.symeren.tufeelive.utils.setDropdownItems
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Adds a student, or edits the one whose id comes as the "StudentId" extra. Saving goes to the
 * server and Room through AddStudentClickListener.
 */
@AndroidEntryPoint
class AddStudentActivity : Hilt_AddStudentActivity() {
    lateinit var mainView: ActivityAddStudentBinding
    val viewModel: AddStudentViewModel by viewModels()

    /** The student being edited; null when adding. */
    var studentEntity: StudentEntity? = null

    /** The uploaded photo's URL, or the edited student's photo. */
    var imageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView = ActivityAddStudentBinding.inflate(layoutInflater)
        setContentView(mainView.root)
        // A null selection leaves the gender dropdown with no preset choice for a new student.
        setDropdownItems(mainView.etGender, listOf("Male", "Female"), null)
        mainView.profilePic.setOnClickListener(AddStudentClickListener(0, this))
        mainView.etDob.setOnClickListener(AddStudentClickListener(1, this))
        mainView.back.setOnClickListener(AddStudentClickListener(2, this))
        mainView.saveButton.setOnClickListener(AddStudentClickListener(3, this))

        // A missing extra reads as 0, so 0 means adding and any other value means editing.
        val studentId = intent.getIntExtra("StudentId", 0)
        if (studentId != 0) lifecycleScope.launch {
            // The lookup suspends, so it runs on lifecycleScope. A null result leaves the blank
            // add form unchanged.
            viewModel.localBaseRepo.getStudentById(studentId)?.let { showStudent(it) }
        }
    }

    private fun showStudent(student: StudentEntity) {
        studentEntity = student
        imageUrl = student.pic
        mainView.apply {
            title.text = "Edit Student"
            profilePic.loadImageUrl(student.pic)
            etName.setText(student.name)
            etFatherName.setText(student.father)
            etProfileName.setText(student.mother)
            // The date is shown through formatDate, the same formatter
            // AddStudentDatePickedCallback uses, so edited and newly picked dates look alike.
            etDob.setText(formatDate(student.dob))
            // The dropdown is rebuilt with the saved gender as its selection.
            setDropdownItems(etGender, listOf("Male", "Female"), student.gender)
            etLandline.setText(student.mobileW)
            etMobile.setText(student.mobileT)
            etAddress.setText(student.address)
            etAadhar.setText(student.aadharNumber)
            etCaste.setText(student.caste)
            etSchool.setText(student.schoolName)
            // rollNumber is not a string field, so it is shown through toString.
            etAdmissionNumber.setText(student.rollNumber.toString())
            etStandard.setText(student.standard)
            etPassword.setText(student.password)
        }
    }
}
