/*
 * Sends text to phone numbers as SMS or through WhatsApp, and opens an SMS composer or a WhatsApp
 * chat for one number. sendMessage picks the channel: SMS goes to sendSms, and WhatsApp goes
 * through sendWhatsAppAfterAccessibilityCheck to the companion's sendWhatsAppMessage, which builds
 * the intent. sendBulkMessages first hands the whole list as JSON to an external handler, and only
 * if no activity resolves does it fall back to sending one message at a time, 2.5 seconds apart,
 * on the main thread. The preference "UseWhatsAppBusiness" picks the WhatsApp package everywhere,
 * and "IsServiceNeed" is written before each WhatsApp launch.
 */
package com.symeren.tufeelive.utils

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.SmsManager
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.symeren.tufeelive.App
import com.symeren.tufeelive.sharePrefHelper
import school.management.resources.utils.showToast
import com.lorriza.database.localData.useCaseModel.SMS
import com.lorriza.database.localData.useCaseModel.SmsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Activities are started with FLAG_ACTIVITY_NEW_TASK so that the launch works from the App context
 * rather than from an activity.
 */
class SMSHelper(private val context: App) {
    @Suppress("SameParameterValue")
    fun openSmsComposer(mobileNo:String?){
        // Null and "" both show the toast, but a blank number such as " " still opens the
        // composer.
        if(mobileNo.isNullOrEmpty()){
            context.showToast("Mobile Number is Empty")
        }
        else {
            // With ACTION_SENDTO, the smsto: scheme resolves only to messaging apps, and the
            // number is inserted without encoding.
            val uri = Uri.parse("smsto:$mobileNo")
            val smsIntent = Intent(Intent.ACTION_SENDTO, uri).apply {
                flags= Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(smsIntent)
        }
    }

    @Suppress("SameParameterValue")
    fun openWhatsAppChat(mobileNo:String?) {

        // The success path returns early, so showToast below only runs with one of the two error
        // strings, the second being the catch block's value.
        val error=if (mobileNo.isNullOrEmpty()){
            "WhatsApp Number is Empty"
        }
        else {
            // Resets the same flag that sendWhatsAppAfterAccessibilityCheck sets from the caller's
            // choice.
            sharePrefHelper().putBoolean2("IsServiceNeed",false)
            val uri =
                Uri.parse("https://api.whatsapp.com/send?phone=${mobileNo}&text= ")
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                // Pinning the package means a missing WhatsApp variant makes startActivity throw,
                // which lands in the catch.
                `package` = if (sharePrefHelper().getBoolean2("UseWhatsAppBusiness", false)
                )
                    "com.whatsapp.w4b"
                else
                    "com.whatsapp"
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            try {
                context.startActivity(intent)
                return
            }
            catch(e:Exception){
                "Selected Wrong WhatsApp Or WhatsApp Business"
            }
        }

        context.showToast(error)
    }

    fun sendMessage(sms: SMS,useWhatsApp:Boolean,
                    isServiceNeeded:Boolean = false,){
        // On the SMS path, a null message is sent as a single space.
        if (useWhatsApp){
            sendWhatsAppAfterAccessibilityCheck(sms.getMobileNumber(), sms.getMessage(), sms.getUri(), isServiceNeeded)
        }
        else{
            sendSms(sms.getMessage()?:" ", sms.getMobileNumber())
        }
    }

    // The screens call sendMessage and openSmsComposer under these names too.
    fun send(sms: SMS, useWhatsApp: Boolean, isServiceNeeded: Boolean = false) =
        sendMessage(sms, useWhatsApp, isServiceNeeded)

    fun sendSms(sms: SMS, useWhatsApp: Boolean, isServiceNeeded: Boolean = false) =
        sendMessage(sms, useWhatsApp, isServiceNeeded)

    fun openSms(mobileNo: String?) = openSmsComposer(mobileNo)

    fun sendBulkMessages(
        smsList: ArrayList<SMS>,
        useWhatsApp:Boolean,
        isServiceNeeded:Boolean,
    ) {
        // The application object from sharePrefHelper starts the bulk intent instead of context.
        val app = sharePrefHelper().application
        try {
            val finalListSms= if (useWhatsApp) smsList.map {
                // WhatsApp numbers lose "+" and spaces, for example "+1 555 0100" becomes
                // "15550100".
                SMS(it.getMobileNumber().replace("+","").replace(" ",""),it.getMessage(),null)
            } else smsList

            val intent = Intent("custom.automater.textautomater.AUTOMATE")
            // whatsAppPackage is null for plain SMS, which is how the JSON payload tells the two
            // channels apart.
            intent.putExtra("data", Gson().toJson(SmsModel(
                whatsAppPackage = if (useWhatsApp)
                    if (sharePrefHelper().getBoolean2("UseWhatsAppBusiness",false)) "com.whatsapp.w4b" else "com.whatsapp"
                else
                    null,
                messages = finalListSms
            )))
            intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
            app.startActivity(intent)
        }
        catch (e: ActivityNotFoundException) {
            if (useWhatsApp){
                // The first message goes at once and each later one waits 2500 ms, so three
                // messages start at about 0, 2.5 and 5 seconds.
                CoroutineScope(Dispatchers.Main).launch {
                    smsList.forEachIndexed { i, it ->
                        if (i != 0) delay(2500L)
                        sendWhatsAppAfterAccessibilityCheck(it.getMobileNumber(),it.getMessage(),it.getUri(), isServiceNeeded)
                    }
                }
            }
            else{
                CoroutineScope(Dispatchers.Main).launch {
                    // Starts the recursive sender at the head of the list.
                    startLoopingThroughSMSIntent(0,smsList)
                }
            }
        }
    }

    fun sendSms(message:String, mobileNo:String?){
        // With SEND_SMS granted, the message goes out silently; otherwise the user must press send
        // in the composer.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED) {
            @Suppress("DEPRECATION")
            val smsManager: SmsManager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                context.getSystemService(SmsManager::class.java) else SmsManager.getDefault()
            // Null sent and delivery intents mean no result is reported back.
            smsManager.sendTextMessage(mobileNo, null, message, null, null)
        }
        else {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("smsto:$mobileNo")
            intent.putExtra("sms_body", message)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    // sends the messages one after another, waiting between two of them
    private suspend fun startLoopingThroughSMSIntent(index: Int,arrayList: List<SMS>){

        // An empty list returns immediately, and this check ends the chain after the last element.
        if(index==arrayList.size) return
        if(index!=0)
            delay(2500L)
        sendSms( arrayList[index].getMessage()?:" ", arrayList[index].getMobileNumber())
        // The next step is launched as a separate coroutine rather than awaited, so this call
        // returns once it has scheduled the next send.
        CoroutineScope(Dispatchers.Main).launch {
            startLoopingThroughSMSIntent(index + 1, arrayList)
        }
    }

    // when the user wants the accessibility service, it has to be enabled before WhatsApp is opened
    fun sendWhatsAppAfterAccessibilityCheck(
        mobileNo: String,
        msgBody: String?,
        uri: Uri?,
        isServiceNeeded: Boolean
    ) {
        val sharedPrefHelper = sharePrefHelper()
        val number = mobileNo.replace(" ", "").replace("+", "")
        // The accessibility check only runs when the user has opted into the service.
        if (sharedPrefHelper.getBoolean2("IsServiceNeedByUser", false)) {
            // Builds the package/class form in which enabled services are listed.
            val service = "${context.packageName}/${WhatsAppAccessibilityService::class.java.canonicalName}"
            var accessibilityEnabled = 0
            try {
                // A missing setting leaves accessibilityEnabled at 0, which skips the scan and
                // counts the service as disabled.
                accessibilityEnabled = Settings.Secure.getInt(
                    context.applicationContext.contentResolver,
                    Settings.Secure.ACCESSIBILITY_ENABLED
                )
            } catch (e: Settings.SettingNotFoundException) {
            }
            // ENABLED_ACCESSIBILITY_SERVICES is a colon-separated list of service ids.
            val splitter = TextUtils.SimpleStringSplitter(':')
            var isServiceEnabled = false
            if (accessibilityEnabled == 1) {
                val enabledServices = Settings.Secure.getString(
                    context.applicationContext.contentResolver,
                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
                )
                if (enabledServices != null) {
                    splitter.setString(enabledServices)
                    while (splitter.hasNext()) {
                        if (splitter.next().equals(service, ignoreCase = true)) {
                            isServiceEnabled = true
                            break
                        }
                    }
                }
            }
            // Opens accessibility settings and sends nothing, so the caller has to send again once
            // the service is on.
            if (!isServiceEnabled) {
                val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                sharedPrefHelper.application.startActivity(intent)
                return
            }
            sharedPrefHelper.putBoolean2("IsServiceNeed", isServiceNeeded)
        } else {
            sharedPrefHelper.putBoolean2("IsServiceNeed", false)
        }
        sendWhatsAppMessage(number, msgBody, uri)
    }

    companion object{
        /**
         * Lives in the companion so it can be called without an instance, launching from the
         * application held by sharePrefHelper.
         */
        @Suppress("DEPRECATION")
        fun sendWhatsAppMessage(
            mobileNo: String,
            msgBody: String?,
            uri: Uri?=null
        ) {
            val sharedPrefHelper= sharePrefHelper()
           try {
                var intent:Intent
                // Without an image, the api.whatsapp.com link carries URL-encoded text, for
                // example "Hi there" becomes text=Hi%20there.
                if(uri==null){
                    //without image
                    intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://api.whatsapp.com/send?phone=$mobileNo&text=${Uri.encode(msgBody ?: "")} ")
                    ).apply {
                        `package` =if(!sharedPrefHelper.getBoolean2("UseWhatsAppBusiness",false)
                                )"com.whatsapp" else "com.whatsapp.w4b"
                        flags=Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                }
                else{
                    intent=Intent()
                    intent.action= Intent.ACTION_SEND
                    intent.type= "image/*"
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
                intent .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra(Intent.EXTRA_TEXT, msgBody)
                intent.putExtra("jid", "$mobileNo@s.whatsapp.net") //phone number without "+" prefix
                    intent.`package` =if(!sharedPrefHelper.getBoolean2("UseWhatsAppBusiness",false)
                    )"com.whatsapp" else "com.whatsapp.w4b"
            }
                sharedPrefHelper.application.startActivity(intent)
            } catch (e: Exception) {
               // The toast appends the exception's message after the fixed text.
               sharedPrefHelper.application.showToast("Selected Wrong WhatsApp Or WhatsApp Business or none of them installed \n"+e.message)
            }
        }
    }
}
