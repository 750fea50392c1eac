/*
 * Shows exam containers from a live repository query, cached in containers sorted by examDate,
 * descending. refreshExamList pushes a filtered subset of that cache to the adapter. The filter
 * state is selectedBatchId and searchText, and each change to either, like each new emission,
 * calls refreshExamList again. batches is loaded once in a coroutine and read by the dialogs for
 * their dropdowns. The toolbar buttons share ExamListActionListener, told apart by codes 0 to 4,
 * and row actions come back through OnExamContainerClick.
 */
package com.symeren.tufeelive.ui.viewData.examList

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.localData.entity.ExamContainerEntity
import com.lorriza.database.localData.useCaseModel.ExamContainerListItem
import com.lorriza.database.networkData.Status
import com.symeren.tufeelive.databinding.ActivityExamListBinding
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.adapter.ExamContainerAdapter
import com.symeren.tufeelive.ui.viewData.examList.examView.ViewExamActivity
import com.symeren.tufeelive.utils.showCustomDialogDefaults
import com.symeren.tufeelive.utils.showDialog
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Every exam container, newest first, narrowed to a batch (filter dialog) and by topic or batch
 * name (search); add, edit and delete containers, or open one to enter marks (ViewExamActivity,
 * "BatchId" and "ExamContainerId").
 */
@AndroidEntryPoint
class ExamListActivity : Hilt_ExamListActivity(), ExamContainerAdapter.OnExamContainerClick {

    val viewModel: ExamListViewModel by viewModels()
    lateinit var mView: ActivityExamListBinding
    private val adapter = ExamContainerAdapter(this)

    /**
     * Filled once at start; until that load finishes it is empty, so a dialog opened earlier lists
     * no batches.
     */
    var batches: List<BatchEntity> = emptyList()

    /** The batch the list is narrowed to; 0 shows every batch. */
    var selectedBatchId = 0
    /**
     * All containers, newest first; refreshExamList always filters from here, not from the
     * adapter.
     */
    private var containers: List<ExamContainerListItem> = emptyList()
    private var searchText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityExamListBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.examList.adapter = adapter
        mView.searchBtn.setOnClickListener(ExamListActionListener(this, 0))
        mView.closeSearch.setOnClickListener(ExamListActionListener(this, 1))
        mView.filterBtn.setOnClickListener(ExamListActionListener(this, 2))
        mView.back.setOnClickListener(ExamListActionListener(this, 3))
        mView.addExam.setOnClickListener(ExamListActionListener(this, 4))
        // A null text counts as an empty search, which keeps every container of the selected
        // batch.
        mView.listSearch.doAfterTextChanged { applySearch(it?.toString() ?: "") }
        // Read once, not observed.
        lifecycleScope.launch { batches = viewModel.localBaseRepo.getAllBatchesOnce() }
        viewModel.localBaseRepo.getAllExamContainers().observe(this) { list ->
            containers = list.sortedByDescending { it.examDate }
            refreshExamList()
        }
    }

    fun applySearch(text: String) {
        searchText = text
        refreshExamList()
    }

    /** Shows the containers again with the current batch filter and search. */
    fun refreshExamList() {
        // Example: with selectedBatchId 4 and search "alg", a batch 4 container with topic
        // "Algebra" stays, while a batch 5 container goes whatever its topic. Topic and batch name
        // both match ignoring case.
        adapter.updateList(containers.filter {
            (selectedBatchId == 0 || it.batchId == selectedBatchId) &&
                (searchText.isEmpty() || it.examTopic.contains(searchText, true) || it.batchName.contains(searchText, true))
        })
    }

    override fun onViewClick(item: ExamContainerListItem) {
        // ViewExamActivity reads both extras to load the batch's students with their marks for
        // this container.
        startActivity(
            Intent(this, ViewExamActivity::class.java)
                .putExtra("BatchId", item.batchId)
                .putExtra("ExamContainerId", item.examContainerId)
        )
    }

    override fun onEditClick(item: ExamContainerListItem) {
        // Passing the item opens the dialog in edit mode, with the batch locked.
        showDialog(AddEditExamContainerAction(this, item))
    }

    override fun onDeleteClick(item: ExamContainerListItem) {
        showCustomDialogDefaults(
            "DELETE Exam",
            "Do you want to delete this Exam and its marks?\nYou can't undo this action",
            true,
            "Delete",
            "No"
        ) { action ->
            if (action == "Delete") showLoadingDialog { dialog ->
                lifecycleScope.launch {
                    // The entity is rebuilt from the list item, with the current time as its last
                    // field, because the delete takes an ExamContainerEntity.
                    viewModel.localBaseRepo.deleteExamContainer(
                        ExamContainerEntity(
                            item.examContainerId, item.batchId, item.examDate, item.examTopic,
                            item.examMaxMarks, System.currentTimeMillis()
                        )
                    ).collect { state ->
                        when (state.status) {
                            // On success only the loading dialog closes; the list is not refreshed
                            // here.
                            Status.SUCCESS -> dialog.dismiss()
                            Status.FAILURE -> {
                                dialog.dismiss()
                                showToast(state.message)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }
}
