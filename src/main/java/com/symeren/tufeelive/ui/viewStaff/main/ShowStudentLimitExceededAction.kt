/*
 * Responds to a chosen action label, and only "Contact Dev" does anything. It opens a WhatsApp
 * send link, prefilled with the registered email and a greeting, through an ACTION_VIEW intent.
 * Any other label is ignored.
 */
package com.symeren.tufeelive.ui.viewStaff.main

import android.content.Intent
import android.net.Uri
import com.symeren.tufeelive.appPrefs
import com.symeren.tufeelive.utils.showToast

internal class ShowStudentLimitExceededAction(
    private val activity: StaffDashBoardActivity,
) : (String) -> Unit {
    override fun invoke(action: String) {
        when(action){
            "Contact Dev" -> {
                try {
                    val url = "https://api.whatsapp.com/send?phone=15555550100&text=*Registered Gmail*\n${appPrefs().getRegisteredEmail()}\n\nHello Developer,\nI have some queries about Example Fees app."
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    // The NEW_TASK flag lets the link open as its own task from this activity.
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(i)
                } catch (e: Exception) {
                    showToast(activity, "WhatsApp not Found!!!")

                }
            }
        }
    }
}
