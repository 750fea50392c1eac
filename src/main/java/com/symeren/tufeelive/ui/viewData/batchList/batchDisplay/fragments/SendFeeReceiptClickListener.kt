/*
 * Shows a confirmation dialog before fee receipts are sent to all students of a
 * CollectedFeeFragment. Type 0 opens the WhatsApp prompt and any other type the SMS prompt, each
 * with the fragment's matching confirm listener as its action, so no receipt is sent from this
 * class.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments

import android.view.View
import com.symeren.tufeelive.utils.showCustomDialogDefaults

class SendFeeReceiptClickListener(val fragment: CollectedFeeFragment, val type: Int  ) : View.OnClickListener{

    override fun onClick(view: View?) {

        when(type)
        {

            0->
            {
                fragment.requireActivity().showCustomDialogDefaults("Send Fee Receipt WhatsApp","Do You Want To Send All Student Fee Receipt WhatsApp?", isNegativeAvailable = true,"Yes","No",action = CollectedFeeFragment.WhatsAppReceiptConfirmListener(fragment))
            }

            else->
            {
                // Every type other than 0 lands here, so 1 and 5 alike open the SMS prompt.
                fragment.requireActivity().showCustomDialogDefaults(
                    "Send Fee Receipt SMS",
                    "Do You Want To Send All Student Fee Receipt SMS ?",
                    isNegativeAvailable = true,
                    "Yes",
                    "No",
                    action = CollectedFeeFragment.SmsReceiptConfirmListener(fragment)
                )
            }
        }

    }

}
