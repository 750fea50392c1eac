/*
 * Fills an EnquiryEntity from the form and saves it through the repository held by
 * AddEnquiryViewModel. Both dates travel as text: formatDate writes them into the fields, the
 * pickers overwrite them, and save reads them back with parseDate. The loading dialog stays until
 * the save flow reports success, which closes the screen, or failure, which shows its message.
 */
package com.symeren.tufeelive.ui.addData.addEnquiry

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.localData.entity.EnquiryEntity
import com.lorriza.database.networkData.Status
import com.symeren.tufeelive.databinding.ActivityAddEnquiryBinding
import com.symeren.tufeelive.utils.addDays
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.parseDate
import com.symeren.tufeelive.utils.showDatePicker
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Date

/**
 * The enquiry form: who asked (name, number, address, email), about what, when, and when to
 * follow up. A new enquiry is open (status 1).
 */
@AndroidEntryPoint
class AddEnquiryActivity : Hilt_AddEnquiryActivity() {

    val viewModel: AddEnquiryViewModel by viewModels()
    lateinit var mView: ActivityAddEnquiryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityAddEnquiryBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.dateOfEnquiry.setText(formatDate(Date()))
        mView.followUpDate.setText(formatDate(Date().addDays(1)))
        // The pickers only replace the text; the Date is rebuilt from that text on save, so it
        // keeps only what formatDate wrote.
        mView.dateOfEnquiry.setOnClickListener { showDatePicker { mView.dateOfEnquiry.setText(formatDate(it)) } }
        mView.followUpDate.setOnClickListener { showDatePicker { mView.followUpDate.setText(formatDate(it)) } }
        mView.back.setOnClickListener { finish() }
        mView.save.setOnClickListener { save() }
    }

    private fun save() {
        val name = mView.studentName.text.toString().trim()
        val number = mView.studentNumber.text.toString().trim()
        // The name is checked before the number, and only the first empty field gets an error.
        when {
            name.isEmpty() -> mView.studentName.error = "Name Can't Be Empty"
            number.isEmpty() -> mView.studentNumber.error = "Number Can't Be Empty"
            else -> {
                // Address, topic and email are optional and are saved as empty strings when left
                // blank; a date field whose text does not parse is stored as the current moment.
                val enquiry = EnquiryEntity(
                    enquiryId = null,
                    studentName = name,
                    studentNumber = number,
                    studentAddress = mView.studentAddress.text.toString().trim(),
                    topic = mView.topic.text.toString().trim(),
                    email = mView.email.text.toString().trim(),
                    dateOfEnquiry = parseDate(mView.dateOfEnquiry.text.toString()) ?: Date(),
                    followUpDate = parseDate(mView.followUpDate.text.toString()) ?: Date(),
                    enquiryStatus = 1,
                    lastModified = System.currentTimeMillis()
                )
                showLoadingDialog { dialog ->
                    lifecycleScope.launch {
                        // The repository is reached through the view model, and the collection
                        // runs in lifecycleScope, so it ends when the activity is destroyed;
                        // statuses other than these two are ignored.
                        viewModel.repository.saveEnquiry(enquiry).collect { state ->
                            when (state.status) {
                                Status.SUCCESS -> {
                                    dialog.dismiss()
                                    finish()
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
    }
}
