package com.symeren.tufeelive.ui.addData.addStudent

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.networkData.Status
import com.symeren.tufeelive.utils.showToast
import kotlinx.coroutines.launch

/**
 * Runs under the loading dialog: saves the student (server, then Room) and closes the form on
 * success; a failure keeps the form open and shows why.
 */
class AddStudentSaveCallback(
    private val activity: AddStudentActivity,
    private val student: StudentEntity
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        activity.lifecycleScope.launch {
            activity.viewModel.localBaseRepo.saveStudent(student).collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        dialog.dismiss()
                        activity.finish()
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
