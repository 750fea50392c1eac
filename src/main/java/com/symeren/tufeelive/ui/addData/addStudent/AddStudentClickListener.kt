package com.symeren.tufeelive.ui.addData.addStudent

import android.view.View
import com.google.android.material.datepicker.e
import com.symeren.tufeelive.utils.parseDate
import com.symeren.tufeelive.utils.showCustomDialogDefaults
import com.symeren.tufeelive.utils.showDatePicker
import com.symeren.tufeelive.utils.showLoadingDialog
import com.lorriza.database.localData.entity.StudentEntity

/**
 * type picks the action: 0 asks for an image source, 1 opens a date picker, 2 closes, and any
 * other value validates and saves.
 */
class AddStudentClickListener(private val type: Int, private val activity: AddStudentActivity) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when(type) {
            0 -> {
                showCustomDialogDefaults(
                    mActivity = activity,
                    t = "Select Image Source",
                    description = "Camera for taking Image From Camera And Gallery for From Gallery",
                    true,
                    leftButtonText = "Gallery",
                    rightButtonText = "Camera",
                    leftListener = AddStudentImageSourceCallback(activity)
                )
            }
            1 -> {
                activity.showDatePicker(AddStudentDatePickedCallback(activity))
            }
            2 -> {
                activity.finish()
            }
            else -> {
                val binding = activity.mainView
                // Checks run in this order and stop at the first field whose check gives 0. That
                // field alone gets the error and focus. Profile name, address, Aadhar, caste,
                // school and standard are not checked.
                when {
                    e.d(binding.etName) == 0 -> {
                        binding.etName.error = "Field cannot be left blank."
                        binding.etName.requestFocus()
                    }
                    e.d(binding.etFatherName) == 0 -> {
                        binding.etFatherName.error = "Field cannot be left blank."
                        binding.etFatherName.requestFocus()
                    }
                    e.d(binding.etLandline) == 0 -> {
                        binding.etLandline.error = "Field cannot be left blank."
                        binding.etLandline.requestFocus()
                    }
                    e.d(binding.etMobile) == 0 -> {
                        binding.etMobile.error = "Field cannot be left blank."
                        binding.etMobile.requestFocus()
                    }
                    e.d(binding.etAdmissionNumber) == 0 -> {
                        binding.etAdmissionNumber.error = "Field cannot be left blank."
                        binding.etAdmissionNumber.requestFocus()
                    }
                    e.d(binding.etPassword) == 0 -> {
                        binding.etPassword.error = "Field cannot be left blank."
                        binding.etPassword.requestFocus()
                    }
                    else -> {
                        // studentId and status come from activity.studentEntity when it is set.
                        // Otherwise studentId is null and status defaults to 1. Any gender text
                        // other than exactly "Male" becomes 1. migrate is set to the current time
                        // in milliseconds.
                        val student = StudentEntity(
                            studentId = activity.studentEntity?.studentId,
                            image = activity.imageUrl,
                            name = e.j(binding.etName),
                            fatherName = e.j(binding.etFatherName),
                            profileName = e.j(binding.etProfileName),
                            dob = parseDate(binding.etDob.text.toString()),
                            gender = if (binding.etGender.text.toString() == "Male") 0 else 1,
                            landline = e.j(binding.etLandline),
                            mobile = e.j(binding.etMobile),
                            address = e.j(binding.etAddress),
                            aadhar = e.j(binding.etAadhar),
                            caste = e.j(binding.etCaste),
                            school = e.j(binding.etSchool),
                            admissionNumber = try {
                                // A non-numeric admission number, such as "12A", or one beyond Int
                                // range is stored as 0 instead of failing.
                                binding.etAdmissionNumber.text.toString().toInt()
                            } catch (e: NumberFormatException) {
                                0
                            },
                            standard = e.j(binding.etStandard),
                            status = activity.studentEntity?.status ?: 1,
                            password = e.j(binding.etPassword),
                            migrate = System.currentTimeMillis()
                        )
                        // The entity is fully built before the loading dialog opens and is passed
                        // to the save callback.
                        activity.showLoadingDialog(AddStudentSaveCallback(activity, student))
                    }
                }
            }
        }
    }
}
