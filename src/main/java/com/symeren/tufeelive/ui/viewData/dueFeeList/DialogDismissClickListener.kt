/*
 * Closes the given dialog and then asks the activity to apply its filter.
 */
package com.symeren.tufeelive.ui.viewData.dueFeeList

import android.app.Dialog
import android.view.View

class DialogDismissClickListener(private val dialog: Dialog,private val activity: DueFeeListActivity) :View.OnClickListener{
    override fun onClick(view: View?) {
        dialog.dismiss()
        activity.applyFilter()
    }
}
