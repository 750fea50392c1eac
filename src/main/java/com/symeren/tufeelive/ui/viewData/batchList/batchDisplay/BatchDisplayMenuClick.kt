/*
 * Handles a menu item id from the batch screen's popup. The two known ids map to a status, and any
 * other id returns at once. The save runs in the activity's lifecycleScope under a loading dialog.
 * The activity's in-memory batch changes only after saveBatch reports success.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay

import androidx.lifecycle.lifecycleScope
import com.lorriza.database.networkData.Status
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showToast
import kotlinx.coroutines.launch
import sports.academy.manager.R

/**
 * Runs the batch option picked from the popup: close sets the batch status to 0, reopen to 1, and
 * the batch is saved through the server.
 */
class BatchDisplayMenuClick(
    private val activity: BatchDisplayActivity
) : (Int) -> Unit {
    override fun invoke(menuItemId: Int) {
        val status = when (menuItemId) {
            R.id.close_batch -> 0
            R.id.reopen_batch -> 1
            else -> return
        }
        activity.showLoadingDialog { dialog ->
            activity.lifecycleScope.launch {
                // Only batchStatus differs from the converted entity; every other field is saved
                // as it was.
                activity.viewModel.repository.saveBatch(activity.batch.toBatchEntity().copy(batchStatus = status))
                    .collect {
                        when (it.status) {
                            Status.SUCCESS -> {
                                dialog.dismiss()
                                // Keeps the activity's batch in step, so later reads of
                                // activity.batch see the new status without a reload.
                                activity.batch.batchStatus = status
                                activity.showToast(if (status == 0) "Batch Closed" else "Batch Reopened")
                            }

                            Status.FAILURE -> {
                                dialog.dismiss()
                                // A null message gives an empty toast rather than none.
                                activity.showToast(it.message ?: "")
                            }

                            else -> {}
                        }
                    }
            }
        }
    }
}
