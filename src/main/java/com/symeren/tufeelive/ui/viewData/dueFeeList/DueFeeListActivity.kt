/*
 * Lists students who owe fees and sends them reminders. The batch chips load once in onCreate,
 * while the due fee list is fetched again on each onResume and kept in allStudents. applyFilter
 * combines the chip selection, the dialog's status, sort and order positions and the search text
 * into studentList and the adapter. Every one of those inputs calls applyFilter after it changes.
 * Tapping a row offers either a reminder document by WtsApp to mobileW or a reminder text by SMS
 * to mobileT.
 */
package com.symeren.tufeelive.ui.viewData.dueFeeList

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.localData.useCaseModel.SMS
import com.lorriza.database.localData.useCaseModel.StudentItem
import com.lorriza.database.networkData.Status
import com.symeren.tufeelive.databinding.ActivityDueFeeListBinding
import com.symeren.tufeelive.databinding.DueFeeFilterLayoutBinding
import com.symeren.tufeelive.sharePrefHelper
import com.symeren.tufeelive.smsHelper
import com.symeren.tufeelive.ui.viewData.dueFeeList.adapter.BatchChipAction
import com.symeren.tufeelive.ui.viewData.dueFeeList.adapter.BatchChipAdapter
import com.symeren.tufeelive.ui.viewData.dueFeeList.adapter.DueFeeAdapter
import com.symeren.tufeelive.ui.viewData.dueFeeList.adapter.DueFeeItemAction
import com.symeren.tufeelive.utils.SMSGenerator
import com.symeren.tufeelive.utils.contentHelper.DocumentProvider
import com.symeren.tufeelive.utils.setDropdownItems
import com.symeren.tufeelive.utils.showCustomDialog
import com.symeren.tufeelive.utils.showDialog
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showStoragePermissionDialog
import com.symeren.tufeelive.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Every student who owes fees, by batch (the chips; none picked = all), narrowed by the filter
 * dialog and the search. A tap sends that student a reminder; the bottom buttons send one to all
 * listed students through the message sender.
 */
@AndroidEntryPoint
class DueFeeListActivity : Hilt_DueFeeListActivity(), DueFeeItemAction, BatchChipAction {

    companion object {
        /**
         * Positions match firstFilterPosition, secondFilterPosition and thirdFilterPosition as
         * applyFilter reads them. Status 0 keeps students with status 1, status 1 keeps those with
         * status 0, and status 2 keeps all.
         */
        val STATUS = listOf("Active", "Closed", "All")
        val SORT_BY = listOf("Name", "Roll Number", "Due Amount")
        val ORDER = listOf("Ascending", "Descending")
    }

    val viewModel: DueFeeListViewModel by viewModels()
    lateinit var mView: ActivityDueFeeListBinding

    /** Filter dialog selections: student status (STATUS), sort key (SORT_BY) and order (ORDER). */
    var firstFilterPosition = 0
    var secondFilterPosition = 0
    var thirdFilterPosition = 0

    /** Students as listed now (filters and search applied); the bulk senders read it. */
    var studentList: List<StudentItem> = emptyList()

    /**
     * Holds only the students whose total due is above zero from the last fetch; the filters work
     * on this list.
     */
    private var allStudents: List<StudentItem> = emptyList()
    private var searchText = ""
    private val adapter = DueFeeAdapter(this, emptyList())
    /**
     * This activity is the chip callback; each chip's selected flag forms the batch filter.
     */
    private val chipAdapter = BatchChipAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityDueFeeListBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.dueFeeList.adapter = adapter
        mView.batchChips.adapter = chipAdapter
        // Each control gets its own action id, 0 to 5, for the shared handler class.
        mView.ivSearch.setOnClickListener(DueFeeListClickHandler(this, 0))
        mView.ivCloseSearch.setOnClickListener(DueFeeListClickHandler(this, 1))
        mView.ivFilter.setOnClickListener(DueFeeListClickHandler(this, 2))
        mView.ivBack.setOnClickListener(DueFeeListClickHandler(this, 3))
        mView.whatsApp.setOnClickListener(DueFeeListClickHandler(this, 4))
        mView.sms.setOnClickListener(DueFeeListClickHandler(this, 5))
        mView.etSearch.doAfterTextChanged { searchStudents(it?.toString() ?: "") }

