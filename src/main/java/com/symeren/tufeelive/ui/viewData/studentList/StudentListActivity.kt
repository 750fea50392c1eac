package com.symeren.tufeelive.ui.viewData.studentList

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.localData.useCaseModel.StudentItem
import com.lorriza.database.networkData.Status
import com.symeren.tufeelive.databinding.ActivityStudentListBinding
import com.symeren.tufeelive.ui.viewData.studentList.adapter.StudentListAdapter
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.ViewStudentActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Every student, narrowed by batch, profile status and search, and sorted by name or roll number.
 * A tap opens the student's profile.
 */
@AndroidEntryPoint
class StudentListActivity : Hilt_StudentListActivity(), StudentListAdapter.OnStudentClicked {
    lateinit var mView: ActivityStudentListBinding
    val viewModel: StudentListViewModel by viewModels()
    var allStudents: List<StudentItem> = emptyList()
    val filteredStudents: MutableList<StudentItem> = mutableListOf()

    /** Index into batchChips; 0 is the "All Batches" entry. */
    var batchFilter = 0

    /** Index into the status list ["close", "active"], compared with StudentItem.status. */
    var statusFilter = 1

    /** 0 sorts by name, 1 by roll number. */
    var sortFilter = 0
    var batchChips: List<BatchEntity> = listOf(ALL_BATCHES)
    val adapter = StudentListAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityStudentListBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.list.adapter = adapter
        mView.searchIcon.setOnClickListener(StudentListToolbarListener(this, 0))
        mView.closeSearch.setOnClickListener(StudentListToolbarListener(this, 1))
        mView.filterIcon.setOnClickListener(StudentListToolbarListener(this, 2))
        mView.back.setOnClickListener(StudentListToolbarListener(this, 3))
        mView.searchEditText.doAfterTextChanged { searchStudents(it?.toString().orEmpty()) }

        lifecycleScope.launch {
            viewModel.getBatchList().collect { state ->
                if (state.status == Status.SUCCESS) {
                    batchChips = listOf(ALL_BATCHES) + state.data.orEmpty()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloaded on every start, so a student added or edited elsewhere shows on return.
        lifecycleScope.launch {
            viewModel.getStudents().collect { state ->
                if (state.status == Status.SUCCESS) {
                    allStudents = state.data.orEmpty()
                    FilterApplyListener(Dialog(this@StudentListActivity), this@StudentListActivity)
                        .onClick(mView.list)
                }
            }
        }
    }

    /** Narrows the filtered list to names or roll numbers containing the query. */
    fun searchStudents(query: String) {
        val result = if (query.isEmpty()) filteredStudents else filteredStudents.filter {
            it.name.contains(query, true) || it.rollNumber.toString().contains(query, true)
        }
        adapter.updateStudents(result)
        mView.studentCount.text = "${adapter.itemCount} students Found"
    }

    override fun onStudentClick(item: StudentItem) {
        startActivity(Intent(this, ViewStudentActivity::class.java).putExtra("StudentId", item.studentId))
    }

    companion object {
        /** The first batch filter entry: no batch restriction. */
        val ALL_BATCHES = BatchEntity(null, 0, "All Batches", 1, 0.0, 0, 0L)
    }
}
