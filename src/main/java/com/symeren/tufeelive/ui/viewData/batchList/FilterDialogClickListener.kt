/*
 * On any tap, dismisses the dialog first and then asks the activity to apply the filter.
 */
package com.symeren.tufeelive.ui.viewData.batchList

import android.app.Dialog
import android.view.View

class FilterDialogClickListener(
    val dialog: Dialog,
    val activity: BatchListActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        activity.applyFilter()
    }

}
