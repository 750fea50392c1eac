/*
 * When the confirm dialog returns "Yes", builds one fee reminder for each student in the
 * fragment's allStudents that has a non-empty mobileW. It uses the same SMSGenerator text as the
 * SMS path, stores the list in App.messageScreenData with isWhatsApp true, and opens
 * MessageSenderActivity. The intent carries no extras.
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
internal class DueFeeWhatsAppConfirm(private val fragment: DueFeeFragment) : (String) -> Unit {
    override fun invoke(button: String) {
        if (button == "Yes") {
            App.messageScreenData = MessageScreenData(
                title = "Due Fee",
                messageList = fragment.allStudents.filter { it.mobileW.isNotEmpty() }
                    .map { item ->
                        MessageItem(
                            name = item.name,
                            imageUrl = item.profilePic,
                            mobileNumber = item.mobileW,
                            message = SMSGenerator.feeReminderSms(item)
                        )
                    },
                isWhatsApp = true
            )
            fragment.startActivity(Intent(fragment.activity, MessageSenderActivity::class.java))
        }
    }
}
