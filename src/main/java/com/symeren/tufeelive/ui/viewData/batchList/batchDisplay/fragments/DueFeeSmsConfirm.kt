/*
 * When the confirm dialog returns "Yes", builds one SMS fee reminder for each student in the
 * fragment's allStudents that has a non-empty mobileT. It stores the list in the global
 * App.messageScreenData with isWhatsApp false, then opens MessageSenderActivity. The intent
 * carries no extras, so the shared field must be set before the start.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments

import android.content.Intent
import com.symeren.tufeelive.App
import com.symeren.tufeelive.ui.messageHelperActivity.MessageSenderActivity
import com.symeren.tufeelive.ui.messageHelperActivity.model.MessageItem
import com.symeren.tufeelive.ui.messageHelperActivity.model.MessageScreenData
import com.symeren.tufeelive.utils.SMSGenerator

/**
 * Any string other than exactly "Yes" does nothing.
 */
internal class DueFeeSmsConfirm(private val fragment: DueFeeFragment) : (String) -> Unit {
    override fun invoke(button: String) {
        if (button == "Yes") {
            App.messageScreenData = MessageScreenData(
                title = "Due Fee",
                messageList = fragment.allStudents.filter { it.mobileT.isNotEmpty() }
                    .map { item ->
                        MessageItem(
                            name = item.name,
                            imageUrl = item.profilePic,
                            mobileNumber = item.mobileT,
                            message = SMSGenerator.feeReminderSms(item)
                        )
                    },
                isWhatsApp = false
            )
            fragment.startActivity(Intent(fragment.activity, MessageSenderActivity::class.java))
        }
    }
}
