package com.symeren.tufeelive.ui.addData.addTeacher

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.localData.entity.StaffEntity
import com.lorriza.database.networkData.Status
import com.symeren.tufeelive.utils.showToast
import kotlinx.coroutines.launch

/**
 * Saves the staff member (server, then the phone) while the loading dialog shows; the form closes
 * once saved, and a failure is shown as a toast.
 */
class UpsertStaffCallback(private val activity: AddTeacherActivity, private val staff: StaffEntity) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        activity.lifecycleScope.launch {
            activity.viewModel.repository.saveStaff(staff).collect { state ->
                when (state.status) {
                    Status.SUCCESS -> {
                        dialog.dismiss()
                        activity.finish()
                    }
                    Status.FAILURE -> {
                        dialog.dismiss()
                        activity.showToast(state.message)
                    }
                    else -> {}
                }
            }
        }
    }
}
