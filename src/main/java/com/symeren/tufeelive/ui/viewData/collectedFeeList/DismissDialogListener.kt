/*
 * Click listener that closes the given dialog first and then asks the collected fee activity to
 * apply its filter.
 */
package com.symeren.tufeelive.ui.viewData.collectedFeeList

import android.app.Dialog
import android.view.View

class DismissDialogListener(private val dialog: Dialog,
                            private val activity: CollectedFeeListActivity
): View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        activity.applyFilter()
    }
}
