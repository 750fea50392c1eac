/*
 * Fragment that shows the staff of the batch held by its BatchDisplayActivity, and uses that
 * activity's view model and batch directly. While the fragment is started, a coroutine collects
 * the repository's staff flow for the batch id and pushes each emission into the TeacherAdapter.
 * The job is cancelled in onStop, so the list only updates while the fragment is visible. Tapping
 * a teacher opens the staff profile screen, but only when the session permits viewing staff
 * profiles.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.symeren.tufeelive.appSession
import com.symeren.tufeelive.databinding.FragmentBatchStaffListBinding
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayActivity
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayViewModel
import com.symeren.tufeelive.ui.viewData.teacherList.adapter.TeacherAdapter
import com.symeren.tufeelive.ui.viewData.teacherList.adapter.TeacherListAction
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.ViewStaffProfileActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BatchStaffListFragment : Fragment() {

    private lateinit var viewModel: BatchDisplayViewModel
    private lateinit var mView: FragmentBatchStaffListBinding
    private var staffJob: Job? = null
    /**
     * The adapter lives as long as the fragment, so each view created in onCreateView reattaches
     * the same instance and keeps its items.
     */
    private val teacherAdapter: TeacherAdapter = TeacherAdapter(object : TeacherListAction {
        override fun onTeacherSelected(index: Int) {
            if (appSession().canViewStaffProfile()) {
                val intent = Intent(
                    activity,
                    ViewStaffProfileActivity::class.java
                )
                // The callback index is resolved against the adapter's current items to get the
                // staffId sent as the StaffId extra.
                intent.putExtra("StaffId", teacherAdapter.items[index].staffId)
                startActivity(intent)
            }
        }
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mView = FragmentBatchStaffListBinding.inflate(inflater)

        viewModel = (activity as BatchDisplayActivity).viewModel
        mView.list.adapter = teacherAdapter
        return mView.root
    }

    override fun onStart() {
        super.onStart()

        // Cancelling the earlier job first leaves only one collector running when onStart is
        // called again.
        staffJob?.cancel()
        staffJob = lifecycleScope.launch {
            val batchItem = (activity as BatchDisplayActivity).batch
            viewModel.repository.getStaffForBatch(batchItem.batchId).collect { filteredStaffList ->
                teacherAdapter.items = filteredStaffList
                teacherAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onStop() {
        staffJob?.cancel()
        staffJob = null
        super.onStop()
    }
}
