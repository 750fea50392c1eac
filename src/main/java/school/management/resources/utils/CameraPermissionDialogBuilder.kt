/*
 * Builds the content view for a dialog that asks for camera access. It inflates the layout, checks
 * that the grant button and the title exist, and wires the button to a
 * PermissionDialogClickListener with index 0, which dismisses the dialog and requests the camera
 * permission.
 */
package school.management.resources.utils

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import sports.academy.manager.R

class CameraPermissionDialogBuilder : Function1<Dialog, View> {
    override fun invoke(dialog: Dialog): View {
        val view = LayoutInflater.from(dialog.context)
            .inflate(R.layout.camera_permission_required_dialog, null, false)
        // Binds the layout by hand; the first missing view id is reported.
        var missingId = R.id.grant_permission
        val grantPermission = ViewBindings.findChildViewById<MaterialButton>(view, R.id.grant_permission)
        if (grantPermission != null) {
            missingId = R.id.title
            if (ViewBindings.findChildViewById<TextView>(view, R.id.title) != null) {
                // The layout's root must be a MaterialCardView; any other root makes this cast
                // throw ClassCastException.
                val root = view as MaterialCardView
                grantPermission.setOnClickListener(PermissionDialogClickListener(dialog, 0))
                return root
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
