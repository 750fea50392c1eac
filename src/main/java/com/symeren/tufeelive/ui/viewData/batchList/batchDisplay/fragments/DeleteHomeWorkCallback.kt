/*
 * Deletes one homework entry through the repository, then closes the dialog it is given and
 * reports the outcome on the fragment.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.symeren.tufeelive.utils.showFragmentToast
import com.lorriza.database.localData.entity.HomeWorkContainerEntity
import com.lorriza.database.networkData.Status
import kotlinx.coroutines.launch

// Deletes the entry and closes the given dialog once the request has finished.
internal class DeleteHomeWorkCallback(
    private val fragment: BatchHomeWorkFragment,
    private val entity: HomeWorkContainerEntity
) : Function1<Dialog, Unit> {

    override fun invoke(dialog: Dialog) {
        // Runs in the fragment's lifecycleScope, so collection stops if the fragment is destroyed.
        fragment.lifecycleScope.launch {
            fragment.viewModel.repository.deleteHomeWork(entity).collect {
                // Only SUCCESS and FAILURE close the dialog and show the message; any other status
                // is ignored.
                when (it.status) {
                    Status.SUCCESS,
                    Status.FAILURE -> {
                        dialog.dismiss()
                        showFragmentToast(fragment, it.message)
                    }

                    else -> {}
                }
            }
        }
    }
}
