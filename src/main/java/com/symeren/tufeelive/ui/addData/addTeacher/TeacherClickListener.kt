/*
 * Routes clicks on the add-teacher form to one action, chosen by the id given at construction. Id
 * 0 opens a date picker, 1 asks for an image source and 2 leaves the screen. Any other id
 * validates the form, builds a StaffEntity from the activity's inputs and its existing
 * staffEntity, and hands it to a loading dialog through an UpsertStaffCallback. The listener keeps
 * no state of its own; it reads mainView, imageUrl and staffEntity from the activity at click
 * time.
 */
package com.symeren.tufeelive.ui.addData.addTeacher

import android.view.View
import com.symeren.tufeelive.utils.showCustomDialogDefaults
import com.symeren.tufeelive.utils.showDatePicker
import com.symeren.tufeelive.utils.showLoadingDialog
import com.lorriza.database.localData.entity.StaffEntity
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The same class serves every button, so each view needs its own instance built with the matching
 * id.
 */
class TeacherClickListener(val activity: AddTeacherActivity, val id: Int) : View.OnClickListener {
	override fun onClick(v: View?) {
		activity.apply {
			when (id) {
				// The picked date goes to a DatePickerCallback that is given this activity.
				0 -> showDatePicker(activity, DatePickerCallback(activity))
				1 -> {
					// The user's choice in the dialog is delivered to an ImageSourceCallback built
					// on this activity.
					showCustomDialogDefaults(activity, "Select Image Source", "Camera for taking Image From Camera And Gallery for From Gallery", true, "Gallery", "Camera", ImageSourceCallback(activity))
				}
				2 -> {
					onBackPressed()
					finish()
				}
				else -> {
					// Only the first failing field gets an error and focus, because an empty name
					// skips the salary checks entirely.
					var validated = true
					if (mainView.nameInput.text.isNullOrEmpty()) {
						mainView.nameInput.error = "Name Can't Be Empty"
						mainView.nameInput.requestFocus()
						validated = false
					} else {
						if (mainView.salaryInput.text.isNullOrEmpty()) {
							mainView.salaryInput.error = "Salary Amount Can't Be Empty"
							mainView.salaryInput.requestFocus()
							validated = false
						} else if (mainView.salaryInput.text.toString().toDoubleOrNull() == null) {
							mainView.salaryInput.error = "Enter A Valid Amount"
							mainView.salaryInput.requestFocus()
							validated = false
						}
					}
					// Other fields, including mobile and password, are saved as typed, even when
					// they are empty.
					if (validated) {
						// An edited staffEntity keeps its id, end date and status; a new entry
						// gets a null id and status 1. Gender other than "Male" maps to 1, and any
						// salary type other than Monthly or Daily maps to 2. The salary must parse
						// as a Double and the joining date as dd/MM/yyyy (the form starts with
						// today's date), or these calls throw.
						StaffEntity(
							staffId = staffEntity?.staffId,
							name = mainView.nameInput.text.toString(),
							pic = imageUrl,
							mobile = mainView.mobileInput.text.toString(),
							mobile2 = mainView.whatsAppInput.text.toString(),
							address = mainView.addressInput.text.toString(),
							gender = if (mainView.genderInput.text.toString() == "Male") 0 else 1,
							position = mainView.positionInput.text.toString(),
							salaryType = when (mainView.salaryTypeInput.text.toString()) {
								"Monthly" -> 0
								"Daily" -> 1
								else -> 2
							},
							salary = mainView.salaryInput.text.toString().toDouble(),
							startDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(mainView.joiningDateInput.text.toString())!!,
							endDate = staffEntity?.endDate,
							qualification = mainView.qualificationInput.text.toString(),
							status = staffEntity?.status ?: 1,
							password = mainView.passwordInput.text.toString(),
							pStudent = if (mainView.firstOptionCheck.isChecked) 1 else 0,
							pStudentAttendance = if (mainView.secondOptionCheck.isChecked) 1 else 0,
							pSMS = if (mainView.thirdOptionCheck.isChecked) 1 else 0,
							pBatchOperation = if (mainView.fourthOptionCheck.isChecked) 1 else 0,
							pFee = if (mainView.fifthOptionCheck.isChecked) 1 else 0,
							pExam = if (mainView.sixthOptionCheck.isChecked) 1 else 0,
							pStaff = if (mainView.seventhOptionCheck.isChecked) 1 else 0,
							pStaffAttendance = if (mainView.eighthOptionCheck.isChecked) 1 else 0,
							pSalary = if (mainView.ninthOptionCheck.isChecked) 1 else 0,
							pEnquiry = if (mainView.tenthOptionCheck.isChecked) 1 else 0,
							pExpense = if (mainView.eleventhOptionCheck.isChecked) 1 else 0,
							pFinancialReport = if (mainView.twelfthOptionCheck.isChecked) 1 else 0,
							lastModified = System.currentTimeMillis()
						).let { showLoadingDialog(activity, UpsertStaffCallback(activity, it)) }
					}
				}
			}
		}
	}
}
