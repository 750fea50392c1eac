/*
 * Saves one homework entry through the repository in the fragment's lifecycleScope and closes the
 * given dialog when the request ends.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.symeren.tufeelive.utils.showFragmentToast
import com.lorriza.database.localData.entity.HomeWorkContainerEntity
import com.lorriza.database.networkData.Status
import kotlinx.coroutines.launch

// Saves the entry and closes the given dialog once the request has finished.
internal class UpsertHomeWorkCallback(
    private val fragment: BatchHomeWorkFragment,
    private val entity: HomeWorkContainerEntity,
) : (Dialog) -> Unit {

    override fun invoke(dialog: Dialog) {
        fragment.lifecycleScope.launch {
            // Collects every emitted status until the flow completes or the scope is cancelled.
            fragment.viewModel.repository.saveHomeWorkContainer(entity).collect {
                // Success closes the dialog with no toast; failure also shows the returned
                // message; any other status leaves the dialog open.
                when (it.status) {
                    Status.SUCCESS -> {
                        dialog.dismiss()
                    }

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
