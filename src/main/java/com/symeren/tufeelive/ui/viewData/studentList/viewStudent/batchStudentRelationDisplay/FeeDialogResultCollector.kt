/*
 * Reacts to each state emitted while a fee is saved. Success closes the dialog, and failure shows
 * the state's message and then closes it.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import android.app.Dialog
import com.symeren.tufeelive.utils.showToast
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.Status
import kotlinx.coroutines.flow.FlowCollector

internal class FeeDialogResultCollector(
    private val dialog: Dialog,
    private val activity: BatchStudentRelationDisplayActivity
) : FlowCollector<DataState<*>> {
    override suspend fun emit(state: DataState<*>) {
        // Any other status is ignored, so the dialog stays open until a final state arrives.
        when (state.status) {
            Status.SUCCESS -> {
                dialog.dismiss()
            }
            Status.FAILURE -> {
                activity.showToast(state.message)
                dialog.dismiss()
            }
            else -> {}
        }
    }
}
