/*
 * Handles an action string chosen in the student-limit dialog. Only "Contact Dev" does anything.
 * It opens a WhatsApp chat link whose message includes the registered Gmail from app state. Any
 * other string is ignored.
 */
package com.symeren.tufeelive.ui.viewAdmin.main

import android.content.Intent
import android.net.Uri
import com.symeren.tufeelive.appState
import com.symeren.tufeelive.utils.showToast

class StudentLimitDialogActionHandler(private val activity: DashboardActivity): Function1<String, Unit> {
    override fun invoke(action: String) {
        val b = activity
        when(action){
            "Contact Dev" -> {
                try {
                    val url = "https://api.whatsapp.com/send?phone=910000000000&text=*Registered Gmail*\n${appState().gmail}\n\nHello Developer,\nI have some queries about lorriza Online app."
                    val i = Intent(Intent.ACTION_VIEW)
                    i .data = Uri.parse(url)
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    b.startActivity(i)
                } catch (e: Exception){
                    showToast(b, "WhatsApp not Found!!!")
                }
            }
        }
    }
}
