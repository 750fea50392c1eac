package com.symeren.tufeelive

import android.content.Context
import com.symeren.tufeelive.ui.messageHelperActivity.model.MessageScreenData
import com.symeren.tufeelive.utils.SMSHelper
import school.management.resources.utils.SharePrefHelper

/**
 * The application. It owns the one SharePrefHelper (the signed-in session and settings), the one
 * SMSHelper and the message list handed to the message sender screen.
 */
class App : Hilt_App() {

    /** The application context, for callers that only hold the app component. */
    val context: Context
        get() = applicationContext

    override fun onCreate() {
        super.onCreate()
        instance = this
        sharePrefHelper = SharePrefHelper(this)
        smsHelper = SMSHelper(this)
    }

    companion object {
        lateinit var instance: App
        lateinit var sharePrefHelper: SharePrefHelper
        lateinit var smsHelper: SMSHelper

        /** What the message sender screen sends next; set before it is started. */
        var messageScreenData = MessageScreenData(messageList = emptyList(), isWhatsApp = true)
    }
}

/** The signed-in academy, known by its admin's id. */
class Academy(val id: Int)

fun currentAcademy() = Academy(App.sharePrefHelper.getAdminId())

fun appComponent(): App = App.instance

// The one SharePrefHelper, under the names the screens use for it.
fun sharePrefHelper(): SharePrefHelper = App.sharePrefHelper
val appPrefs: SharePrefHelper get() = App.sharePrefHelper
fun appPrefs(): SharePrefHelper = App.sharePrefHelper
fun appPreferences(): SharePrefHelper = App.sharePrefHelper
fun appSettings(): SharePrefHelper = App.sharePrefHelper
fun appState(): SharePrefHelper = App.sharePrefHelper
fun appSession(): SharePrefHelper = App.sharePrefHelper
fun session(): SharePrefHelper = App.sharePrefHelper
fun currentSession(): SharePrefHelper = App.sharePrefHelper
fun currentUser(): SharePrefHelper = App.sharePrefHelper
fun permissionManager(): SharePrefHelper = App.sharePrefHelper
val prefs: SharePrefHelper get() = App.sharePrefHelper

// The one SMSHelper, under the names the screens use for it.
fun smsHelper(): SMSHelper = App.smsHelper
val messenger: SMSHelper get() = App.smsHelper
fun messenger(): SMSHelper = App.smsHelper
fun messageSender(): SMSHelper = App.smsHelper
fun smsManager(): SMSHelper = App.smsHelper
val smsSender: SMSHelper get() = App.smsHelper
fun smsSender(): SMSHelper = App.smsHelper
