/*
 * Shows the batches a student belongs to and lets the user add the student to another batch
 * through a dialog. onCreateView takes the view model and student id from the host
 * ViewStudentActivity, so this fragment only works inside that activity. onStart loads the
 * student's batch rows into the adapter and caches the batches the dialog offers. For staff
 * sessions, both lists keep only batches whose id is in the session's assigned batch ids. Tapping
 * a row opens the relation detail screen, but only for admins or for staff whose pFee is 1.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.symeren.tufeelive.currentSession
import com.symeren.tufeelive.databinding.AssignBatchDialogLayoutBinding
import com.symeren.tufeelive.databinding.FragmentBatchFeeBinding
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.ViewStudentActivity
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.ViewStudentViewModel
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.adapters.StudentBatchFeeAdapter
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay.BatchStudentRelationDisplayActivity
import com.symeren.tufeelive.utils.setDropdownItems
import com.symeren.tufeelive.utils.showDatePicker
import com.symeren.tufeelive.utils.showDialog
import com.symeren.tufeelive.utils.showFragmentToast
import com.symeren.tufeelive.utils.showLoadingDialog
import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.localData.useCaseModel.BatchStudentItem
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class BatchFeeFragment : Fragment(), StudentBatchFeeAdapter.OnBatchFeeClick {
    /**
     * Stays 0 until onCreateView copies the id from the host activity.
     */
    var studentId: Int = DEFAULT_VALUE
    lateinit var binding: FragmentBatchFeeBinding
    lateinit var viewModel: ViewStudentViewModel
    /**
     * Starts with an empty list; onStart and UpsertBatchRelationCallback replace its items.
     */
    val adapter = StudentBatchFeeAdapter(arrayListOf(), this)
    /**
     * Kept in step with the adapter's items; both are set from the same filtered list.
     */
    var assignedBatches: List<BatchStudentItem> = emptyList()
    /**
     * Feeds the batch dropdown. It stays empty until onStart's coroutine finishes, so a dialog
     * opened before then lists no batches.
     */
    var availableBatches: List<BatchEntity> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBatchFeeBinding.inflate(inflater)
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        viewModel = (activity as ViewStudentActivity).viewModel
        studentId = (activity as ViewStudentActivity).studentId
        binding.list.adapter = adapter
        binding.actionButton.setOnClickListener {
            buildAssignBatchDialog()
        }

        return binding.root
    }

    private fun buildAssignBatchDialog() {
        showDialog(requireContext()) { dialog ->
            val view = AssignBatchDialogLayoutBinding.inflate(layoutInflater)
            // Stays -1 until a batch is picked from the dropdown
            val selectedPosition = Ref.IntRef().apply { element = -1 }
            // The fee type choices are fixed strings, not loaded from the repository.
            val feeTypes = arrayListOf("Monthly", "Course")
            setDropdownItems(view.feeType, feeTypes, null)
            // A new assignment has no end date yet.
            view.endDateLay.visibility = View.GONE
            view.joinDate.setOnClickListener(AssignBatchClickListener(this, view))

            // The names keep the order of availableBatches, so a dropdown position is the same
            // index in that list.
            val batchNames = availableBatches.map { it.batchName }
            setDropdownItems(view.batches, batchNames, null)
            view.batches.onItemClickListener = BatchSelectionListener(selectedPosition, view, this)
            // The submit listener checks the fields, closes this dialog and saves through the
            // loading dialog.
            view.assignBatchBtn.setOnClickListener(AssignBatchSubmitListener(view, selectedPosition, this, dialog))
            view.root
        }
    }

    private fun upsertBatchStudentRelation(batchStudentRelation: BatchStudentRelationEntity) {
        showLoadingDialog(requireContext(), UpsertBatchRelationCallback(this, batchStudentRelation))
    }

    /**
     * Runs on every start, so returning from the detail screen shows reloaded data.
     */
    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            var assigned = viewModel.repository.getBatchStudentListByStudentId(
                studentId,
                currentSession().showInactive()
            )
            // Example: a staff session with assigned ids [3, 5] and rows for batches 3 and 4 keeps
            // only the batch 3 row. Non-staff sessions keep every row.
            if (currentSession().isStaff()) {
                assigned = assigned.filter { currentSession().assignedBatchIds().contains(it.batchId) }
            }
            assignedBatches = assigned

            // The whole list is replaced, so the entire adapter is notified rather than single
            // rows.
            adapter.items = assigned
            adapter.notifyDataSetChanged()

            // Queried after the adapter update, so the student's rows can appear before the
            // dropdown list is ready.
            var all = viewModel.repository.getAllBatchesOnce()
            if (currentSession().isStaff()){
                all = all.filter {
                    currentSession().assignedBatchIds().contains(it.batchId)
                }
            }
            availableBatches = all
        }
    }

    /**
     * Admins always pass. Staff pass only when pFee equals 1. Every other session gets the toast.
     * The !! throws if a staff session has no staffDto.
     */
    override fun onFeeClick(batchFee: BatchStudentItem) {
        if (!currentSession().isAdmin()){
            if (currentSession().isStaff()){
                val staffDto = currentSession().staffDto()!!
                if (staffDto.pFee != 1){
                    showFragmentToast(this, "Don't have permission to access this!!!")
                    return
                }
            }else{
                showFragmentToast(this, "Don't have permission to access this!!!")
                return
            }
        }

        val intent = Intent(
            activity, BatchStudentRelationDisplayActivity::class.java
        )
        // The detail activity receives the relation id and the student id under these two extra
        // keys.
        intent.putExtra("BatchStudentRelationId", batchFee.batchStudentRelationId)
        intent.putExtra("StudentId", studentId)
        startActivity(intent)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
