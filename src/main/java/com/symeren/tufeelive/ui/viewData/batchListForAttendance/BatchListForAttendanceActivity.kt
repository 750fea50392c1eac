/*
 * Keeps the full batch list from the view model in allBatches and shows only the batches whose
 * name contains the search text, ignoring case. A new list and each text change both go through
 * showBatches. Search, close-search and back clicks go to SearchToggleListener with codes 0, 1 and
 * 2. setSearchText lets such helpers change the query by writing into the search box, which then
 * fires the text watcher.
 */
package com.symeren.tufeelive.ui.viewData.batchListForAttendance

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorriza.database.localData.useCaseModel.BatchAttendanceItem
import com.symeren.tufeelive.databinding.ActivityBatchListForAttendanceBinding
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.adapter.BatchListForAttendanceAdapter
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.StudentAttendanceActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Lists the batches with today's attendance counts and a name search; a tap opens the batch's
 * attendance sheet with the batch as "Batch" (its JSON).
 */
@AndroidEntryPoint
class BatchListForAttendanceActivity : Hilt_BatchListForAttendanceActivity() {

    lateinit var mView: ActivityBatchListForAttendanceBinding
    private val viewModel: BatchListForAttendanceViewModel by viewModels()
    /**
     * Kept apart from the adapter's list, so clearing the search brings back every batch without a
     * reload.
     */
    private var allBatches = listOf<BatchAttendanceItem>()
    private var searchText = ""

    /**
     * The tapped item is passed in the "Batch" extra as its toString text.
     */
    private val adapter = BatchListForAttendanceAdapter { item ->
        startActivity(
            Intent(this, StudentAttendanceActivity::class.java).putExtra("Batch", item.toString())
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityBatchListForAttendanceBinding.inflate(layoutInflater)
        setContentView(mView.root)

        mView.batchList.adapter = adapter
        mView.searchButton.setOnClickListener(SearchToggleListener(this, 0))
        mView.closeSearch.setOnClickListener(SearchToggleListener(this, 1))
        mView.back.setOnClickListener(SearchToggleListener(this, 2))
        // A null Editable becomes an empty query, and contains("") matches every batch.
        mView.searchView.doAfterTextChanged {
            searchText = it?.toString() ?: ""
            showBatches()
        }

        // Reloaded on every start, so counts marked on the attendance sheet show on return.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only states that carry data replace allBatches; a state with null data leaves
                // the last list on screen.
                viewModel.getBatchList().collect { state ->
                    state.data?.let {
                        allBatches = it
                        showBatches()
                    }
                }
            }
        }
    }

    fun setSearchText(text: String) {
        // setText fires doAfterTextChanged, which updates searchText and the list, so setText("")
        // shows every batch again.
        mView.searchView.setText(text)
    }

    private fun showBatches() {
        // The match ignores case, so "mor" matches "Morning Batch".
        adapter.items = allBatches.filter { it.batchName.contains(searchText, true) }
        adapter.notifyDataSetChanged()
    }
}
