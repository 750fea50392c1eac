/*
 * Shows the exam containers of the batch held by the hosting BatchDisplayActivity, filters them by
 * topic as the user types, and handles the edit, view and delete actions the adapter reports.
 * onCreateView builds the binding by hand, takes the shared view model and batch from the
 * activity, then initView connects the adapter, the search listener and a LiveData observer that
 * refills the cached list. Search always filters that cache, so it works on the latest observed
 * data. Edits open a prefilled dialog, and deletes and saves collect repository flows in
 * lifecycleScope behind a loading dialog.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.symeren.tufeelive.databinding.AddExamContainerBinding
import com.symeren.tufeelive.databinding.FragmentExamForBatchBinding
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayActivity
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayViewModel
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.adapter.ExamContainerAdapter
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.adapter.ExamContainerAdapter.OnExamContainerClick
import com.symeren.tufeelive.ui.viewData.examList.examView.ViewExamActivity
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.showCustomDialogDefaults
import com.symeren.tufeelive.utils.showDialog
import com.symeren.tufeelive.utils.showFragmentToast
import com.symeren.tufeelive.utils.showLoadingDialog
import com.lorriza.database.localData.entity.ExamContainerEntity
import com.lorriza.database.localData.useCaseModel.BatchListItem
import com.lorriza.database.localData.useCaseModel.ExamContainerListItem
import com.lorriza.database.networkData.Status
import java.util.Date
import kotlinx.coroutines.launch
import sports.academy.manager.R

/**
 * Acts as the adapter's click listener, so the three on...Click methods below are called by
 * ExamContainerAdapter for a tapped row.
 */
class ExamFragmentForBatch : Fragment(), OnExamContainerClick {

    private lateinit var viewModel: BatchDisplayViewModel
    private lateinit var batch: BatchListItem
    private lateinit var mainView: FragmentExamForBatchBinding
    /**
     * Unfiltered copy of the observed list; the observer replaces its contents and every search
     * filters from it rather than from what the adapter currently shows.
     */
    private val allExamContainers = ArrayList<ExamContainerListItem>()
    /**
     * Built at construction time with this fragment as the listener, before any view exists; it is
     * attached to the RecyclerView in initView.
     */
    private val examAdapter = ExamContainerAdapter(this)

