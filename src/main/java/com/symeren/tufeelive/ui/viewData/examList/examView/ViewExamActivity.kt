/*
 * Shows one exam's marks sheet for a batch. Both ids come from the launching intent and select a
 * live student list from the repository, which fills the adapter and the title. Each mark
 * submitted through OnExamAction becomes an ExamEntity saved in its own coroutine, with a toast
 * naming the student on success. adapter and the ids are public so that PopUpMenuCallback can read
 * the rows.
 */
package com.symeren.tufeelive.ui.viewData.examList.examView

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.localData.entity.ExamEntity
import com.lorriza.database.localData.useCaseModel.ExamStudentListItem
import com.lorriza.database.networkData.Status
import com.symeren.tufeelive.databinding.ActivityViewExamBinding
import com.symeren.tufeelive.ui.viewData.examList.examView.adapter.AddExamAdapter
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Marks entry of one exam ("BatchId", "ExamContainerId"): one row per student of the batch, each
 * saved on its own; the menu sends the exam summary or the marks by SMS.
 */
@AndroidEntryPoint
class ViewExamActivity : Hilt_ViewExamActivity(), AddExamAdapter.OnExamAction {

    val viewModel: ViewExamViewModel by viewModels()
    lateinit var mView: ActivityViewExamBinding
    val adapter = AddExamAdapter(this)
    var batchId = 0
    var examContainerId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras give 0, and the student query is run with those values.
        batchId = intent.getIntExtra("BatchId", 0)
        examContainerId = intent.getIntExtra("ExamContainerId", 0)
        mView = ActivityViewExamBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.studentList.adapter = adapter
        mView.back.setOnClickListener(ViewExamClickHandler(this, 0))
        mView.menu.setOnClickListener(ViewExamClickHandler(this, 1))
        // Each emission replaces all rows and redraws the whole list.
        viewModel.localBaseRepo.getExamStudentList(batchId, examContainerId).observe(this) { items ->
            adapter.items = items
            adapter.notifyDataSetChanged()
            // Every row repeats the exam details, so the first row supplies the title. With no
            // rows the title stays as it was.
            items.firstOrNull()?.let {
                mView.examTitle.text = "${it.examTopic} (${it.batchName}) ${formatDate(it.examDate)} / ${it.examMaxMarks}"
            }
        }
    }

    override fun onSubmitMark(studentItem: ExamStudentListItem, mark: Double, remark: String) {
        // The row's own examId is kept, the container and batch come from this screen's extras,
        // and the current time is stored with the mark.
        val exam = ExamEntity(
            studentItem.examId, examContainerId, batchId, studentItem.studentId, mark, remark,
            System.currentTimeMillis()
        )
        // Each save runs and reports on its own, so a failure for one student leaves the others
        // untouched.
        lifecycleScope.launch {
            viewModel.localBaseRepo.saveExam(exam).collect { state ->
                when (state.status) {
                    Status.SUCCESS -> showToast("Marks saved for ${studentItem.studentName}")
                    Status.FAILURE -> showToast(state.message)
                    else -> {}
                }
            }
        }
    }
}
