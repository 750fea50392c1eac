/*
 * Produces a student's registration form document and opens a share chooser for it. It is invoked
 * with the loading dialog. It loads the student from the view model's repository, reads the date
 * back from the dialog's dateInput field, and asks DocumentProvider for the form.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.networkData.Status
import com.symeren.tufeelive.databinding.SelectRegistrationDateDialogBinding
import com.symeren.tufeelive.utils.contentHelper.DocumentProvider
import com.symeren.tufeelive.utils.contentHelper.IntentHelper
import com.symeren.tufeelive.utils.parseDate
import com.symeren.tufeelive.utils.showToast
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Runs under the loading dialog: makes the student's registration form for the chosen date (today
 * when none was picked) and offers it to share.
 */
class RegistrationGenerateAction(
    private val activity: ViewStudentActivity,
    private val binding: SelectRegistrationDateDialogBinding
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        activity.lifecycleScope.launch {
            val student = activity.viewModel.repository.getStudentById(activity.studentId)
            // With no student the loading dialog just closes and nothing is shown.
            if (student == null) {
                dialog.dismiss()
                return@launch
            }
            // When parseDate yields null, the current moment is used instead.
            val date = binding.dateInput.text.toString().parseDate() ?: Date()
            DocumentProvider.createRequest(activity).provideStudentRegistrationForm(student, date).collect {
                // Other statuses leave the loading dialog up until SUCCESS or FAILURE arrives.
                when (it.status) {
                    Status.SUCCESS -> {
                        dialog.dismiss()
                        activity.startActivity(IntentHelper.getChooser(it.data!!))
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
