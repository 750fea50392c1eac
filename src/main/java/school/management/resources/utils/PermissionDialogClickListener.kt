package school.management.resources.utils

import android.app.Dialog
import android.view.View

/**
 * The index is 0 when built by the camera dialog and 1 when built by the storage dialog.
 */
class PermissionDialogClickListener : View.OnClickListener {
    private val dialog: Dialog
    private val index: Int

    constructor(dialog: Dialog, index: Int) {
        this.dialog = dialog
        this.index = index
    }

    // The receiver the permission would be requested from is null here, so both actions fail.
    override fun onClick(view: View) {
        when (index) {
            0 -> throw NullPointerException()
            else -> throw NullPointerException()
        }
    }
}