        lifecycleScope.launch {
            viewModel.getBatchList().collect { state ->
                if (state.status == Status.SUCCESS) {
                    // Chips start unselected, and a null batchId becomes 0.
                    chipAdapter.items = state.data.orEmpty().map { BatchChipItem(it.batchName, it.batchId ?: 0, false) }
                    chipAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so fees added meanwhile are counted.
        lifecycleScope.launch {
            // The fetch is parameterised by the isDueFeeAfterMonth preference.
            viewModel.repo.fetchDueFeeList(sharePrefHelper().isDueFeeAfterMonth()).collect { state ->
                when (state.status) {
                    // INITIAL states are applied like SUCCESS, so their data also reaches the
                    // list.
                    Status.SUCCESS, Status.INITIAL -> {
                        // Students with nothing due, or with a credit, are dropped here and never
                        // listed.
                        allStudents = state.data.orEmpty().filter { it.totalDueFeeAmount > 0.0 }
                        applyFilter()
                    }
                    Status.FAILURE -> showToast(state.message)
                    else -> {}
                }
            }
        }
    }

    override fun onBatchChipClick(item: BatchChipItem) {
        // The list is rebuilt with a new item for the tapped batch, whose flag is flipped from the
        // tapped item's; the other chips keep their flags.
        chipAdapter.items = chipAdapter.items.map {
            if (it.batchId == item.batchId) BatchChipItem(it.batchName, it.batchId, !item.selected) else it
        }
        chipAdapter.notifyDataSetChanged()
        applyFilter()
    }

    fun searchStudents(text: String) {
        searchText = text
        applyFilter()
    }

    fun showFilterDialog() {
        showDialog { dialog ->
            val binding = DueFeeFilterLayoutBinding.inflate(LayoutInflater.from(this))
            binding.status.setDropdownItems(STATUS, firstFilterPosition)
            binding.sortBy.setDropdownItems(SORT_BY, secondFilterPosition)
            binding.order.setDropdownItems(ORDER, thirdFilterPosition)
            binding.status.onItemClickListener = DueFeeListItemClickListener(this, 0)
            binding.sortBy.onItemClickListener = DueFeeListItemClickListener(this, 1)
            binding.order.onItemClickListener = DueFeeListItemClickListener(this, 2)
            binding.applyFilter.setOnClickListener(DialogDismissClickListener(dialog, this))
            binding.root
        }
    }

    fun applyFilter() {
        // With no chip selected, there is no batch filter at all.
        val batchIds = chipAdapter.items.filter { it.selected }.map { it.batchId }
        // With chips picked, a student shows only when owing in at least one picked batch. A
        // student owing only in batch 3 is hidden while only batch 5 is picked, even with a
        // positive total.
        var list = allStudents.filter { student ->
            when (firstFilterPosition) {
                // "Closed" lists status 0 and "All" skips the check; any other status value passes
                // only under "All".
                0 -> student.status == 1
                1 -> student.status == 0
                else -> true
            } && (batchIds.isEmpty() || student.batches.any { it.batchId in batchIds && it.dueFeeAmount > 0.0 }) &&
                (searchText.isEmpty() || student.name.contains(searchText, true) ||
                    student.rollNumber.toString().contains(searchText, true))
        }
        // Each sort is ascending, with names compared ignoring case; for example, Due Amount
        // orders 200, 500, 900.
        list = when (secondFilterPosition) {
            0 -> list.sortedBy { it.name.lowercase() }
            1 -> list.sortedBy { it.rollNumber }
            else -> list.sortedBy { it.totalDueFeeAmount }
        }
        // Descending reverses the ascending result, so ties also come out reversed.
        if (thirdFilterPosition == 1) list = list.reversed()
        studentList = list
        adapter.updateFilteredList(list)
    }

    /**
     * "WtsApp" sends the reminder document to mobileW (storage permission needed), "SMS" the
     * reminder text to mobileT.
     */
    override fun onDueFeeItemClick(studentItem: StudentItem) {
        // WtsApp with an empty mobileW, SMS with an empty mobileT, and "No" all do nothing.
        showCustomDialog(
            header = "Send Due Fee SMS",
            text = "Do You Want To Send Student Due Fee SMS ?",
            positiveButtonTitle = "WtsApp",
            negativeButtonTitle = "SMS",
            neutralButtonTitles = "No",
            listener = { action ->
                if (action == "WtsApp" && !studentItem.mobileW.isNullOrEmpty()) {
                    // Without storage permission, only the permission dialog appears and nothing
                    // is sent.
                    if (sharePrefHelper().hasStoragePermission()) {
                        // The reminder document is built under a loading dialog that closes on
                        // success or failure; any other state keeps it open.
                        showLoadingDialog { dialog ->
                            lifecycleScope.launch {
                                DocumentProvider.createRequest(this@DueFeeListActivity).provideDueFeeReminder(studentItem)
                                    .collect { state ->
                                        when (state.status) {
                                            Status.SUCCESS -> {
                                                dialog.dismiss()
                                                // The document is sent as the attachment to mobileW,
                                                // with no text.
                                                smsHelper().sendMessage(SMS(studentItem.mobileW, null, state.data), true, false)
                                            }
                                            Status.FAILURE -> {
                                                dialog.dismiss()
                                                showToast(state.message)
                                            }
                                            else -> {}
                                        }
                                    }
                            }
                        }
                    } else {
                        showStoragePermissionDialog()
                    }
                } else if (action == "SMS" && !studentItem.mobileT.isNullOrEmpty()) {
                    // The reminder text is built from the whole StudentItem and sent with no
                    // attachment.
                    smsHelper().sendMessage(SMS(studentItem.mobileT, SMSGenerator.feeReminderSms(studentItem), null), false, false)
                }
            },
            cancelable = true
        )
    }
}
