/*
 * Lists collected fees from the repository flow, narrowed by period, batch and search text, and
 * sends a chosen fee's receipt. onCreate loads the batches once, then collects the fees and keeps
 * them sorted in fees. Every change to fees, the search text or the filter positions goes through
 * applyFilter, which rebuilds the adapter list and the summary line. The filter dialog changes
 * primaryFilterPosition and secondaryFilterPosition through its listeners. Tapping a fee offers
 * either a receipt document by WtsApp to mobileW or a receipt text by SMS to mobileT.
 */
package com.symeren.tufeelive.ui.viewData.collectedFeeList

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.localData.useCaseModel.CollectedFee
import com.lorriza.database.localData.useCaseModel.SMS
import com.lorriza.database.networkData.Status
import com.symeren.tufeelive.databinding.ActivityCollectedFeeListBinding
import com.symeren.tufeelive.databinding.CollectedFeeFilterLayoutBinding
import com.symeren.tufeelive.sharePrefHelper
import com.symeren.tufeelive.smsHelper
import com.symeren.tufeelive.ui.viewData.collectedFeeList.adapter.CollectedFeeAction
import com.symeren.tufeelive.ui.viewData.collectedFeeList.adapter.CollectedFeeAdapter
import com.symeren.tufeelive.utils.SMSGenerator
import com.symeren.tufeelive.utils.addDays
import com.symeren.tufeelive.utils.addMonths
import com.symeren.tufeelive.utils.contentHelper.DocumentProvider
import com.symeren.tufeelive.utils.setDropdownItems
import com.symeren.tufeelive.utils.showCustomDialog
import com.symeren.tufeelive.utils.showDialog
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showStoragePermissionDialog
import com.symeren.tufeelive.utils.showToast
import com.symeren.tufeelive.utils.startOfMonth
import com.symeren.tufeelive.utils.truncateToDay
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

/**
 * Every fee collected, narrowed to a period and a batch by the filter dialog and to a student by
 * the search; a tap offers the fee receipt by WhatsApp (the receipt document) or by SMS (text).
 */
@AndroidEntryPoint
class CollectedFeeListActivity : Hilt_CollectedFeeListActivity(), CollectedFeeAction {

    companion object {
        /**
         * Position i in this list is primaryFilterPosition i and selects the matching branch of
         * periodRange. Position 5, "All", falls to the else branch, which has no bounds.
         */
        val PERIODS = listOf("This Month", "Today", "Last 7 Days", "Last Month", "This Year", "All")
    }

    val viewModel: CollectedFeeListViewModel by viewModels()
    lateinit var mView: ActivityCollectedFeeListBinding

    /** Filter dialog selections: period (PERIODS) and batch (0 = all batches, else batches[i-1]). */
    var primaryFilterPosition = 0
    var secondaryFilterPosition = 0

    /**
     * The full sorted list from the last successful emission; applyFilter never changes it.
     */
    private var fees: List<CollectedFee> = emptyList()
    /**
     * Loaded once in onCreate; secondaryFilterPosition indexes this list shifted by one.
     */
    private var batches: List<BatchEntity> = emptyList()
    private var searchText = ""
    private val adapter = CollectedFeeAdapter(this, emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityCollectedFeeListBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.feeList.adapter = adapter
        // Each control gets its own action id, 0 to 3, for the shared listener class.
        mView.openSearch.setOnClickListener(CollectedFeeListClickListener(this, 0))
        mView.closeSearch.setOnClickListener(CollectedFeeListClickListener(this, 1))
        mView.filter.setOnClickListener(CollectedFeeListClickListener(this, 2))
        mView.back.setOnClickListener(CollectedFeeListClickListener(this, 3))
        mView.searchEditText.doAfterTextChanged { searchFees(it?.toString() ?: "") }

        lifecycleScope.launch {
            // Loaded before the fee flow is collected, so the first applyFilter can already
            // resolve a batch position.
            batches = viewModel.localBaseRepo.getAllBatchesOnce()
            viewModel.localBaseRepo.getCollectedFeeListFlow().collect { state ->
                when (state.status) {
                    Status.SUCCESS -> {
                        // Newest first, so each date header sits above its fees.
                        fees = state.data.orEmpty().sortedByDescending { it.feeReceivedDate }
                        applyFilter()
                    }
                    Status.FAILURE -> showToast(state.message)
                    else -> {}
                }
            }
        }
    }

    fun searchFees(text: String) {
        searchText = text
        applyFilter()
    }