    companion object{
        const val DEFAULT_POSITION = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated standalone, then each required child is looked up by id so a layout missing one
        // fails here rather than later.
        val view = inflater.inflate(R.layout.fragment_exam_for_batch,null,false)
        // Builds an exception naming the resource, for example the full resource name of
        // R.id.search, so the failing id is readable in the crash.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        val rvExams = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_exams)
            ?: throw missingView(R.id.rv_exams)
        val searchView = ViewBindings.findChildViewById<SearchView>(view, R.id.search)
            ?: throw missingView(R.id.search)
        // search_bar and top_line are only checked for presence; the binding keeps just the root,
        // list and search view.
        ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.search_bar)
            ?: throw missingView(R.id.search_bar)
        ViewBindings.findChildViewById<View>(view, R.id.top_line)
            ?: throw missingView(R.id.top_line)
        // The cast requires the layout root to be a ConstraintLayout, otherwise a
        // ClassCastException is thrown.
        mainView = FragmentExamForBatchBinding(
            view as ConstraintLayout,
            rvExams,
            searchView,
        )
        // The fragment must be hosted by BatchDisplayActivity or this cast fails; both fields must
        // be set before initView, which reads them.
        viewModel = (activity as BatchDisplayActivity).viewModel
        batch = (activity as BatchDisplayActivity).batch
        initView()
        return mainView.root
    }


    private fun initView(){
        mainView.list.adapter = examAdapter
        mainView.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView, since filtering already
            // happens on each change.
            override fun onQueryTextSubmit(newText: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null or cleared query restores the full cached list.
                if (newText.isNullOrEmpty()) {
                    examAdapter.updateList(allExamContainers)
                } else {
                    // Case-insensitive substring match on the topic, so the query "alg" keeps an
                    // item whose topic is "Algebra".
                    val examFiltered = allExamContainers.filter { examItem ->
                        examItem.examTopic.contains(newText, ignoreCase = true)
                    } as ArrayList<ExamContainerListItem>
                    examAdapter.updateList(examFiltered)
                }
                return true
            }
        })
        // Observed with viewLifecycleOwner so the observer stops when the view is destroyed; clear
        // then addAll keeps the same list object the search filter reads.
        viewModel.repository.getExamContainersForBatch(batch.batchId).observe(viewLifecycleOwner){ batches ->
            allExamContainers.clear()
            allExamContainers.addAll(batches)
            examAdapter.updateList(allExamContainers)
        }
    }


    // Writes a picked date into the exam date field of the dialog.
    class DatePickedCallback(val binding: AddExamContainerBinding): (Date) -> Unit{
        override fun invoke(date: Date) {
            binding.examDate.setText(formatDate(date))
        }
    }

    override fun onEditClick(examContainer: ExamContainerListItem) {
        // The lambda's last expression, the dialog root view, is what showDialog displays; the
        // fields are prefilled from the tapped item.
        requireContext().showDialog { dialog ->
            val dialogMainView = AddExamContainerBinding.inflate(layoutInflater)
            dialogMainView.maxMark.setText(examContainer.examMaxMarks.toString())
            dialogMainView.examTopic.setText(examContainer.examTopic)
            dialogMainView.examDate.setText(formatDate(examContainer.examDate))
            dialogMainView.batches.setText(examContainer.batchName)
            dialogMainView.saveText.setText(resources.getString(R.string.update))
            // The date field opens the picker through this listener, which receives the fragment
            // and the dialog binding.
            dialogMainView.examDate.setOnClickListener(
                DialogDateOrFilterClickListener(this, dialogMainView, 2)
            )
            // The save listener receives the dialog and the original item, so it can close the
            // dialog and know which container is being edited.
            val saveWorkClickListener = SaveWorkClickListener(
                dialogMainView,
                this,
                dialog,
                examContainer
            )
            dialogMainView.addExam.setOnClickListener(saveWorkClickListener)
            dialogMainView.root
        }
    }

    override fun onViewClick(examContainer: ExamContainerListItem) {
        // The ids are passed under plain string keys, so the reading side must use the same
        // spelling.
        val intent = Intent(requireContext(), ViewExamActivity::class.java)
        intent.apply {
            putExtra("BatchId", examContainer.batchId)
            putExtra("ExamContainerId",examContainer.examContainerId)
        }
        startActivity(intent)
    }

    override fun onDeleteClick(examContainer: ExamContainerListItem) {
        requireContext().showCustomDialogDefaults(
            "Delete Exam",
            "Once you delete exam, You can't recover it back. Be sure for deleting Exam",
            true,
            "Delete",
            "No"
        ) {
            // The choice arrives as the button label, so "Delete" must match the positive button exactly.
            // "No" or any other value does nothing.
            when(it){
                "Delete" -> {
                    requireContext().showLoadingDialog{ dialog ->
                        lifecycleScope.launch {
                            // The entity is rebuilt from the list item, with the current time in
                            // milliseconds as its last field.
                            viewModel.repository.deleteExamContainer(
                                ExamContainerEntity(
                                    examContainer.examContainerId,
                                    examContainer.batchId,
                                    examContainer.examDate,
                                    examContainer.examTopic,
                                    examContainer.examMaxMarks,
                                    System.currentTimeMillis()
                                )
                            ).collect{
                                // INITIAL, SUCCESS and FAILURE close the loading dialog, and SUCCESS
                                // and FAILURE show a toast.
                                when(it.status){
                                    Status.INITIAL -> {
                                        dialog.dismiss()
                                    }
                                    Status.SUCCESS -> {
                                        dialog.dismiss()
                                        showFragmentToast(it.message)
                                    }
                                    Status.FAILURE -> {
                                        dialog.dismiss()
                                        showFragmentToast(it.message)
                                    }
                                    // LOADING leaves the loading dialog open until a later status
                                    // arrives.
                                    Status.LOADING -> {

                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
    }


    // Saves the exam container while the loading dialog is shown.
    class UpsertExamContainerCallback(
        private val batch: ExamFragmentForBatch,
        private val entity: ExamContainerEntity,
    ) : (Dialog) -> Unit {
        override fun invoke(dialog: Dialog) {
            // Collection runs in the fragment's lifecycleScope, so it is cancelled when the
            // fragment is destroyed.
            batch.lifecycleScope.launch {
                batch.viewModel.repository.saveExamContainer(
                    entity,
                ).collect{
                    // INITIAL, SUCCESS and FAILURE close the loading dialog, and SUCCESS and FAILURE
                    // show the toast.
                    when(it.status){
                        Status.INITIAL -> {
                            dialog.dismiss()

                        }

                        Status.SUCCESS -> {
                            dialog.dismiss()
                            batch.showFragmentToast(
                                message = it.message
                            )
                        }
                        Status.FAILURE -> {
                            dialog.dismiss()
                            batch.showFragmentToast(
                                message = it.message
                            )
                        }

                        // LOADING is ignored, keeping the loading dialog visible while the save is
                        // in progress.
                        Status.LOADING -> {

                        }
                    }
                }
            }
        }
    }

}
