/*
 * Saves the given batch-student relation through the activity's local repository when the dialog
 * confirms. Each result state goes to UpsertBatchStudentRelationCollector along with the dialog.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import kotlinx.coroutines.launch

internal class SaveBatchStudentRelationDialogCallback(
    private val activity: BatchStudentRelationDisplayActivity,
    private val entity: BatchStudentRelationEntity
) : Function1<Dialog, Unit> {
    override fun invoke(dialog: Dialog) {
        // Collection runs in the activity's lifecycle scope, so it is cancelled if the activity is
        // destroyed first.
        activity.lifecycleScope.launch {
            activity.viewModel.localRepo.saveBatchStudentRelation(entity).collect(
                UpsertBatchStudentRelationCollector(
                    dialog,
                    activity
                )
            )
        }
    }
}
