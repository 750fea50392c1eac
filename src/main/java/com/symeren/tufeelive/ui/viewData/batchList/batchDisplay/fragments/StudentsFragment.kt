/*
 * Shows the current batch's students in a searchable list, narrowed by two filter settings kept as
 * fields. onStart collects the repository's student stream for the host activity's batch and, on
 * each successful emission, stores the list and calls applyFilters. applyFilters refills
 * filteredStudents and then reruns the current search text through the saved query listener, which
 * narrows that list further by name or roll number without changing it. The host must be a
 * BatchDisplayActivity, since its viewModel and batch are reached by casting activity.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.symeren.tufeelive.appSettings
import com.symeren.tufeelive.databinding.BroadcastSmsLayoutBinding
import com.symeren.tufeelive.databinding.FragmentStudentsBinding
import com.symeren.tufeelive.databinding.StudentListFilterLayoutBinding
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayActivity
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayViewModel
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.adapter.StudentAdapterForList
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.ViewStudentActivity
import com.symeren.tufeelive.utils.hideView
import com.symeren.tufeelive.utils.setDropdownItems
import com.symeren.tufeelive.utils.truncateToDay
import com.lorriza.database.localData.useCaseModel.StudentItem
import com.lorriza.database.networkData.Status
import kotlinx.coroutines.launch
import java.util.Date

class StudentsFragment : Fragment(),StudentAdapterForList.OnStudentClicked {
    lateinit var binding: FragmentStudentsBinding
    lateinit var viewModel: BatchDisplayViewModel
    /**
     * Latest successful list from the repository; stays empty until the first successful emission.
     */
    var students = listOf<StudentItem>()
    /**
     * The same instance is reused: applyFilters clears and refills it, and the adapter holds this
     * very list whenever the search is empty.
     */
    val filteredStudents = arrayListOf<StudentItem>()
    /**
     * Kept so applyFilters can rerun the current query; stays null until onCreateView sets it.
     */
    var searchListener: androidx.appcompat.widget.SearchView.OnQueryTextListener? = null
    val batchStatusList = arrayListOf("Running Students", "Finished Students")
    /**
     * applyFilters matches this against the literal "Running Students", and any other value takes
     * the finished branch.
     */
    var selectedBatchStatus = batchStatusList[0]
    val profileStatusList = listOf("close", "active")
    /**
     * Used both as the dropdown position in profileStatusList and as the value compared with
     * StudentItem.status, so the default 1 keeps students whose status is 1.
     */
    var profileStatusFilter = 1
    /**
     * Built with the initial empty list; later reassigning students does not reach it, so
     * applyFilters sets adapter.list directly.
     */
    val adapter = StudentAdapterForList(students, this)

    companion object {
        const val defaultCode = 0

        /** Rebuilds the shown list from the batch status and profile status filters. */
        fun applyFilters(studentsFragment: StudentsFragment) {
            studentsFragment.filteredStudents.clear()
            val todayInLong = Date().truncateToDay()
            // For each student, only the batch records whose batchId equals the host activity's
            // batch are checked.
            val studentsWithoutBatchFilter = studentsFragment.students.filter { student ->
                student.batches.filter { it.batchId == (studentsFragment.activity as BatchDisplayActivity).batch.batchId }
                    .let {
                        // Running keeps a student if any matching record has started and has no
                        // end date or ends today or later. For example, joinDate yesterday and
                        // endDate null is kept.
                        if (studentsFragment.selectedBatchStatus == "Running Students")
                            it.any {
                                it.joinDate <= todayInLong &&
                                        it.endDate.let { endDate -> endDate == null || endDate >= todayInLong }
                            }
                        else it.all {
                            it.joinDate <= todayInLong &&
                                    it.endDate.let { endDate -> endDate != null && endDate < todayInLong }
                        }
                    }
            }
            studentsFragment.filteredStudents.addAll(studentsWithoutBatchFilter.filter {
                it.status == studentsFragment.profileStatusFilter
            })
            // The adapter receives the same mutable list, so later clear() calls change what it
            // holds.
            studentsFragment.adapter.list = studentsFragment.filteredStudents
            studentsFragment.adapter.notifyDataSetChanged()
            // Reapplies the search text so that refiltering does not discard an active search.
            studentsFragment.searchListener?.onQueryTextChange(studentsFragment.binding.search.query.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentStudentsBinding.inflate(inflater)

        // The cast throws if the fragment is hosted by any other activity.
        viewModel = (activity as BatchDisplayActivity).viewModel

        binding.rvStudentList.adapter = adapter
        // The same listener class serves filter, SMS and WhatsApp, told apart by codes 0, 1 and 2.
        binding.filter.setOnClickListener(StudentsActionClickListener(this, 0))


        binding.search.setOnQueryTextListener(
            object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
                override fun onQueryTextChange(query: String?): Boolean {

                    if (query.isNullOrEmpty()) {
                        adapter.list = filteredStudents
                        adapter.notifyDataSetChanged()
                    }
                    else {
                        // Case-insensitive substring match, so the query "12" matches roll number
                        // 112.
                        val filteredStudents1 = filteredStudents.filter { binding ->
                            binding.name.contains(query, true) || binding.rollNumber.toString()
                                .contains(query, true)
                        }
                        adapter.list = filteredStudents1
                        adapter.notifyDataSetChanged()
                    }
                    return true
                }

                // Returning false on submit leaves the event to the SearchView.
                override fun onQueryTextSubmit(query: String?): Boolean = false
            }.also { searchListener = it }
        )

        binding.sms.setOnClickListener(StudentsActionClickListener(this, 1))
        binding.whatsApp.setOnClickListener(
            StudentsActionClickListener(
                this,
                2
            )
        )

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            // Non-success emissions and null data leave the current list unchanged.
            viewModel.repository.getBatchStudents((activity as BatchDisplayActivity).batch.batchId, appSettings().isSyncEnabled()).collect { networkState ->
                if (networkState.status == Status.SUCCESS) {
                    networkState.data?.let {
                        students = it
                        applyFilters(this@StudentsFragment)

                    }
                }
            }
        }

    }

    // Builds the content of the filter dialog.
    internal class FilterDialogFactory internal constructor(private val fragment: StudentsFragment) :
        (Dialog) -> View {
        override fun invoke(dialog: Dialog): View {
            val filterLayoutBinding =
                StudentListFilterLayoutBinding.inflate(fragment.layoutInflater)
            filterLayoutBinding.apply {
                batchesContainer.hint = "Join And Finish Status"
                batchesInput.apply {
                    // The dropdown preselects the position of the current batch status.
                    setDropdownItems(this, fragment.batchStatusList, fragment.batchStatusList.indexOf(fragment.selectedBatchStatus))
                    onItemClickListener =
                        StudentsItemClickListener(fragment, 0)
                }
                statusContainer.hint = "Student Profile Status"
                statusInput.apply {
                    // profileStatusFilter serves directly as the preselected position.
                    setDropdownItems(this, fragment.profileStatusList, fragment.profileStatusFilter)
                    onItemClickListener =
                        StudentsItemClickListener(fragment, 1)
                }
                sortByContainer.hideView()
                // Code 3 is passed together with the dialog to the apply button's listener.
                applyFilterButton.setOnClickListener(
                    DialogDateOrFilterClickListener(
                        dialog,
                        fragment,
                        3
                    )
                )
            }
            return filterLayoutBinding.root
        }
    }

    // Builds the content of the broadcast message dialog.
    internal class BroadcastDialogFactory internal constructor(private val fragment: StudentsFragment) :
        (Dialog) -> View {
        override fun invoke(dialog: Dialog): View {
            val broadcastLayoutBinding =
                BroadcastSmsLayoutBinding.inflate(fragment.layoutInflater)
            // Both send buttons get the same binding and dialog and differ only in code 0 or 1.
            broadcastLayoutBinding.btnSendBroadcastSms.setOnClickListener(
                BroadcastSendClickListener(broadcastLayoutBinding, dialog, fragment, 0)
            )
            broadcastLayoutBinding.btnSendBroadcastWhatsapp.setOnClickListener(
                BroadcastSendClickListener(broadcastLayoutBinding, dialog, fragment, 1)
            )
            return broadcastLayoutBinding.root
        }
    }

    override fun onStudentSelected(student: StudentItem) {
        val intent = Intent(activity, ViewStudentActivity::class.java).apply {
            // The student is passed to ViewStudentActivity by id under the key "StudentId".
            this.putExtra("StudentId", student.studentId)
        }
        startActivity(intent)
    }




}
