/*
 * Handles a button in a dashboard dialog: it dismisses the dialog, then starts an activity chosen
 * by actionId, where 0 opens the admin profile and every other value opens the subscription
 * screen.
 */
package com.symeren.tufeelive.ui.viewAdmin.main

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.symeren.tufeelive.ui.viewAdmin.profile.AdminProfileActivity
import com.symeren.tufeelive.ui.viewAdmin.subscription.AskForSubscription

class DashboardDialogClickListener(
    private val dialog: Dialog,
    private val activity: DashboardActivity,
    private val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                dialog.dismiss()
                activity.startActivity(
                    Intent(
                        activity, AdminProfileActivity::class.java
                    )
                )
            }

            else -> {
                // Negative ids and ids above 0 all end up here.
                dialog.dismiss()
                activity.startActivity(
                    Intent(
                        activity, AskForSubscription::class.java
                    )
                )
            }
        }
    }
}
