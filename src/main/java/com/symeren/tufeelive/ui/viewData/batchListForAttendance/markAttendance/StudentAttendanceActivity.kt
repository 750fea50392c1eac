/*
 * Shows one batch's students with their attendance on the view model's selected date, and saves
 * changes to it. The batch comes from the "Batch" extra in onCreate. The selectedDate and
 * refreshCount observers both lead to loadStudents, which replaces the adapter's list from the
 * repository flow. Each save, whether from a row tap or an all-at-once button, goes through
 * runSave. A successful save bumps refreshCount, which reloads the sheet. onCreate must set batch
 * and the adapter before the observers fire, because loadStudents reads both.
 */
package com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.lorriza.database.localData.entity.AttendanceEntity
import com.lorriza.database.localData.useCaseModel.BatchAttendanceItem
import com.lorriza.database.localData.useCaseModel.StudentAttendanceItem
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.Status
import com.symeren.tufeelive.databinding.ActivityStudentAttendanceBinding
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.adapter.StudentAttendanceAdapter
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The attendance sheet of one batch ("Batch", a BatchAttendanceItem as JSON) for the selected
 * date: each student is marked present, absent, on leave or on holiday, one by one or all at once.
 */
@AndroidEntryPoint
class StudentAttendanceActivity : Hilt_StudentAttendanceActivity() {

    companion object {
        /** Attendance codes as stored: 1 Present, 2 Absent, 3 Leave, 4 Holiday. */
        val statusCodes = mapOf("Present" to 1, "Absent" to 2, "Leave" to 3, "Holiday" to 4)
    }

    lateinit var mView: ActivityStudentAttendanceBinding
    private val studentAttendanceViewModel: StudentAttendanceViewModel by viewModels()
    lateinit var batch: BatchAttendanceItem
    /**
     * Holds the collector started by loadStudents, so that the next load can cancel it.
     */
    private var loadJob: Job? = null

    private val adapter = StudentAttendanceAdapter(
        ArrayList(),
        object : StudentAttendanceAdapter.OnAttendanceItemClick {
            // kind must be a key of statusCodes; for example "Leave" saves status 3, and any other
            // string makes getValue throw NoSuchElementException. The row's ids and date are
            // copied into the entity, and lastModified is set to the current time in milliseconds.
            override fun onItemClick(kind: String, item: StudentAttendanceItem) {
                runSave(
                    studentAttendanceViewModel.repository.saveAttendance(
                        AttendanceEntity(
                            attendanceId = item.attendanceId,
                            batchStudentRelationId = item.batchStudentRelationId,
                            studentId = item.studentId,
                            batchId = item.batchId,
                            attendanceStatus = statusCodes.getValue(kind),
                            attendanceDate = item.date,
                            lastModified = System.currentTimeMillis()
                        )
                    )
                )
            }
        })

    fun viewModel(): StudentAttendanceViewModel = studentAttendanceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        batch = Gson().fromJson(intent.getStringExtra("Batch"), BatchAttendanceItem::class.java)
        mView = ActivityStudentAttendanceBinding.inflate(layoutInflater)
        setContentView(mView.root)

        mView.batchName.text = batch.batchName
        mView.studentList.adapter = adapter
        // Each view's position in this list is passed to the listener as its action id, from 0 for
        // allPresent to 8 for previousDate. Reordering the list changes which id a view sends.
        listOf(
            mView.allPresent, mView.allAbsent, mView.allLeave, mView.allHoliday, mView.date,
            mView.back, mView.sendSms, mView.nextDate, mView.previousDate
        ).forEachIndexed { actionId, view ->
            view.setOnClickListener(StudentAttendanceClickListener(this, actionId))
        }

        studentAttendanceViewModel.selectedDate.observe(this) {
            mView.date.text = formatDate(it)
            loadStudents()
        }
        // refreshCount changes after each successful save, which reloads the list for the same
        // date.
        studentAttendanceViewModel.refreshCount.observe(this) { loadStudents() }
    }

    /** Loads the students of the batch with their attendance on the selected date. */
    private fun loadStudents() {
        // Returns when no date is set yet; the selectedDate observer calls this again once a date
        // is set.
        val date = studentAttendanceViewModel.selectedDate.value ?: return
        // Cancelling the previous collector stops an older date's flow from overwriting the list
        // after a newer date loads.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // Emissions without data are skipped, so the list keeps whatever it last showed.
            studentAttendanceViewModel.repository.getStudentAttendanceList(batch.batchId, date).collect { state ->
                state.data?.let {
                    adapter.items = it
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /** Marks every student listed for the selected date with one status. */
    fun updateAllStudentAttendance(status: String) {
        val ids = JsonArray()
        // Only the students currently in the adapter are included; with an empty list, an empty
        // array is sent.
        adapter.items.forEach { ids.add(it.studentId) }
        runSave(
            studentAttendanceViewModel.repository.updateMultipleAttendance(
                batch.batchId,
                statusCodes.getValue(status),
                studentAttendanceViewModel.selectedDate.value!!,
                ids
            )
        )
    }

    /** Runs a save under the loading dialog and reloads the sheet once it succeeds. */
    private fun runSave(request: Flow<DataState<*>>) {
        showLoadingDialog { dialog ->
            lifecycleScope.launch {
                // States other than success or failure are ignored, so the loading dialog stays up
                // until one of those arrives.
                request.collect {
                    when (it.status) {
                        Status.SUCCESS -> {
                            dialog.dismiss()
                            studentAttendanceViewModel.incrementRefreshCount()
                        }

                        Status.FAILURE -> {
                            dialog.dismiss()
                            showToast(it.message)
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
