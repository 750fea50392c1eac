/*
 * Shows a batch's homework in a list and opens one dialog for adding or editing entries.
 * onCreateView binds the layout, takes the shared view model from the host activity and observes
 * the homework of the activity's batch, passing each update to the adapter. Row taps go through
 * the adapter's callback into showAddEditHomeWorkDialog, which fills the form and hands the button
 * taps to listener classes that receive this fragment and the open dialog.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.symeren.tufeelive.databinding.AddEditHomeWorkBinding
import com.symeren.tufeelive.databinding.FragmentBatchHomeworkBinding
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayActivity
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayViewModel
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.adapter.HomeWorkAdapter
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.showDatePickerDialog
import com.symeren.tufeelive.utils.showDialog
import com.symeren.tufeelive.utils.showFragmentToast
import com.lorriza.database.localData.entity.HomeWorkContainerEntity
import school.management.resources.utils.hideView
import sports.academy.manager.R
import java.util.Date

class BatchHomeWorkFragment : Fragment() {

    /**
     * Built with the fragment, before any view exists; the row callback routes a tapped entry into
     * the edit dialog.
     */
    val adapter: HomeWorkAdapter =
        HomeWorkAdapter { homeWorkContainerEntity ->
            showAddEditHomeWorkDialog(homeWorkContainerEntity)
        }

    lateinit var viewModel: BatchDisplayViewModel
    lateinit var mView: FragmentBatchHomeworkBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mView = FragmentBatchHomeworkBinding.inflate(inflater)
        // The cast ties this fragment to BatchDisplayActivity; hosting it in any other activity
        // throws ClassCastException.
        viewModel = (activity as BatchDisplayActivity).viewModel

        mView.list.adapter = adapter

        mView.actionButton.setOnClickListener(AddEditDialogClickListener(0, this))
        // Observed with viewLifecycleOwner, so the observer is dropped when this view is destroyed
        // and added again on the next onCreateView.
        viewModel.repository.getHomeWorkList(
            (activity as BatchDisplayActivity).batch.batchId
        ).observe(viewLifecycleOwner) {
            var list: List<HomeWorkContainerEntity>? = it
            // A null or empty result shows a toast and still reaches the adapter, as a non-null
            // empty list, e.g. after the last entry is deleted.
            if (list.isNullOrEmpty()) {
                showFragmentToast(this, "No Home Work Found")
                list = emptyList()
            }
            adapter.setHomeWorkList(list)
        }

        return mView.root
    }

    // Opens the add dialog, or the edit dialog when an existing entry is given.
    internal fun showAddEditHomeWorkDialog(homeWorkContainerEntity: HomeWorkContainerEntity?) {
        showDialog(requireActivity()) { dialog ->
            val binding = AddEditHomeWorkBinding.inflate(layoutInflater)
            // Today's date is the default, replaced by the entry's own date when one is being
            // edited.
            binding.homeWorkDate.setText(formatDate(Date()))
            binding.batchSpinnerTextInputLay.hideView()
            binding.homeWorkStatusSpinnerTextInputLay.hideView()
            if (homeWorkContainerEntity != null) {
                // Editing relabels the cancel button as delete; its listener gets the entity,
                // which is null when adding.
                binding.cancel.text = getString(R.string.delete)
                binding.homeWorkDate.setText(formatDate(homeWorkContainerEntity.date))
                binding.homeWorkText.setText(homeWorkContainerEntity.homeWorkInfo)
            }
            binding.homeWorkDate.setOnClickListener {
                showDatePickerDialog(
                    requireActivity(),
                    HomeWorkDatePickerCallback(binding)
                )
            }
            binding.cancel.setOnClickListener(DeleteWorkClickListener(homeWorkContainerEntity, this, dialog, 0))
            binding.save.setOnClickListener(SaveWorkClickListener(binding, homeWorkContainerEntity, this, dialog, 0))
            // The lambda's last expression, this root view, is what showDialog receives.
            binding.root
        }
    }
}
