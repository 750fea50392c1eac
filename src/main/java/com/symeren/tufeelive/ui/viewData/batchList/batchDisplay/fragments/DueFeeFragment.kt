/*
 * Lists the students of the host activity's batch who still owe fees, with a search box, and lets
 * a permitted user act on one student's dues. onCreateView wires the adapter, the search listener
 * and the two bulk-send buttons. onResume collects the repository's due-fee flow into allStudents
 * and then re-applies the current query, so a refresh keeps the user's filter. A row tap reaches
 * onDueFeeItemClick through DueFeeItemAction, which opens a three-button dialog: send a WhatsApp
 * document, send a plain SMS, or open a fee screen. The fragment casts its host to
 * BatchDisplayActivity, so it only works inside that activity.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.symeren.tufeelive.databinding.FragmentDueFeeBinding
import com.symeren.tufeelive.sharePrefHelper
import com.symeren.tufeelive.smsSender
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayActivity
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayViewModel
import com.symeren.tufeelive.ui.viewData.dueFeeList.adapter.DueFeeAdapter
import com.symeren.tufeelive.ui.viewData.dueFeeList.adapter.DueFeeItemAction
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.ViewStudentActivity
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay.BatchStudentRelationDisplayActivity
import com.symeren.tufeelive.utils.SMSGenerator
import com.symeren.tufeelive.utils.contentHelper.DocumentProvider
import com.symeren.tufeelive.utils.showCustomDialog
import com.symeren.tufeelive.utils.showFragmentToast
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showStoragePermissionDialog
import com.lorriza.database.localData.useCaseModel.SMS
import com.lorriza.database.localData.useCaseModel.StudentItem
import com.lorriza.database.networkData.Status
import kotlinx.coroutines.launch

class DueFeeFragment : Fragment(), DueFeeItemAction {

    companion object {
        const val DEFAULT_INT = 0
    }


    lateinit var viewModel: BatchDisplayViewModel

    lateinit var binding: FragmentDueFeeBinding

    /**
     * Unfiltered due-fee list from the latest SUCCESS emission. Search results are filtered from
     * it, and DueFeeSmsConfirm and DueFeeWhatsAppConfirm read it to build bulk messages.
     */
    val allStudents = ArrayList<StudentItem>()

    val adapter: DueFeeAdapter = DueFeeAdapter(this, ArrayList())
    /**
     * Kept so onResume can re-run the active query after new data arrives; it stays null until
     * onCreateView sets it.
     */
    var searchListener: SearchView.OnQueryTextListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentDueFeeBinding.inflate(inflater)
        // The unchecked cast throws if the fragment is hosted by any other activity.
        viewModel = (activity as BatchDisplayActivity).viewModel

        binding.dueFeeList.adapter = adapter

        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false on submit leaves SearchView's default handling; filtering happens
            // only as the text changes.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // An empty query shows every student. Otherwise the match is case-insensitive on
                // the name or on the roll number as text, e.g. "12" matches roll numbers 12 and
                // 112.
                if (newText.isNullOrEmpty()) {
                    adapter.updateFilteredList(allStudents)
                } else {
                    adapter.updateFilteredList(allStudents.filter {
                        it.name.contains(newText, true) || it.rollNumber.toString()
                            .contains(newText, true)
                    })
                }
                return true
            }
        }.also { searchListener = it })

        // Both buttons use one listener class: the WhatsApp button passes 0 and the SMS button
        // passes 1.
        binding.whatsApp.setOnClickListener(SendDueFeeClickListener(this, 0))

        binding.sms.setOnClickListener(SendDueFeeClickListener(this, 1))

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The flow is collected in lifecycleScope on every resume. The due-fee-after-month
        // preference is read at that moment, so a changed setting applies on the next resume.
        lifecycleScope.launch {
            viewModel.repository.getStudentsWithDueFee(
                (activity as BatchDisplayActivity).batch.batchId,
                sharePrefHelper().isDueFeeAfterMonth()
            ).collect { state ->
                when (state.status) {
                    Status.SUCCESS -> {
                        val studentList = state.data
                        // A SUCCESS with null data leaves the previous list and the adapter
                        // untouched.
                        if (studentList != null) {
                            allStudents.clear()
                            // Only strictly positive dues are kept; a student at 0.0 is dropped
                            // even if the repository returned them.
                            allStudents.addAll(studentList.filter { it.totalDueFeeAmount > 0.0 })
                            adapter.updateFilteredList(allStudents)
                            // allStudents must be refilled before this call, because it filters
                            // from that list. With an empty query it just repeats the full-list
                            // update above.
                            searchListener?.onQueryTextChange(binding.search.query.toString())
                        }
                    }

                    // LOADING and failure states change nothing, so the last loaded list stays on
                    // screen.
                    Status.LOADING -> {}

                    else -> {}
                }
            }
        }
    }

    /**
     * A teacher with no stored teacher record makes the let return null, so the comparison with
     * true fails. Users who are denied get no dialog and no message.
     */
    override fun onDueFeeItemClick(item: StudentItem) {
        // Admins always; teachers only when their account has fee permission
        if (sharePrefHelper().isAdmin() || (sharePrefHelper().isTeacher() && sharePrefHelper().getTeacher()?.let { it.pFee != 0 } == true)) {
            // The button labels here are the same strings matched in the when below, so renaming
            // one means changing both.
            showCustomDialog(
                requireActivity(),
                "Send Due Fee SMS",
                "Do You Want To Send Student Due Fee SMS ?",
                "WtsApp",
                "SMS",
                "Add Fee",
                { buttonType ->
                    val msg = SMSGenerator.feeReminderSms(item)
                    // msg is built for every button but only the SMS branch uses it.
                    when (buttonType) {
                        "WtsApp" -> if (!item.mobileW.isNullOrEmpty()) {
                            // The document is generated only when the stored permission flag is
                            // set; otherwise the user is sent to the permission dialog.
                            if (sharePrefHelper().hasStoragePermission()) {
                                showLoadingDialog(requireActivity()) { loadingDialog ->
                                    lifecycleScope.launch {
                                        // The reminder document arrives through a flow. On SUCCESS
                                        // its data becomes the SMS's third field, with the text
                                        // left null and the first flag set to true.
                                        DocumentProvider.createRequest(requireContext())
                                            .provideDueFeeReminder(item)
                                            .collect { state ->
                                                when (state.status) {
                                                    Status.SUCCESS -> {
                                                        // The loading dialog is dismissed on SUCCESS and on
                                                        // FAILURE; during LOADING it stays up.
                                                        loadingDialog.dismiss()
                                                        smsSender.sendMessage(
                                                            SMS(
                                                                item.mobileW,
                                                                null,
                                                                state.data
                                                            ),
                                                            true,
                                                            false
                                                        )
                                                    }

                                                    Status.LOADING -> {}

                                                    Status.FAILURE -> {
                                                        loadingDialog.dismiss()
                                                        showFragmentToast(this@DueFeeFragment, state.message)
                                                    }

                                                    else -> {}
                                                }
                                            }
                                    }
                                }
                            } else {
                                showStoragePermissionDialog(requireActivity())
                            }
                        }

                        "SMS" -> if (!item.mobileT.isNullOrEmpty()) {
                            // Plain text reminder to mobileT with both flags false; it is skipped
                            // when the number is null or empty.
                            smsSender.sendMessage(
                                SMS(item.mobileT, msg, null),
                                false,
                                false
                            )
                        }

                        "Add Fee" -> {
                            // If exactly one batch has dues, that batch's relation screen opens
                            // directly; first cannot throw because the count is exactly one. With
                            // dues in two batches, or in none, the student's own page opens
                            // instead.
                            val intent = if (item.batches.filter { batch -> batch.dueFeeAmount > 0.0 }.size == 1) {
                                Intent(activity, BatchStudentRelationDisplayActivity::class.java).apply {
                                    putExtra("StudentId", item.studentId)
                                    putExtra(
                                        "BatchStudentRelationId",
                                        item.batches.first { it.dueFeeAmount > 0.0 }.batchStudentRelationId
                                    )
                                }
                            } else {
                                Intent(activity, ViewStudentActivity::class.java).apply {
                                    putExtra("StudentId", item.studentId)
                                }
                            }
                            startActivity(intent)
                        }

                        else -> {}
                    }
                },
                true
            )
        }
    }
}
