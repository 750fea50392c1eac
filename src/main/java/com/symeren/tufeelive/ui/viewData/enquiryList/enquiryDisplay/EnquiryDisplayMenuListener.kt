/*
 * Handles the enquiry screen's menu choices by item id, working directly on the activity it holds:
 * its view model's repository, its enquiryId and its refreshHeader. A status change or a deletion
 * first reads the enquiry again from the repository and keeps a loading dialog up while it runs.
 * Each collects the repository's result flow and closes that dialog on success or failure. Any
 * other item id is ignored.
 */
package com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay

import androidx.lifecycle.lifecycleScope
import com.lorriza.database.networkData.Status
import com.symeren.tufeelive.utils.showCustomDialogDefaults
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showToast
import kotlinx.coroutines.launch
import sports.academy.manager.R

/**
 * The enquiry menu: open_enquiry / close_enquiry set the status (1 open, 0 closed), delete_enquiry
 * (after asking) removes it and closes the screen.
 */
class EnquiryDisplayMenuListener(private val activity: EnquiryDisplayActivity) : (Int) -> Unit {
    override fun invoke(itemId: Int) {
        when (itemId) {
            R.id.open_enquiry -> setStatus(1)
            R.id.close_enquiry -> setStatus(0)
            // The callback compares the action string with the positive button's label, so both
            // must stay "Delete".
            R.id.delete_enquiry -> activity.showCustomDialogDefaults(
                "DELETE Enquiry",
                "Do you want to delete this Enquiry?\nYou can't undo this action",
                true,
                "Delete",
                "No"
            ) { action -> if (action == "Delete") delete() }
        }
    }

    private fun setStatus(status: Int) {
        activity.showLoadingDialog { dialog ->
            activity.lifecycleScope.launch {
                // Reading the stored copy again means only status and lastModified change in what
                // is saved.
                val enquiry = activity.viewModel.repository.getEnquiryById(activity.enquiryId)
                // When the enquiry no longer exists, the loading dialog is closed and nothing is
                // written.
                if (enquiry == null) {
                    dialog.dismiss()
                    return@launch
                }
                // Only SUCCESS and FAILURE close the loading dialog; any other status leaves it up
                // while the flow keeps emitting.
                activity.viewModel.repository.saveEnquiry(
                    enquiry.copy(enquiryStatus = status, lastModified = System.currentTimeMillis())
                ).collect { state ->
                    when (state.status) {
                        Status.SUCCESS -> {
                            dialog.dismiss()
                            // Reloads the header so its Open or Closed suffix matches the saved
                            // status.
                            activity.refreshHeader()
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

    private fun delete() {
        activity.showLoadingDialog { dialog ->
            activity.lifecycleScope.launch {
                val enquiry = activity.viewModel.repository.getEnquiryById(activity.enquiryId)
                if (enquiry == null) {
                    dialog.dismiss()
                    return@launch
                }
                activity.viewModel.repository.deleteEnquiry(enquiry).collect { state ->
                    when (state.status) {
                        Status.SUCCESS -> {
                            dialog.dismiss()
                            // The screen closes after a deletion, so it never shows an enquiry
                            // that is gone.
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
