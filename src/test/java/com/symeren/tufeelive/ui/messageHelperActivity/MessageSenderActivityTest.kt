/*
 * Checks the SMS queue screen under Robolectric, with SEND_SMS granted and the shadow SmsManager
 * recording what goes out. Each test puts its queue in App.messageScreenData before the activity
 * is built. Auto send sends the first message on the click, and the next one only after a
 * countdown that starts when the screen is resumed. The tests cover the whole queue, a screen
 * recreated after one send, and a screen closed while the countdown runs.
 */
package com.symeren.tufeelive.ui.messageHelperActivity

import android.Manifest
import android.os.Looper
import android.telephony.SmsManager
import android.widget.TextView
import com.symeren.tufeelive.App
import com.symeren.tufeelive.ui.messageHelperActivity.model.MessageItem
import com.symeren.tufeelive.ui.messageHelperActivity.model.MessageScreenData
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.context
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sports.academy.manager.R
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MessageSenderActivityTest {

    @Test
    fun theQueuedSmsGoOutOneByOneToTheirNumbers() {
        // Granted up front; the sends below rely on it.
        shadowOf(context).grantPermissions(Manifest.permission.SEND_SMS)
        // The shadow keeps the parameters of the last message sent, which the asserts read.
        val sms = shadowOf(context.getSystemService(SmsManager::class.java))
        App.messageScreenData = MessageScreenData(
            messageKey = "Due Fee", isWhatsApp = false, title = "Fee Reminder",
            messageList = listOf(
                MessageItem("Asha", null, "9000000001", "Asha, your fee of Rs. 500 is due"),
                MessageItem("Bala", null, "9000000002", "Bala, your fee of Rs. 700 is due")
            )
        )
        val controller = Robolectric.buildActivity(MessageSenderActivity::class.java).setup()
        val screen = controller.get()
        val remaining = screen.findViewById<TextView>(R.id.remaining_messages)
        val autoSend = screen.findViewById<TextView>(R.id.auto_send_button)
        // The count shown follows the two queued items.
        assertEquals("2 messages remaining", remaining.text.toString())

        autoSend.performClick()
        // The first goes out at once, to its own number with its own text.
        assertEquals("9000000001", sms.lastSentTextMessageParams.destinationAddress)
        assertEquals("Asha, your fee of Rs. 500 is due", sms.lastSentTextMessageParams.text)
        assertEquals("Stop Auto Send", autoSend.text.toString())

        // Back on the screen, the next one follows after the countdown.
        controller.pause().resume()
        // waitFor moves the main looper clock on 100 ms per step, so the countdown runs out
        // without real waiting.
        waitFor("the second message") { sms.lastSentTextMessageParams.destinationAddress == "9000000002" }
        waitFor("the end of the queue") { remaining.text.toString() == "0 messages remaining" }
        // Once the queue is empty, the button goes back to its start label.
        assertEquals("Start Auto Send", autoSend.text.toString())

        autoSend.performClick()
        // Starting again on an empty queue only shows a toast.
        assertTrue(ShadowToast.showedToast("List is empty"))
    }

    @Test
    fun aRecreatedScreenDoesNotQueueTheSentMessageAgain() {
        shadowOf(context).grantPermissions(Manifest.permission.SEND_SMS)
        App.messageScreenData = MessageScreenData(messageKey = "Due Fee", isWhatsApp = false, title = "Fee Reminder",
            messageList = listOf(MessageItem("Asha", null, "9000000001", "Asha, due"), MessageItem("Bala", null, "9000000002", "Bala, due")))
        val controller = Robolectric.buildActivity(MessageSenderActivity::class.java).setup()
        // Start sends Asha's at once; Stop halts before Bala's.
        controller.get().findViewById<TextView>(R.id.auto_send_button).run { performClick(); performClick() }
        // recreate rebuilds the activity from the same App.messageScreenData. A count of 1 shows
        // that Asha's message left the queue itself, not just the old screen.
        controller.recreate()
        assertEquals("1 messages remaining", controller.get().findViewById<TextView>(R.id.remaining_messages).text.toString())
    }

    @Test
    fun closingTheScreenStopsTheCountdown() {
        shadowOf(context).grantPermissions(Manifest.permission.SEND_SMS)
        val sms = shadowOf(context.getSystemService(SmsManager::class.java))
        App.messageScreenData = MessageScreenData(messageKey = "Due Fee", isWhatsApp = false, title = "Fee Reminder",
            messageList = listOf(MessageItem("Asha", null, "9000000001", "Asha, due"), MessageItem("Bala", null, "9000000002", "Bala, due")))
        val controller = Robolectric.buildActivity(MessageSenderActivity::class.java).setup()
        controller.get().findViewById<TextView>(R.id.auto_send_button).performClick()
        // Resuming, as in the first test, starts the countdown to Bala's message.
        controller.pause().resume()
        controller.get().finish()
        controller.pause().stop().destroy()
        // Five seconds of looper time pass after destroy. The last message sent must still be
        // Asha's, so the countdown did not fire once the screen was gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("9000000001", sms.lastSentTextMessageParams.destinationAddress)
    }
}
