/*
 * Saves the given fee through the activity's local repository when the dialog confirms. Each
 * result state goes to FeeDialogResultCollector, which closes the dialog on success or failure.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.localData.entity.FeeEntity
import kotlinx.coroutines.launch

internal class SaveFeeDialogCallback(
    private val activity: BatchStudentRelationDisplayActivity,
    private val fee: FeeEntity
) : Function1<Dialog, Unit> {
    override fun invoke(dialog: Dialog) {
        // Collection runs in the activity's lifecycle scope, so it stops with the activity.
        activity.lifecycleScope.launch {
            activity.viewModel.localRepo.saveFee(fee).collect(
                FeeDialogResultCollector(
                    dialog,
                    activity
                )
            )
        }
    }
}
