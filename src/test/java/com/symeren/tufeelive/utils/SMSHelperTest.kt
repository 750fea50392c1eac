package com.symeren.tufeelive.utils

import android.Manifest
import android.app.Application
import android.content.Intent
import android.telephony.SmsManager
import org.robolectric.RuntimeEnvironment
import com.lorriza.database.localData.useCaseModel.SMS
import com.symeren.tufeelive.smsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSmsManager

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SMSHelperTest.DividingSmsManager::class])
class SMSHelperTest {
    /** Robolectric's SmsManager, with divideMessage (it needs the phone's SMS service there). */
    @Implements(SmsManager::class)
    class DividingSmsManager : ShadowSmsManager() {
        @Implementation
        fun divideMessage(text: String): ArrayList<String> = ArrayList(text.chunked(153))
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun smsWithPermissionReachesSmsManagerWhole() {
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS)
        // Longer than one SMS: it must go out in parts that add up to the whole text.
        val text = "Dear Parents, A Gentle Fee Reminder. ".repeat(6)

        smsHelper().sendMessage(SMS("+911234567890", text, null), false)

        val sent = shadowOf(app.getSystemService(SmsManager::class.java)).lastSentMultipartTextMessageParams
        assertEquals("+911234567890", sent.destinationAddress)
        assertTrue(sent.parts.size > 1)
        assertEquals(text, sent.parts.joinToString(""))
    }

    @Test
    fun smsWithoutPermissionOpensTheComposerWithTheText() {
        shadowOf(app).denyPermissions(Manifest.permission.SEND_SMS)

        smsHelper().sendMessage(SMS("9876543210", "Fees received", null), false)

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("smsto:9876543210", intent.dataString)
        assertEquals("Fees received", intent.getStringExtra("sms_body"))
    }
}
