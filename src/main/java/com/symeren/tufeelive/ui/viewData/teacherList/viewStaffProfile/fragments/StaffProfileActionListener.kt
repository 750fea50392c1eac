/*
 * Handles the contact and admin buttons on a staff profile fragment. Action codes 0 to 3 open a
 * WhatsApp chat, open the SMS composer, open the phone dialer, or send login details over
 * WhatsApp. Any other code opens the batch allocation dialog. Every tap first checks that the
 * fragment's staff property has been initialised.
 */
package com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.fragments

import android.content.Intent
import android.net.Uri
import android.view.View
import com.symeren.tufeelive.session
import com.symeren.tufeelive.smsHelper
import com.symeren.tufeelive.utils.showDialog
import com.symeren.tufeelive.utils.showFragmentToast
import com.lorriza.database.localData.useCaseModel.SMS

class StaffProfileActionListener(private val fragment: StaffProfileFrag,private val action: Int) : View.OnClickListener{

override fun onClick(v: View?) {

// staff is loaded asynchronously; ignore taps until it is available
try { fragment.staff } catch (e: UninitializedPropertyAccessException) { return }

when(action) {

// WhatsApp chat
0 -> {
    val staff = fragment.staff

    // WhatsApp actions use mobile2, while SMS and calling use mobile.
    if (staff.mobile2.isNotEmpty()){
        val smsHelper = smsHelper()
        smsHelper.openWhatsAppChat(staff.mobile2)
    }
    else fragment.showFragmentToast("Don\'t Have WhatsApp Number")
}

// SMS
1 -> {
    val staff = fragment.staff

    if (staff.mobile.isNotEmpty()){
        val smsHelper = smsHelper()
        smsHelper.openSmsComposer(staff.mobile)
    }
    else fragment.showFragmentToast("Don\'t Have Mobile Number")
}

// phone call
2 -> {
    val staff = fragment.staff
    // ACTION_DIAL only opens the dialer with the number filled in, and the user still places the
    // call.
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${staff.mobile}"))
    fragment.startActivity(intent)
}

// send login details over WhatsApp
3 -> {
    val staff = fragment.staff

    // If adminDto is null, instituteName is null and the string template writes "null" into the
    // message.
    val instituteName = session().adminDto?.instituteName
    val email = session().adminEmail
    val password = staff.password

    val message = "Your online profile successfully generated on *$instituteName*\n\n" +
            "Here is your app link\n\n*https://play.google.com/store/apps/details?id=sports.academy.manager*\n\n" +
            "Here is your admin gmail\n\n*$email*\n\nHere is your password\n\n*$password*"

    if (staff.mobile2.isEmpty()){
        fragment.showFragmentToast("Staff's WhatsApp number is empty")
    }
    else {
        val sms = SMS(staff.mobile2, message, null)
        smsHelper().sendMessage(sms, true, false)
    }
}

// batch allocation
else -> {
    // The !! throws NullPointerException if the loaded staff has no staffId.
    val staffId = fragment.staff.staffId!!
    // activity is null once the fragment is detached, and in that case no dialog is shown.
    fragment.activity?.let { activity ->
        showDialog(activity, BatchAllocationDialogView(fragment,staffId))
    }
}

    }
}
}
