/*
 * Saves one batch-student relation while a loading dialog is showing, then refreshes
 * BatchFeeFragment's lists. invoke receives that dialog and collects the repository's save flow in
 * the fragment's lifecycleScope. On SUCCESS it closes the dialog and reloads the assigned and
 * available batches, using the same staff filter as the fragment's onStart. On FAILURE it closes
 * the dialog and shows the state's message. It writes the fragment's fields directly, so the
 * fragment's viewModel must already be set.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fragments

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.symeren.tufeelive.currentSession
import com.symeren.tufeelive.utils.showFragmentToast
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.networkData.Status
import kotlinx.coroutines.launch

internal class UpsertBatchRelationCallback(
    private val fragment: BatchFeeFragment,
    private val relationEntity: BatchStudentRelationEntity,
) : (Dialog) -> Unit {

    override fun invoke(dialog: Dialog) {
        fragment.lifecycleScope.launch {
            // Only SUCCESS and FAILURE close the loading dialog. Any other status leaves it showing.
            fragment.viewModel.repository.saveBatchStudentRelation(relationEntity)
                .collect { state ->
                    when (state.status) {
                        Status.SUCCESS -> {
                            dialog.dismiss()
                            // The reload runs in its own coroutine, so the two queries do not hold
                            // up collection of the save flow.
                            fragment.lifecycleScope.launch {
                                var assigned = fragment.viewModel.repository.getBatchStudentListByStudentId(
                                    fragment.studentId,
                                    currentSession().showInactive()
                                )
                                // This repeats onStart's staff filter; if one changes, the other
                                // must change too, or the lists will differ after a save.
                                if (currentSession().isStaff()) {
                                    assigned = assigned.filter {
                                        currentSession().assignedBatchIds().contains(it.batchId)
                                    }
                                }
                                fragment.assignedBatches = assigned

                                fragment.adapter.items = assigned
                                fragment.adapter.notifyDataSetChanged()

                                var all = fragment.viewModel.repository.getAllBatchesOnce()
                                if (currentSession().isStaff()) {
                                    all = all.filter {
                                        currentSession().assignedBatchIds().contains(it.batchId)
                                    }
                                }
                                fragment.availableBatches = all
                            }
                        }

                        Status.FAILURE -> {
                            dialog.dismiss()
                            // The failure message comes from the flow's state and is shown
                            // unchanged.
                            showFragmentToast(fragment, state.message)
                        }

                        else -> {}
                    }
                }
        }
    }
}
