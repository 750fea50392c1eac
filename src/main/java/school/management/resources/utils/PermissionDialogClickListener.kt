/*
 * Handles the grant button of the permission dialogs. A click dismisses the dialog first, then
 * requests the camera permission with code 101 for index 0, or external storage write with code 1
 * for any other index.
 */
package school.management.resources.utils

import android.Manifest
import android.app.Dialog
import android.view.View
import androidx.core.app.ActivityCompat

class PermissionDialogClickListener : View.OnClickListener {
    private val dialog: Dialog
    private val index: Int

    constructor(dialog: Dialog, index: Int) {
        this.dialog = dialog
        this.index = index
    }

    // The permission is requested from the activity the dialog was shown in.
    override fun onClick(view: View) {
        dialog.dismiss()
        when (index) {
            // The !! throws if the dialog has no owner activity set.
            0 -> ActivityCompat.requestPermissions(dialog.ownerActivity!!, arrayOf(Manifest.permission.CAMERA), 101)
            else -> ActivityCompat.requestPermissions(dialog.ownerActivity!!, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
        }
    }
}
