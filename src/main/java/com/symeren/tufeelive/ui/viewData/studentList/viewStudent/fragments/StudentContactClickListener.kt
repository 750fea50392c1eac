/*
 * Carries out one contact action for the student shown in the fragment, picked by the action
 * number fixed when the listener is built. Each tap first checks that studentItem is set. It then
 * passes the student's numbers or password to the messaging helper, the system dialer or a dialog.
 * The ID card choice needs storage permission held in app state, and the login message is built
 * from app state and the student record.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fragments

import android.content.Intent
import android.net.Uri
import android.view.View
import com.symeren.tufeelive.appState
import com.symeren.tufeelive.smsHelper
import com.symeren.tufeelive.utils.showDialog
import com.symeren.tufeelive.utils.showFragmentToast
import com.symeren.tufeelive.utils.showStoragePermissionDialog
import com.lorriza.database.localData.useCaseModel.SMS

// action: 0 opens WhatsApp, 1 opens SMS, 2 dials, 3 shows the ID card choice, anything else sends the login details
class StudentContactClickListener(
    val fragment: StudentPersonalInfoFragment,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {

        // Reading studentItem before it is assigned throws, so a tap before the student loads
        // returns quietly instead of crashing.
        try { fragment.studentItem } catch (e: UninitializedPropertyAccessException) { return }

        when(action){

            0 -> {
                smsHelper().openWhatsAppChat(fragment.studentItem.mobileW)
            }

            2 -> {
                // ACTION_DIAL only opens the dialer with the number filled in, and the user still
                // places the call.
                val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${fragment.studentItem.mobileT}"))
                fragment.startActivity(dialIntent)
            }

            1 -> {
                smsHelper().openSmsComposer(fragment.studentItem.mobileT)
            }

            3 -> {
                if(appState().hasStoragePermission()){
                    // The card choice dialog opens only when storage permission is already held.
                    fragment.requireActivity().showDialog(CardSelectionDialogFunction(fragment))
                } else {
                    fragment.requireActivity().showStoragePermissionDialog()
                }
            }

            else -> {
                val message = "Your online profile successfully generated on *${appState().admin?.instituteName}*\n\n" +
                        "Here is your app link\n\n" +
                        "*https://play.google.com/store/apps/details?id=${appState().admin?.studentApp}*\n\n" +
                        "Here is your admin gmail\n\n" +
                        "*${appState().adminEmail}*\n\n" +
                        "Here is your password\n\n" +
                        "*${fragment.studentItem.password}*"

                // An empty WhatsApp number shows a toast and sends nothing.
                if(fragment.studentItem.mobileW.isEmpty()){
                    fragment.showFragmentToast("Student's WhatsApp number is empty")
                } else {
                    val sms = SMS(
                        fragment.studentItem.mobileW,
                        message,
                        null,
                    )
                    smsHelper().sendMessage(sms, true, false)
                }
            }

        }

    }

}
