/*
 * Builds the content view for a dialog that asks for storage access. It inflates the layout,
 * checks that the grant button and the title exist, and wires the button to a
 * PermissionDialogClickListener that dismisses the dialog and requests external storage write.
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

class StoragePermissionDialogBuilder : Function1<Dialog, View> {
    override fun invoke(dialog: Dialog): View {
        val view = LayoutInflater.from(dialog.context)
            .inflate(R.layout.storage_permission_required_dialog, null, false)
        // Binds the layout by hand; the first missing view id is reported.
        var missingId = R.id.grant_permission
        val grantPermission = ViewBindings.findChildViewById<MaterialButton>(view, R.id.grant_permission)
        if (grantPermission != null) {
            missingId = R.id.title
            if (ViewBindings.findChildViewById<TextView>(view, R.id.title) != null) {
                // The layout's root must be a MaterialCardView; any other root makes this cast
                // throw ClassCastException.
                val root = view as MaterialCardView
                // Index 1 makes the listener request WRITE_EXTERNAL_STORAGE; any index other than
                // 0 gives the same request.
                grantPermission.setOnClickListener(PermissionDialogClickListener(dialog, 1))
                return root
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
