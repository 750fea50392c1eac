/*
 * Holds the message sender screen's state as one immutable snapshot, replaced through copy in the
 * view model's state flow.
 */
package com.symeren.tufeelive.ui.messageHelperActivity

import com.symeren.tufeelive.ui.messageHelperActivity.model.MessageItem

data class MessageSenderScreenUiState(
    val isSendProcessRunning: Boolean,
    val messageList: List<MessageItem>,
    val isWhatsApp: Boolean,
    val nextMessageTo: MessageItem?,
    val nextMessageIn: Int,
    val title: String
)
