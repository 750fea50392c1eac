package com.symeren.tufeelive.ui.messageHelperActivity.model

/**
 * What the message sender screen shows and sends: its title, the messages, and whether they go by
 * WhatsApp (true) or SMS (false). messageKey names the list when it is reset to empty.
 */
data class MessageScreenData(
    val title: String = "Send Message",
    val messageList: List<MessageItem>,
    val isWhatsApp: Boolean,
    val messageKey: String = ""
)
