package com.symeren.tufeelive.utils

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.symeren.tufeelive.sharePrefHelper

/**
 * When SMSHelper has set "IsServiceNeed", presses WhatsApp's send button once the chat with the
 * prefilled text opens, then goes back to the app.
 */
class WhatsAppAccessibilityService : AccessibilityService() {

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        if (!sharePrefHelper().getBoolean("IsServiceNeed", false)) return
        val root = rootInActiveWindow ?: return
        val sendButtons = listOf("com.whatsapp:id/send", "com.whatsapp.w4b:id/send")
            .flatMap { root.findAccessibilityNodeInfosByViewId(it) }
        val sendButton = sendButtons.firstOrNull { it.isVisibleToUser } ?: return
        sendButton.performAction(AccessibilityNodeInfo.ACTION_CLICK)
        sharePrefHelper().putBoolean("IsServiceNeed", false)
        performGlobalAction(GLOBAL_ACTION_BACK)
    }

    override fun onInterrupt() {
    }
}
