/*
 * Handles the clicks of the add-student screen, where the type set at construction picks the
 * action. 0 asks for an image source, 1 opens a date picker, 2 closes the activity, and any other
 * value validates the form and builds a StudentEntity. The entity takes its values from the form
 * fields and from the activity's imageUrl and studentEntity. It then goes to a save callback
 * through the loading dialog, so this listener never stores anything itself.
 */
package com.symeren.tufeelive.ui.addData.addStudent

import android.view.View
import com.symeren.tufeelive.utils.parseDate
import com.symeren.tufeelive.utils.showCustomDialogDefaults
import com.symeren.tufeelive.utils.showDatePicker
import com.symeren.tufeelive.utils.showLoadingDialog
import com.lorriza.database.localData.entity.StudentEntity

/**
 * Each button gets its own instance, with the type value that selects its branch.
 */
class AddStudentClickListener(private val type: Int, private val activity: AddStudentActivity) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when(type) {
            0 -> {
                showCustomDialogDefaults(
                    activity,
                    "Select Image Source",
                    "Camera for taking Image From Camera And Gallery for From Gallery",
                    true,
                    "Gallery",
                    "Camera",
                    AddStudentImageSourceCallback(activity)
                )
            }
            1 -> {
                // The picked date goes to AddStudentDatePickedCallback, which holds the activity.
                // The dob field is later read back from the form, not from this callback.
                activity.showDatePicker(AddStudentDatePickedCallback(activity))
            }
            2 -> {
                activity.finish()
            }
            else -> {
                val binding = activity.mainView
                // Six required fields are checked from top to bottom. The first blank one, judged
                // after trimming so that only spaces counts as blank, gets an error and the focus,
                // and the later fields are not checked on that click. Mother (etProfileName), dob,
                // gender, address, Aadhar, caste, school and standard are not checked and can be
                // saved empty.
                when {
                    binding.etName.text.toString().trim().length == 0 -> {
                        binding.etName.error = "Field cannot be left blank."
                        binding.etName.requestFocus()
                    }
                    binding.etFatherName.text.toString().trim().length == 0 -> {
                        binding.etFatherName.error = "Field cannot be left blank."
                        binding.etFatherName.requestFocus()
                    }
                    binding.etLandline.text.toString().trim().length == 0 -> {
                        binding.etLandline.error = "Field cannot be left blank."
                        binding.etLandline.requestFocus()
                    }
                    binding.etMobile.text.toString().trim().length == 0 -> {
                        binding.etMobile.error = "Field cannot be left blank."
                        binding.etMobile.requestFocus()
                    }
                    binding.etAdmissionNumber.text.toString().trim().length == 0 -> {
                        binding.etAdmissionNumber.error = "Field cannot be left blank."
                        binding.etAdmissionNumber.requestFocus()
                    }
                    binding.etPassword.text.toString().trim().length == 0 -> {
                        binding.etPassword.error = "Field cannot be left blank."
                        binding.etPassword.requestFocus()
                    }
                    else -> {
                        // studentId and status come from activity.studentEntity when it is set.
                        // Otherwise studentId is null and status defaults to 1. Any gender text
                        // other than exactly "Male" becomes 1. lastModified is set to the current time
                        // in milliseconds.
                        val student = StudentEntity(
                            studentId = activity.studentEntity?.studentId,
                            pic = activity.imageUrl,
                            name = binding.etName.text.toString().trim(),
                            father = binding.etFatherName.text.toString().trim(),
                            mother = binding.etProfileName.text.toString().trim(),
                            dob = parseDate(binding.etDob.text.toString()),
                            gender = if (binding.etGender.text.toString() == "Male") 0 else 1,
                            mobileW = binding.etLandline.text.toString().trim(),
                            mobileT = binding.etMobile.text.toString().trim(),
                            address = binding.etAddress.text.toString().trim(),
                            aadharNumber = binding.etAadhar.text.toString().trim(),
                            caste = binding.etCaste.text.toString().trim(),
                            schoolName = binding.etSchool.text.toString().trim(),
                            rollNumber = try {
                                // The admission number is stored as rollNumber. Text that is not a
                                // number, such as "A12", or one beyond the Int range, such as
                                // "3000000000", throws NumberFormatException and falls back to 0,
                                // so a non-numeric admission number passes validation but is saved
                                // as 0.
                                binding.etAdmissionNumber.text.toString().trim().toInt()
                            } catch (e: NumberFormatException) {
                                0
                            },
                            standard = binding.etStandard.text.toString().trim(),
                            status = activity.studentEntity?.status ?: 1,
                            password = binding.etPassword.text.toString().trim(),
                            lastModified = System.currentTimeMillis()
                        )
                        // The loading dialog receives the finished entity wrapped in
                        // AddStudentSaveCallback, so every field is fixed at the moment of the
                        // click.
                        activity.showLoadingDialog(AddStudentSaveCallback(activity, student))
                    }
                }
            }
        }
    }
}
