/*
 * Opens an add dialog with no existing item: the homework dialog when type is 0, otherwise the
 * class-work dialog built from ClassWorkFragment's handler.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments

import android.view.View
import androidx.fragment.app.Fragment
import com.symeren.tufeelive.utils.showDialog

class AddEditDialogClickListener(
    private val type: Int,
    private val fragment: Fragment
):View.OnClickListener {

    override fun onClick(view: View?) {
        // The type must match the fragment's class, or the cast throws ClassCastException.
        when(type) {
            0 -> {
                (fragment as BatchHomeWorkFragment).showAddEditHomeWorkDialog(null)
            }
            else -> {
                (fragment as ClassWorkFragment).apply {
                    showDialog(requireActivity(), ClassWorkFragment.AddEditDialogHandler(this, null))
                }
            }
        }
    }
}
