/*
 * Builds a BatchEntity from the form and sends it through AddBatchViewModel.saveBatch. A loading
 * dialog stays up until the resulting flow reports success or failure. batchImage and feeType live
 * in the activity and are read only when save is tapped.
 */
package com.symeren.tufeelive.ui.addData.addBatch

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.networkData.Status
import com.symeren.tufeelive.databinding.ActivityAddBatchBinding
import com.symeren.tufeelive.utils.setDropdownItems
import com.symeren.tufeelive.utils.setNumberDrawable
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import school.management.resources.utils.courseOptions

/**
 * The new batch form: name, picture number (a tap on the picture moves to the next one), default
 * fee type (Monthly 0, Course 1) and default fee amount. A saved batch starts active (status 1).
 */
@AndroidEntryPoint
class AddBatchActivity : Hilt_AddBatchActivity() {

    lateinit var mView: ActivityAddBatchBinding
    private val viewModel: AddBatchViewModel by viewModels()
    /**
     * Starts at picture 1; the click handler keeps it within 1 to 9.
     */
    private var batchImage = 1
    private var feeType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityAddBatchBinding.inflate(layoutInflater)
        setContentView(mView.root)

        mView.batchImage.setNumberDrawable(batchImage)
        mView.batchImage.setOnClickListener {
            // Cycles through 1 to 9: 3 becomes 3 % 9 + 1 = 4, and 9 becomes 0 + 1 = 1, wrapping
            // back to the first picture.
            batchImage = batchImage % 9 + 1
            mView.batchImage.setNumberDrawable(batchImage)
        }
        mView.feeType.setDropdownItems(courseOptions, feeType)
        // Stores the tapped dropdown position as the fee type, so the order of courseOptions
        // decides the saved values.
        mView.feeType.setOnItemClickListener { _, _, position, _ -> feeType = position }
        mView.back.setOnClickListener { finish() }
        mView.save.setOnClickListener { saveBatch() }
    }

    private fun saveBatch() {
        val name = mView.batchName.text.toString().trim()
        val amount = mView.feeAmount.text.toString().trim().toDoubleOrNull()
        // The name is checked before the amount, and each failure returns early, so only that
        // field's error is shown.
        if (name.isEmpty()) {
            mView.batchName.error = "Batch Name Required"
            return
        }
        if (amount == null) {
            mView.feeAmount.error = "Fee Amount Required"
            return
        }
        // lastModified takes the current time in milliseconds at the moment of saving.
        val batch = BatchEntity(
            batchImage = batchImage,
            batchName = name,
            batchStatus = 1,
            batchDefaultFeeAmount = amount,
            batchDefaultFeeType = feeType,
            lastModified = System.currentTimeMillis()
        )
        showLoadingDialog { dialog ->
            lifecycleScope.launch {
                // Only SUCCESS and FAILURE are handled; other statuses keep the dialog open.
                viewModel.saveBatch(batch).collect {
                    when (it.status) {
                        Status.SUCCESS -> {
                            dialog.dismiss()
                            showToast("Batch Saved")
                            finish()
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
    }
}
