/*
 * Covers the two paths of sendMessage, which depend on the SEND_SMS permission. With the
 * permission, the text goes straight to SmsManager, and the test reads it back from the shadow's
 * last sent parameters. Without it, the test expects an ACTION_SENDTO intent with an smsto:
 * address and the text in the sms_body extra.
 */
package com.symeren.tufeelive.utils

import android.Manifest
import android.app.Application
import android.content.Intent
import android.telephony.SmsManager
import org.robolectric.RuntimeEnvironment
import com.lorriza.database.localData.useCaseModel.SMS
import com.symeren.tufeelive.smsHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SMSHelperTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun smsWithPermissionReachesSmsManager() {
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS)

        smsHelper().sendMessage(SMS("+911234567890", "Dear Parents, A Gentle Fee Reminder.", null), false)

        // lastSentTextMessageParams holds the arguments of the last sendTextMessage call seen by
        // the shadow.
        val sent = shadowOf(app.getSystemService(SmsManager::class.java)).lastSentTextMessageParams
        assertEquals("+911234567890", sent.destinationAddress)
        assertEquals("Dear Parents, A Gentle Fee Reminder.", sent.text)
    }

    @Test
    fun smsWithoutPermissionOpensTheComposerWithTheText() {
        shadowOf(app).denyPermissions(Manifest.permission.SEND_SMS)

        smsHelper().sendMessage(SMS("9876543210", "Fees received", null), false)

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        // The number goes into the smsto: URI exactly as given, with no country code added.
        assertEquals("smsto:9876543210", intent.dataString)
        assertEquals("Fees received", intent.getStringExtra("sms_body"))
    }
}
