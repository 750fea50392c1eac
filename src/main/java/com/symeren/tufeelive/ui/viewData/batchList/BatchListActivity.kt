package com.symeren.tufeelive.ui.viewData.batchList

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import com.lorriza.database.localData.useCaseModel.BatchListItem
import com.symeren.tufeelive.databinding.ActivityBatchListBinding
import com.symeren.tufeelive.ui.viewData.batchList.adapter.BatchListAdapter
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Lists the batches with a name search and a status filter; a tap opens the batch.
 */
@AndroidEntryPoint
class BatchListActivity : Hilt_BatchListActivity() {

    companion object {
        /** Filter dialog choices; the index is [selectedPosition]. */
        val statusFilters = listOf("All Batches", "Active Batches", "Closed Batches")
    }

    lateinit var mView: ActivityBatchListBinding
    private val viewModel: BatchListViewModel by viewModels()

    /** Position picked in the filter dialog: 0 all, 1 active (status 1), 2 closed (status 0). */
    var selectedPosition = 0
    private var allBatches = listOf<BatchListItem>()
    private var searchText = ""

    private val adapter = BatchListAdapter(object : BatchListAdapter.OnBatchClicked {
        override fun onBatchClicked(item: BatchListItem) {
            startActivity(
                Intent(this@BatchListActivity, BatchDisplayActivity::class.java)
                    .putExtra("Batch", Gson().toJson(item))
            )
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityBatchListBinding.inflate(layoutInflater)
        setContentView(mView.root)

        mView.batchList.adapter = adapter
        mView.searchIcon.setOnClickListener(BatchListClickListener(this, 0))
        mView.IVCancel.setOnClickListener(BatchListClickListener(this, 1))
        mView.back.setOnClickListener(BatchListClickListener(this, 2))
        mView.filter.setOnClickListener(BatchListClickListener(this, 3))
        mView.ETSearchBox.doAfterTextChanged { filterBatchList(it?.toString() ?: "") }

        // Reloaded on every start, so a batch closed or added elsewhere shows on return.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getBatchList().collect { state ->
                    state.data?.let {
                        allBatches = it
                        applyFilter()
                    }
                }
            }
        }
    }

    fun filterBatchList(query: String) {
        searchText = query
        applyFilter()
    }

    /** Shows the batches that match both the status filter and the search text. */
    fun applyFilter() {
        adapter.items = allBatches.filter { batch ->
            when (selectedPosition) {
                1 -> batch.batchStatus == 1
                2 -> batch.batchStatus == 0
                else -> true
            } && batch.batchName.contains(searchText, true)
        }
        adapter.notifyDataSetChanged()
    }
}
