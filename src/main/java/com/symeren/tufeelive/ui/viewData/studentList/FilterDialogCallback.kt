/*
 * Builds the view for the student list's filter dialog. It has three dropdowns preset from the
 * activity's batchFilter, statusFilter and sortFilter indexes. Each dropdown's selection listener
 * is told which filter it drives by 0, 1 or 2, and the apply button's listener receives the dialog
 * and the activity.
 */
package com.symeren.tufeelive.ui.viewData.studentList

import android.app.Dialog
import android.view.View
import com.symeren.tufeelive.databinding.StudentListFilterLayoutBinding
import com.symeren.tufeelive.utils.setDropdownItems

/**
 * Builds the filter dialog: batch, profile status and sort dropdowns preset to the current
 * choices, and the apply button.
 */
class FilterDialogCallback(private val activity: StudentListActivity) : (Dialog) -> View {
    override fun invoke(dialog: Dialog): View {
        val binding = StudentListFilterLayoutBinding.inflate(activity.layoutInflater)
        // Batch names are listed in batchChips order, so the preset index and the chosen index
        // line up with batchChips positions.
        setDropdownItems(binding.batchesInput, activity.batchChips.map { it.batchName }, activity.batchFilter)
        binding.batchesInput.onItemClickListener = StudentListFilterSelectionListener(activity, 0)
        setDropdownItems(binding.statusInput, listOf("close", "active"), activity.statusFilter)
        binding.statusInput.onItemClickListener = StudentListFilterSelectionListener(activity, 1)
        setDropdownItems(binding.sortByInput, listOf("Name", "Roll Number"), activity.sortFilter)
        binding.sortByInput.onItemClickListener = StudentListFilterSelectionListener(activity, 2)
        binding.applyFilterButton.setOnClickListener(FilterApplyListener(dialog, activity))
        return binding.root
    }
}
