/*
 * Shows a confirmation dialog before due-fee reminders go to all students. Type 0 opens the
 * WhatsApp prompt with DueFeeWhatsAppConfirm, and any other type opens the SMS prompt with
 * DueFeeSmsConfirm. Nothing is sent here; the sending is left to the action object given to the
 * dialog.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments

import android.view.View
import com.symeren.tufeelive.utils.showCustomDialogDefaults

class SendDueFeeClickListener(val fragment: DueFeeFragment, val type: Int  ) : View.OnClickListener{

    override fun onClick(view: View?) {

        when(type)
        {

            0->
            {
                fragment.requireActivity().showCustomDialogDefaults("Send Due Fee WhatsApp","Do You Want To Send All Student DueFee WhatsApp ?", isNegativeAvailable = true,"Yes","No",action = DueFeeWhatsAppConfirm(fragment))
            }

            else->
            {
                fragment.requireActivity().showCustomDialogDefaults("Send Due Fee SMS","Do You Want To Send All Student DueFee SMS ?", isNegativeAvailable = true,"Yes","No",action = DueFeeSmsConfirm(fragment))
            }

        }

    }

}
