/*
 * Keeps the message sender screen's state in a mutable state flow, exposed read-only as uiState,
 * and sends single messages through smsManager. sendMessage drops the item from messageList before
 * sending it with the current isWhatsApp setting. When the view model is cleared, the nullable
 * timer is cancelled and dropped, and App.messageScreenData is reset to an empty list.
 */
package com.symeren.tufeelive.ui.messageHelperActivity

import androidx.lifecycle.ViewModel
import com.symeren.tufeelive.App
import com.symeren.tufeelive.smsManager
import com.symeren.tufeelive.ui.messageHelperActivity.model.MessageItem
import com.symeren.tufeelive.ui.messageHelperActivity.model.MessageScreenData
import com.lorriza.database.localData.useCaseModel.SMS
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MessageSenderViewModel @Inject constructor() : ViewModel() {
    /**
     * Public and mutable so the click listener and countdown timer can update state directly. The
     * initial nextMessageIn is 3.
     */
    val mutableUiState =
        MutableStateFlow(
            MessageSenderScreenUiState(
                isSendProcessRunning = false,
                messageList = emptyList(),
                isWhatsApp = true,
                nextMessageTo = null,
                nextMessageIn = 3,
                title = "Send Message"
            )
        )
    val uiState: StateFlow<MessageSenderScreenUiState> = mutableUiState.asStateFlow()
    var timer: MessageSenderCountDownTimer? = null
    /**
     * filter drops every entry equal to item, so duplicates are all removed at once and are not
     * sent again.
     */
    fun sendMessage(item: MessageItem) {
        // Remove the item from the pending list before sending it
        mutableUiState.update { _iSState ->
            _iSState.copy(messageList = _iSState.messageList.filter { _item -> _item != item })
        }
        smsManager().send(
            SMS(item.mobileNumber, item.message, null),
            uiState.value.isWhatsApp, false
        )
    }

    override fun onCleared() {
        timer?.cancel()
        timer = null
        App.messageScreenData =
            MessageScreenData(messageKey = "General1 Messages", messageList =emptyList(), isWhatsApp = true)
    }
}
