/*
 * Builds the content view for the batch status filter dialog. It reuses the student filter layout
 * and relabels its batch dropdown as the status picker. The dropdown is preselected with the
 * activity's selectedPosition. The status and sort-by fields, which do not apply to batches, are
 * hidden.
 */
package com.symeren.tufeelive.ui.viewData.batchList

import android.app.Dialog
import android.view.View
import com.symeren.tufeelive.databinding.StudentListFilterLayoutBinding
import com.symeren.tufeelive.utils.hideView
import com.symeren.tufeelive.utils.setDropdownItems

/**
 * Builds the batch status filter dialog: one dropdown and an apply button.
 */
class BatchListShowFilterDialog(
    private val activity: BatchListActivity
) : (Dialog) -> View {
    override fun invoke(dialog: Dialog): View {
        val binding = StudentListFilterLayoutBinding.inflate(activity.layoutInflater)
        binding.batchesContainer.hint = "Batch Status"
        setDropdownItems(binding.batchesInput, BatchListActivity.statusFilters, activity.selectedPosition)
        binding.batchesInput.onItemClickListener = BatchListItemClickListener(activity)
        binding.statusContainer.hideView()
        binding.sortByContainer.hideView()
        binding.applyFilterButton.setOnClickListener(FilterDialogClickListener(dialog, activity))
        return binding.root
    }
}
