package com.symeren.tufeelive.ui.addData.addTeacher

import android.view.View
import com.symeren.tufeelive.utils.showCustomDialogDefaults
import com.symeren.tufeelive.utils.showDatePicker
import com.symeren.tufeelive.utils.showLoadingDialog
import com.lorriza.database.localData.entity.StaffEntity
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The id picks the action: 0 opens the date picker, 1 asks for the image source, 2 closes, any
 * other value validates and saves.
 */
class TeacherClickListener(val activity: AddTeacherActivity, val id: Int) : View.OnClickListener {
	override fun onClick(v: View?) {
		activity.apply {
			when (id) {
				0 -> showDatePicker(activity, DatePickerCallback(activity))
				1 -> {
					showCustomDialogDefaults(activity, "Select Image Source", "Camera for taking Image From Camera And Gallery for From Gallery", true, "Gallery", "Camera", ImageSourceCallback(activity), 32)
				}
				2 -> {
					onBackPressed()
					finish()
				}
				else -> {
					// Salary is checked only when the name is filled, so at most one field shows
					// an error.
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
						}
					}
					if (validated) {
						// An edited staffEntity keeps its id, end date and status; a new entry
						// gets a null id and status 1. Gender other than "Male" maps to 1, and any
						// salary type other than Monthly or Daily maps to 2. The salary must parse
						// as a Double and the joining date as dd/MM/yyyy, or these calls throw.
						StaffEntity(
							staffEntity?.staffId,
							mainView.nameInput.text.toString(),
							imageUrl,
							mainView.mobileInput.text.toString(),
							mainView.emailInput.text.toString(),
							mainView.addressInput.text.toString(),
							if (mainView.genderInput.text.toString() == "Male") 0 else 1,
							mainView.qualificationInput.text.toString(),
							when (mainView.salaryTypeInput.text.toString()) {
								"Monthly" -> 0
								"Daily" -> 1
								else -> 2
							},
							mainView.salaryInput.text.toString().toDouble(),
							SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(mainView.joiningDateInput.text.toString()),
							staffEntity?.endDate,
							mainView.remarksInput.text.toString(),
							staffEntity?.status ?: 1,
							mainView.notesInput.text.toString(),
							if (mainView.firstOptionCheck.isChecked) 1 else 0,
							if (mainView.secondOptionCheck.isChecked) 1 else 0,
							if (mainView.thirdOptionCheck.isChecked) 1 else 0,
							if (mainView.fourthOptionCheck.isChecked) 1 else 0,
							if (mainView.fifthOptionCheck.isChecked) 1 else 0,
							if (mainView.sixthOptionCheck.isChecked) 1 else 0,
							if (mainView.seventhOptionCheck.isChecked) 1 else 0,
							if (mainView.eighthOptionCheck.isChecked) 1 else 0,
							if (mainView.ninthOptionCheck.isChecked) 1 else 0,
							if (mainView.tenthOptionCheck.isChecked) 1 else 0,
							if (mainView.eleventhOptionCheck.isChecked) 1 else 0,
							if (mainView.twelfthOptionCheck.isChecked) 1 else 0,
							System.currentTimeMillis()
						).let { showLoadingDialog(activity, UpsertStaffCallback(activity, it)) }
					}
				}
			}
		}
	}
}
