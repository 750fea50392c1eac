/*
 * Lists the students of a batch with their attendance on a date, and sends an attendance SMS to
 * the selected ones. onCreate reads the batch and date extras, wires up the controls and collects
 * the view model's student flow into the adapter. Selection is stored on the items themselves; the
 * select-all box changes it, and sendSms reads it.
 */
package com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.attendanceSMS

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.lorriza.database.localData.useCaseModel.BatchAttendanceItem
import com.lorriza.database.localData.useCaseModel.SMS
import com.symeren.tufeelive.databinding.ActivityAttendanceSmsBinding
import com.symeren.tufeelive.smsHelper
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.attendanceSMS.adapter.Adapter
import com.symeren.tufeelive.utils.SMSGenerator
import com.symeren.tufeelive.utils.parseDate
import com.symeren.tufeelive.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Sends each selected student of a batch an SMS with their attendance on a date. Started with
 * "Batch" (a BatchAttendanceItem as JSON) and "AttendanceDate" (dd/MM/yyyy).
 */
@AndroidEntryPoint
class AttendanceSMSActivity : Hilt_AttendanceSMSActivity() {

    lateinit var mView: ActivityAttendanceSmsBinding
    private val viewModel: AttendanceSMSViewModel by viewModels()
    /**
     * Starts empty; each emission of the student flow replaces items.
     */
    private val adapter = Adapter(emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val batch = Gson().fromJson(intent.getStringExtra("Batch"), BatchAttendanceItem::class.java)
        val dateText = intent.getStringExtra("AttendanceDate") ?: ""
        mView = ActivityAttendanceSmsBinding.inflate(layoutInflater)
        setContentView(mView.root)

        mView.title.text = "${batch.batchName} $dateText"
        mView.studentList.adapter = adapter
        mView.back.setOnClickListener { finish() }
        mView.selectAll.setOnClickListener {
            // Every row takes the checkbox's current state, so unchecking it clears every
            // selection.
            adapter.items.forEach { it.isSelected = mView.selectAll.isChecked }
            adapter.refresh()
        }
        mView.sendSms.setOnClickListener { sendSms() }

        // When the date text does not parse, onCreate stops here and the list stays empty,
        // although the buttons are already wired.
        val date = parseDate(dateText) ?: return
        lifecycleScope.launch {
            viewModel.getStudents(batch.batchId, date).collect {
                adapter.items = it
                adapter.refresh()
            }
        }
    }

    /** Sends the attendance SMS to the mobile number of every selected student that has one. */
    private fun sendSms() {
        // Selected rows without a mobileT are skipped, so the count of sent messages can be
        // smaller than the selection.
        val students = adapter.items.filter { it.isSelected && !it.mobileT.isNullOrEmpty() }
        if (students.isEmpty()) {
            showToast("Select Students First")
            return
        }
        students.forEach {
            // Sends one message per student; the !! holds because the filter above dropped null
            // numbers.
            smsHelper().sendMessage(SMS(it.mobileT!!, SMSGenerator.attendanceSms(it), null), false, false)
        }
        showToast("SMS Sent To ${students.size} Students")
    }
}
