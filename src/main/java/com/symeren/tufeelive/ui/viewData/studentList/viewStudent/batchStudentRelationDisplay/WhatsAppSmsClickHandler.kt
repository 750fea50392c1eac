package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import android.app.Dialog
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.symeren.tufeelive.smsHelper
import com.symeren.tufeelive.utils.contentHelper.DocumentProvider
import com.symeren.tufeelive.utils.showToast
import com.lorriza.database.localData.entity.FeeEntity
import com.lorriza.database.localData.useCaseModel.SMS
import com.lorriza.database.networkData.Status
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * A click handler function that creates the fee receipt document, dismisses the loading dialog
 * and sends the receipt to the student's WhatsApp number via the smsHelper.
 * On error the loading dialog is dismissed and the error message is shown.
 */
class WhatsAppSmsClickHandler(
    private val activity: BatchStudentRelationDisplayActivity,
    private val entity: FeeEntity
) : Function1<Dialog, Unit> {
    override fun invoke(loadingDialog: Dialog) {
        // The work runs in the activity's lifecycle scope, so it is cancelled with the activity
        // and a late receipt is never sent.
        activity.lifecycleScope.launch {
            val request = DocumentProvider.createRequest(activity)

            request.provideFeeReceipt(
                activity.buildCollectedFee(entity, activity.student, activity.batchStudentItem)
            )
                .collect {
                    // Statuses other than SUCCESS and FAILURE leave the loading dialog showing, so
                    // only a final result closes it.
                    when (it.status) {
                        Status.SUCCESS -> {
                            loadingDialog.dismiss()
                            // The dialog closes before sending. The receipt data must be a Uri, or
                            // this cast throws.
                            smsHelper().sendMessage(SMS(activity.student.mobileW, null, it.data as Uri), true, false)
                        }
                        Status.FAILURE -> {
                            loadingDialog.dismiss()
                            // On failure nothing is sent and the dialog still closes.
                            activity.showToast(it.message)
                        }
                        else -> {}
                    }
                }
        }
    }
}
