/*
 * Keeps the observed enquiries in a sorted cache and rebuilds the adapter's items from it through
 * reloadEnquiries. The view model's live list fills the cache, sorted by dateOfEnquiry,
 * descending. Typing in the search box calls the same reload, and the filter dialog changes
 * statusFilter. The filter state lives in statusFilter and the search box text, never in the
 * adapter. Row taps come back through OnEnquiryClicked.
 */
package com.symeren.tufeelive.ui.viewData.enquiryList

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.lorriza.database.localData.entity.EnquiryEntity
import com.symeren.tufeelive.databinding.ActivityEnquiryListBinding
import com.symeren.tufeelive.databinding.EnquiryFilterLayoutBinding
import com.symeren.tufeelive.ui.addData.addEnquiry.AddEnquiryActivity
import com.symeren.tufeelive.ui.viewData.enquiryList.adapter.EnquiryAdapter
import com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.EnquiryDisplayActivity
import com.symeren.tufeelive.utils.setDropdownItems
import com.symeren.tufeelive.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The enquiries, newest first, narrowed by status (filter dialog) and by name or number (search);
 * a tap opens the enquiry ("EnquiryId"), the add button the enquiry form.
 */
@AndroidEntryPoint
class EnquiryListActivity : Hilt_EnquiryListActivity(), EnquiryAdapter.OnEnquiryClicked {

    /**
     * reloadEnquiries sits in the companion and takes the activity, so it reads mView, adapter,
     * enquiries and statusFilter through that reference. mView must already be set, as onCreate
     * does before wiring any caller.
     */
    companion object {
        /**
         * The order matters: a status's index here is the value kept in statusFilter and tested by
         * reloadEnquiries.
         */
        val STATUS = listOf("All", "Open", "Closed")

        /** Shows the enquiries again with the activity's current status filter and search. */
        fun reloadEnquiries(activity: EnquiryListActivity) {
            val query = activity.mView.searchBox.text.toString()
            // Example: with statuses 1, 0 and 3 and statusFilter 2, only the 0 and 3 enquiries
            // stay; with statusFilter 1 only the first stays. The name match ignores case and the
            // number match does not. An empty search keeps every enquiry the status allows.
            activity.adapter.items = activity.enquiries.filter {
                when (activity.statusFilter) {
                    1 -> it.enquiryStatus == 1
                    2 -> it.enquiryStatus != 1
                    else -> true
                } && (query.isEmpty() || it.studentName.contains(query, true) || it.studentNumber.contains(query))
            }
            // The item list is replaced as a whole, so the whole list is redrawn.
            activity.adapter.notifyDataSetChanged()
        }
    }

    val viewModel: EnquiryViewModel by viewModels()
    lateinit var mView: ActivityEnquiryListBinding
    /**
     * Built while the activity itself is constructed, with the activity as its click listener.
     */
    val adapter = EnquiryAdapter(this)
    var enquiries: List<EnquiryEntity> = emptyList()

    /** Status filter: index in STATUS. */
    var statusFilter = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityEnquiryListBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.enquiryList.adapter = adapter
        mView.back.setOnClickListener { finish() }
        mView.addEnquiry.setOnClickListener { startActivity(Intent(this, AddEnquiryActivity::class.java)) }
        // Each text change filters the cached list again; the repository is not queried.
        mView.searchBox.doAfterTextChanged { reloadEnquiries(this) }
        mView.filter.setOnClickListener {
            showDialog { dialog ->
                val binding = EnquiryFilterLayoutBinding.inflate(LayoutInflater.from(this))
                // Preselects the status in force, so reopening the dialog shows the current
                // filter.
                binding.status.setDropdownItems(STATUS, statusFilter)
                // This only stores the choice; the shown list changes on the next reloadEnquiries
                // call.
                binding.status.setOnItemClickListener { _, _, position, _ -> statusFilter = position }
                binding.applyFilter.setOnClickListener(DismissClickListener(dialog, this))
                binding.root
            }
        }
        // Each emission replaces the cache with a copy sorted newest first, then reapplies the
        // filter and the search.
        viewModel.enquiries.observe(this) { list ->
            enquiries = list.sortedByDescending { it.dateOfEnquiry }
            reloadEnquiries(this)
        }
    }

    override fun onEnquiryItemClick(clicked: EnquiryEntity) {
        startActivity(Intent(this, EnquiryDisplayActivity::class.java).putExtra("EnquiryId", clicked.enquiryId))
    }
}
