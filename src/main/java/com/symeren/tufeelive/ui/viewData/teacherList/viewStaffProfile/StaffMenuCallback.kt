package com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.networkData.Status
import com.symeren.tufeelive.ui.addData.addTeacher.AddTeacherActivity
import com.symeren.tufeelive.utils.showCustomDialogDefaults
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showToast
import kotlinx.coroutines.launch
import sports.academy.manager.R

/**
 * The staff menu: edit opens the staff form for this staff member, delete (after asking) removes
 * him from the server and the phone and closes the profile.
 */
class StaffMenuCallback(private val activity: ViewStaffProfileActivity) : (Int) -> Unit {
    override fun invoke(itemId: Int) {
        val staffId = activity.intent.getIntExtra("StaffId", 0)
        when (itemId) {
            R.id.edit_staff -> activity.startActivity(
                Intent(activity, AddTeacherActivity::class.java).putExtra("StaffId", staffId)
            )
            R.id.delete_staff -> activity.showCustomDialogDefaults(
                "DELETE Staff",
                "Do you want to delete this Staff?\nYou can't undo this action",
                true,
                "Delete",
                "No"
            ) { action -> if (action == "Delete") deleteStaff(staffId) }
        }
    }

    private fun deleteStaff(staffId: Int) {
        activity.showLoadingDialog { dialog ->
            activity.lifecycleScope.launch {
                val staff = activity.viewModel.repository.getStaffById(staffId)
                if (staff == null) {
                    dialog.dismiss()
                    return@launch
                }
                activity.viewModel.repository.deleteStaff(staff).collect { state ->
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
}
