/*
 * Handles the student profile menu by item id: it opens the edit screen, opens two date dialogs
 * for the registration form and the report, and closes or reopens the profile. The two dialog
 * entries first require storage permission. Each dialog's binding is shared by its date field
 * listeners and its button listener. Closing and reopening rewrite the stored student under a
 * loading dialog and then reload the profile through loadStudent.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.networkData.Status
import com.symeren.tufeelive.databinding.SelectRegistrationDateDialogBinding
import com.symeren.tufeelive.databinding.StudentReportStartEndDateSelectorBinding
import com.symeren.tufeelive.permissionManager
import com.symeren.tufeelive.ui.addData.addStudent.AddStudentActivity
import com.symeren.tufeelive.utils.showDialog
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showStoragePermissionDialog
import com.symeren.tufeelive.utils.showToast
import kotlinx.coroutines.launch
import sports.academy.manager.R

/**
 * The student profile menu: edit, registration form, student report, and closing or reopening the
 * profile (status 0 closed, 1 active).
 */
class StudentMenuClickAction(private val activity: ViewStudentActivity) : (Int) -> Unit {
    override fun invoke(id: Int) {
        when (id) {
            R.id.edit_student -> activity.startActivity(
                Intent(activity, AddStudentActivity::class.java).putExtra("StudentId", activity.studentId)
            )
            R.id.registration_form -> {
                // Without storage permission only the permission dialog appears, and the user has
                // to choose the entry again after granting it.
                if (!permissionManager().hasStoragePermission()) activity.showStoragePermissionDialog()
                else activity.showDialog { dialog ->
                    val binding = SelectRegistrationDateDialogBinding.inflate(activity.layoutInflater)
                    binding.dateInput.setOnClickListener(
                        DialogButtonClickListener(activity, binding, DialogButtonClickListener.FROM_GENERATE)
                    )
                    // The next button's listener gets the same binding as the date field, so it
                    // can see the date written there.
                    binding.nextButton.setOnClickListener(ReportDateClickListener(dialog, activity, binding))
                    binding.root
                }
            }
            R.id.student_report -> {
                if (!permissionManager().hasStoragePermission()) activity.showStoragePermissionDialog()
                else activity.showDialog { dialog ->
                    val binding = StudentReportStartEndDateSelectorBinding.inflate(activity.layoutInflater)
                    binding.startDateInput.setOnClickListener(
                        DialogButtonClickListener(activity, binding, DialogButtonClickListener.FROM_START_SELECT)
                    )
                    // The start and end fields share this binding with the generate button's
                    // listener, so both dates are in place when the report is requested.
                    binding.endDateInput.setOnClickListener(
                        DialogButtonClickListener(activity, binding, DialogButtonClickListener.FROM_END_SELECT)
                    )
                    binding.generateReportButton.setOnClickListener(ReportDateClickListener(binding, activity, dialog))
                    binding.root
                }
            }
            R.id.close_student, R.id.reopen_student -> {
                // close_student stores status 0 and reopen_student stores status 1; both go
                // through the same save path.
                val status = if (id == R.id.close_student) 0 else 1
                activity.showLoadingDialog { dialog ->
                    activity.lifecycleScope.launch {
                        // The student is read fresh from the repository, so the copy below keeps
                        // every other field as it is stored.
                        val student = activity.viewModel.repository.getStudentById(activity.studentId)
                        // A missing student only closes the loading dialog, without a message.
                        if (student == null) {
                            dialog.dismiss()
                            return@launch
                        }
                        // The copy changes only status and lastModified, and lastModified takes
                        // the current time in milliseconds.
                        activity.viewModel.repository
                            .saveStudent(student.copy(status = status, lastModified = System.currentTimeMillis()))
                            .collect {
                                when (it.status) {
                                    Status.SUCCESS -> {
                                        dialog.dismiss()
                                        // Reloads the profile so the screen shows the new status.
                                        activity.loadStudent()
                                    }
                                    Status.FAILURE -> {
                                        dialog.dismiss()
                                        activity.showToast(it.message)
                                    }
                                    else -> {}
                                }
                            }
                    }
                }
            }
        }
    }
}
