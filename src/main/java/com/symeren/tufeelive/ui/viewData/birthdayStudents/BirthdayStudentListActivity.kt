/*
 * Lists today's birthday students from the repository flow. After a tap and a confirmation, it
 * builds a birthday card and sends it to the student's mobileW. The activity is its own adapter's
 * click callback. The card request runs under a loading dialog that closes on success or failure.
 */
package com.symeren.tufeelive.ui.viewData.birthdayStudents

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.localData.useCaseModel.SMS
import com.lorriza.database.networkData.Status
import com.lorriza.database.repository.LocalBaseRepo
import com.symeren.tufeelive.databinding.ActivityBirthdayStudentListBinding
import com.symeren.tufeelive.sharePrefHelper
import com.symeren.tufeelive.smsHelper
import com.symeren.tufeelive.ui.viewData.birthdayStudents.adapter.StudentBirthdayListAdapter
import com.symeren.tufeelive.utils.contentHelper.DocumentProvider
import com.symeren.tufeelive.utils.showCustomDialog
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showStoragePermissionDialog
import com.symeren.tufeelive.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The students whose birthday is today; a tap sends that student the birthday wish card by
 * WhatsApp.
 */
@AndroidEntryPoint
class BirthdayStudentListActivity : Hilt_BirthdayStudentListActivity(), StudentBirthdayListAdapter.OnStudentClicked {

    /**
     * Injected field; the activity reads the birthday list straight from this repository.
     */
    @Inject
    lateinit var localBaseRepo: LocalBaseRepo
    lateinit var mView: ActivityBirthdayStudentListBinding
    /**
     * This activity is passed as the click callback, so taps arrive in onStudentClicked.
     */
    private val adapter = StudentBirthdayListAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityBirthdayStudentListBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.recyclerView.adapter = adapter
        mView.image.setOnClickListener { finish() }
        lifecycleScope.launch {
            // Each emission replaces the whole list and redraws every row.
            localBaseRepo.getBirthdayList().collect { students ->
                adapter.students = students
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onStudentClicked(student: StudentEntity?) {
        // A tap with no student does nothing.
        val entity = student ?: return
        showCustomDialog(
            header = "Birthday Wish",
            text = "Do You Want To Send Birthday Wish To ${entity.name} ?",
            positiveButtonTitle = "Yes",
            negativeButtonTitle = "No",
            neutralButtonTitles = "",
            listener = { action ->
                if (action == "Yes") {
                    // Without storage permission, only the permission dialog is shown. The card is
                    // not sent, and the user has to tap the student again.
                    if (sharePrefHelper().hasStoragePermission()) sendBirthdayCard(entity)
                    else showStoragePermissionDialog()
                }
            },
            cancelable = true
        )
    }

    /**
     * Collects the card request; states other than success and failure leave the loading dialog
     * open.
     */
    private fun sendBirthdayCard(student: StudentEntity) {
        showLoadingDialog { dialog ->
            lifecycleScope.launch {
                DocumentProvider.createRequest(this@BirthdayStudentListActivity).provideBirthdayCard(student)
                    .collect { state ->
                        when (state.status) {
                            Status.SUCCESS -> {
                                dialog.dismiss()
                                // The request's data is sent as the message's attachment, with no
                                // text.
                                smsHelper().sendMessage(SMS(student.mobileW, null, state.data), true, false)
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
    }
}
