/*
 * Dismisses the given dialog, then asks the enquiry list activity to reload its enquiries.
 */
package com.symeren.tufeelive.ui.viewData.enquiryList

import android.app.Dialog
import android.view.View

class DismissClickListener(val dialog: Dialog, val activity: EnquiryListActivity): View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
        EnquiryListActivity.reloadEnquiries(activity)
    }
}
