/*
 * Builds the staff form: the gender and salary-type dropdowns are filled from the companion lists,
 * and the joining date starts at today. Each clickable view gets a TeacherClickListener with its
 * own index. A non-zero "StaffId" extra starts a repository lookup whose result fillForm copies
 * into the fields. fillForm also sets staffEntity and imageUrl, so a later photo upload replaces
 * imageUrl while an untouched photo keeps the stored URL.
 */
package com.symeren.tufeelive.ui.addData.addTeacher

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.localData.entity.StaffEntity
import com.symeren.tufeelive.databinding.ActivityAddTeacherBinding
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.loadImageUrl
import com.symeren.tufeelive.utils.setDropdownItems
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Date

/**
 * The staff form: new staff, or the one whose "StaffId" is passed, filled in for editing
 * (TeacherClickListener 0 joining date, 1 photo, 2 back, 3 save).
 */
@AndroidEntryPoint
class AddTeacherActivity : Hilt_AddTeacherActivity() {

    /**
     * Both onCreate and fillForm build the dropdowns from these lists, so a new form and an edited
     * one offer the same items.
     */
    companion object {
        val GENDERS = listOf("Male", "Female")
        val SALARY_TYPES = listOf("Monthly", "Daily", "Hourly")
    }

    val viewModel: AddTeacherViewModel by viewModels()
    lateinit var mainView: ActivityAddTeacherBinding

    /** The staff member being edited, null for a new one. */
    var staffEntity: StaffEntity? = null

    /** The uploaded photo's URL. */
    var imageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView = ActivityAddTeacherBinding.inflate(layoutInflater)
        setContentView(mainView.root)
        mainView.genderInput.setDropdownItems(GENDERS, 0)
        mainView.salaryTypeInput.setDropdownItems(SALARY_TYPES, 0)
        // Today is the default, so a new staff member has a joining date even if the picker is
        // never opened. DatePickerCallback overwrites it.
        mainView.joiningDateInput.setText(formatDate(Date()))
        mainView.joiningDateInput.setOnClickListener(TeacherClickListener(this, 0))
        mainView.photo.setOnClickListener(TeacherClickListener(this, 1))
        mainView.back.setOnClickListener(TeacherClickListener(this, 2))
        mainView.save.setOnClickListener(TeacherClickListener(this, 3))

        // A missing extra reads as 0, which keeps the new-staff form.
        val staffId = intent.getIntExtra("StaffId", 0)
        if (staffId != 0) {
            lifecycleScope.launch {
                // A null result from the lookup leaves the defaults set above.
                viewModel.repository.getStaffById(staffId)?.let { fillForm(it) }
            }
        }
    }

    private fun fillForm(staff: StaffEntity) {
        staffEntity = staff
        imageUrl = staff.pic
        with(mainView) {
            titleText.text = "Edit Staff"
            photo.loadImageUrl(staff.pic)
            nameInput.setText(staff.name)
            mobileInput.setText(staff.mobile)
            whatsAppInput.setText(staff.mobile2)
            addressInput.setText(staff.address)
            // The dropdown is rebuilt from the same list with the saved value passed in, in place
            // of the 0 used for a new form.
            genderInput.setDropdownItems(GENDERS, staff.gender)
            positionInput.setText(staff.position)
            qualificationInput.setText(staff.qualification)
            salaryTypeInput.setDropdownItems(SALARY_TYPES, staff.salaryType)
            // salary is not a string field, so it is shown through toString.
            salaryInput.setText(staff.salary.toString())
            joiningDateInput.setText(formatDate(staff.startDate))
            passwordInput.setText(staff.password)
            // Each permission flag is an int, and only exactly 1 ticks its box; for example pFee =
            // 1 checks fifthOptionCheck, while 0 or any other value leaves it unchecked.
            firstOptionCheck.isChecked = staff.pStudent == 1
            secondOptionCheck.isChecked = staff.pStudentAttendance == 1
            thirdOptionCheck.isChecked = staff.pSMS == 1
            fourthOptionCheck.isChecked = staff.pBatchOperation == 1
            fifthOptionCheck.isChecked = staff.pFee == 1
            sixthOptionCheck.isChecked = staff.pExam == 1
            seventhOptionCheck.isChecked = staff.pStaff == 1
            eighthOptionCheck.isChecked = staff.pStaffAttendance == 1
            ninthOptionCheck.isChecked = staff.pSalary == 1
            tenthOptionCheck.isChecked = staff.pEnquiry == 1
            eleventhOptionCheck.isChecked = staff.pExpense == 1
            twelfthOptionCheck.isChecked = staff.pFinancialReport == 1
        }
    }
}