    fun showFilterDialog() {
        showDialog { dialog ->
            val binding = CollectedFeeFilterLayoutBinding.inflate(LayoutInflater.from(this))
            binding.period.setDropdownItems(PERIODS, primaryFilterPosition)
            // "All Batches" is put first, which is why dropdown position i means batches[i - 1].
            binding.batches.setDropdownItems(listOf("All Batches") + batches.map { it.batchName }, secondaryFilterPosition)
            binding.period.onItemClickListener = ItemSelectionListener(this, 0)
            binding.batches.onItemClickListener = ItemSelectionListener(this, 1)
            binding.applyFilter.setOnClickListener(DismissDialogListener(dialog, this))
            binding.root
        }
    }

    /** The period [from, to) chosen in the filter dialog; null bounds are open. */
    private fun periodRange(): Pair<Date?, Date?> {
        val today = Date().truncateToDay()
        return when (primaryFilterPosition) {
            0 -> today.startOfMonth() to null
            1 -> today to today.addDays(1)
            // Six days back plus today gives seven days, ending at the exclusive start of
            // tomorrow.
            2 -> today.addDays(-6) to today.addDays(1)
            // Runs from the first of the previous month up to, but not including, the first of
            // this month.
            3 -> today.startOfMonth().addMonths(-1) to today.startOfMonth()
            // This Year runs from the first day of the current year, with no end.
            4 -> Calendar.getInstance().apply {
                time = today
                set(Calendar.DAY_OF_YEAR, 1)
            }.time to null
            else -> null to null
        }
    }

    fun applyFilter() {
        val (from, to) = periodRange()
        // A batch position past the end of batches gives null here, so all batches are shown.
        val batchId = if (secondaryFilterPosition > 0) batches.getOrNull(secondaryFilterPosition - 1)?.batchId else null
        // from is inclusive and to is exclusive: with Today, a fee at midnight today counts and
        // one at midnight tomorrow does not. Search matches the name ignoring case, or any part of
        // the roll number, so "12" finds roll 112.
        val list = fees.filter { fee ->
            (from == null || !fee.feeReceivedDate.before(from)) &&
                (to == null || fee.feeReceivedDate.before(to)) &&
                (batchId == null || fee.batchId == batchId) &&
                (searchText.isEmpty() || fee.studentName.contains(searchText, true) ||
                    fee.rollNumber.toString().contains(searchText, true))
        }
        adapter.setFees(list)
        val batchName = if (batchId == null) "All Batches" else batches[secondaryFilterPosition - 1].batchName
        // The summary sums amount over the filtered list only; for example, three fees of 500 give
        // "3 fees" and a total of 1500.
        mView.summaryText.text = "${PERIODS[primaryFilterPosition]} · $batchName · ${list.size} fees · " +
            "${list.sumOf { it.amount }}/-"
    }

    /**
     * "WtsApp" sends the receipt document to mobileW (storage permission needed), "SMS" the receipt
     * text to mobileT.
     */
    override fun onFeeClicked(collectedFee: CollectedFee?) {
        val fee = collectedFee ?: return
        showCustomDialog(
            header = "Send Fee Receipt SMS",
            text = "Do You Want To Send Student Fee Receipt SMS ?",
            positiveButtonTitle = "WtsApp",
            negativeButtonTitle = "SMS",
            neutralButtonTitles = "No",
            listener = { action ->
                if (action == "WtsApp" && !fee.mobileW.isNullOrEmpty()) {
                    if (sharePrefHelper().hasStoragePermission()) {
                        // The receipt document is built under a loading dialog that closes on
                        // success or failure; any other state keeps it open.
                        showLoadingDialog { dialog ->
                            lifecycleScope.launch {
                                DocumentProvider.createRequest(this@CollectedFeeListActivity).provideFeeReceipt(fee)
                                    .collect {
                                        when (it.status) {
                                            Status.SUCCESS -> {
                                                dialog.dismiss()
                                                // The success data is cast to Uri and sent as the
                                                // attachment, with no text.
                                                smsHelper().sendMessage(SMS(fee.mobileW ?: "", null, it.data as Uri), true, false)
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
                    } else {
                        showStoragePermissionDialog()
                    }
                } else if (action == "SMS" && !fee.mobileT.isNullOrEmpty()) {
                    smsHelper().sendMessage(SMS(fee.mobileT ?: "", SMSGenerator.feeReceiptSms(fee), null), false, false)
                }
            },
            cancelable = true
        )
    }
}
