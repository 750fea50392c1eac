/*
 * Handles button clicks on the message sender screen: action 0 leaves the activity, and any other
 * action toggles sending in the activity's view model. Starting sets isSendProcessRunning to true
 * and sends the first pending message. Stopping clears the running flag and nextMessageTo, then
 * cancels the view model's timer.
 */
package com.symeren.tufeelive.ui.messageHelperActivity

import android.view.View
import kotlinx.coroutines.flow.update
import school.management.resources.utils.showToast

class MessageSenderClickListener(
    private val activity: MessageSenderActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 0 closes the screen; any other action starts or stops sending
        when (action) {
            0 -> {
                activity.onBackPressed()
                activity.finish()
            }

            else -> {
                val activityViewModel = activity.viewModel
                if (!activityViewModel.uiState.value.isSendProcessRunning) {
                    if (activityViewModel.uiState.value.messageList.isNotEmpty()) {
                        activityViewModel.mutableUiState.update { _iSState ->
                            _iSState.copy(
                                isSendProcessRunning = true
                            )
                        }
                        // The flag is set before sending, and sendMessage removes this item from
                        // messageList before handing it to smsManager.
                        activityViewModel.sendMessage(item = activityViewModel.uiState.value.messageList.first())
                    } else {
                        activity.showToast("List is empty")
                    }
                } else {
                    activityViewModel.mutableUiState.update { _MessageScreenUiState ->
                        _MessageScreenUiState.copy(
                            isSendProcessRunning = false,
                            nextMessageTo = null
                        )
                    }
                    // timer is null when no countdown exists. Cancelling a live one stops its
                    // onFinish from sending nextMessageTo.
                    activityViewModel.timer?.cancel()
                }
            }
        }
    }
}
