/*
 * Acts on the exam screen's menu by item id, using the rows currently held by the activity's
 * adapter. The summary path builds a document through DocumentProvider in a coroutine behind a
 * loading dialog, then starts a chooser for the result. The SMS path builds one message per
 * eligible student, stores the set in App.messageScreenData and then starts MessageSenderActivity.
 */
package com.symeren.tufeelive.ui.viewData.examList.examView

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.networkData.Status
import com.symeren.tufeelive.App
import com.symeren.tufeelive.ui.messageHelperActivity.MessageSenderActivity
import com.symeren.tufeelive.ui.messageHelperActivity.model.MessageItem
import com.symeren.tufeelive.ui.messageHelperActivity.model.MessageScreenData
import com.symeren.tufeelive.utils.SMSGenerator
import com.symeren.tufeelive.utils.contentHelper.DocumentProvider
import com.symeren.tufeelive.utils.contentHelper.IntentHelper
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showToast
import kotlinx.coroutines.launch
import sports.academy.manager.R

/**
 * The exam menu: exam_summary draws the exam summary document and offers to share it;
 * send_marks_sms sends each student with marks his marks by SMS through the message sender.
 */
class PopUpMenuCallback(private val activity: ViewExamActivity) : (Int) -> Unit {
    override fun invoke(itemId: Int) {
        // Read once when the item is chosen, so rows the adapter gets later are not included.
        val items = activity.adapter.items
        when (itemId) {
            R.id.exam_summary -> activity.showLoadingDialog { dialog ->
                activity.lifecycleScope.launch {
                    DocumentProvider.createRequest(activity).provideExamSummery(items).collect { state ->
                        when (state.status) {
                            Status.SUCCESS -> {
                                dialog.dismiss()
                                // A SUCCESS state is taken to carry data, and the chooser is built
                                // from it.
                                activity.startActivity(IntentHelper.getChooser(state.data!!))
                            }
                            Status.FAILURE -> {
                                dialog.dismiss()
                                activity.showToast(state.message)
                            }
                            else -> {}
                        }
                    }
                }
            }
            R.id.send_marks_sms -> {
                // Only students with a mark and a non-empty mobileT get a message, which is also
                // what keeps the mobileT!! below from failing. Example: of three students, one
                // unmarked and one without a number, one message is built.
                val marked = items.filter { it.examMarks != null && !it.mobileT.isNullOrEmpty() }
                App.messageScreenData = MessageScreenData(
                    "Exam Marks",
                    marked.map { MessageItem(it.studentName, it.studentPic, it.mobileT!!, SMSGenerator.examMarksSms(it)) },
                    false
                )
                // Started only after App.messageScreenData has been assigned.
                activity.startActivity(Intent(activity, MessageSenderActivity::class.java))
            }
        }
    }
}
