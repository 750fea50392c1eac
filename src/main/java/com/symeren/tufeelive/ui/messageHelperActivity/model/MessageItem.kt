package com.symeren.tufeelive.ui.messageHelperActivity.model

/**
 * One message waiting in the message sender: who gets it (name, picture, number) and its text.
 */
data class MessageItem(
    val name: String,
    val imageUrl: String?,
    val mobileNumber: String,
    val message: String?
)
