/*
 * Shows the change log for one staff member. The staff id is read from the host activity's intent,
 * and the repository's log stream for that id is observed. The fragment borrows the view model
 * from ViewStaffProfileActivity, so it works only inside that activity. Each emitted list replaces
 * the adapter's items and redraws the list.
 */
package com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.symeren.tufeelive.databinding.FragmentStaffLogBinding
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.StaffDisplayViewModel
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.ViewStaffProfileActivity
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.adapter.StaffLogAdapterProfile
import kotlinx.coroutines.launch
import sports.academy.manager.R

class StaffLogFrag : Fragment() {

    private lateinit var binding : FragmentStaffLogBinding
    private lateinit var viewModel : StaffDisplayViewModel

    private var staffId : Int = 0

    private val logAdapter = StaffLogAdapterProfile()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {

        val root = inflater.inflate(R.layout.fragment_staff_log, null, false)
        binding = FragmentStaffLogBinding.bind(root)

        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        viewModel = (activity as ViewStaffProfileActivity).viewModel

        // A missing StaffId extra falls back to 0, and logs are then observed for id 0.
        staffId = (activity as ViewStaffProfileActivity).intent.getIntExtra("StaffId",0)

        binding.list.adapter = logAdapter

        // lifecycleScope is tied to the fragment, not to its view, so collection continues until
        // the fragment itself is destroyed.
        lifecycleScope.launch {
            viewModel.repository.observeStaffLogs(staffId).collect { list->
                logAdapter.items = list
            }
        }

        return binding.root
    }
}
