package school.management.resources.utils

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import sports.academy.manager.R

class CustomDialogBuilder : Function1<Dialog, View> {
    private val header: String
    private val text: String
    private val positiveButtonTitle: String
    private val negativeButtonTitle: String
    private val neutralButtonTitles: String
    private val listener: (String) -> Unit
    private val cancelable: Boolean

    constructor(
        header: String, text: String, positiveButtonTitle: String, negativeButtonTitle: String,
        neutralButtonTitles: String, listener: (String) -> Unit, cancelable: Boolean
    ) {
        this.header = header
        this.text = text
        this.positiveButtonTitle = positiveButtonTitle
        this.negativeButtonTitle = negativeButtonTitle
        this.neutralButtonTitles = neutralButtonTitles
        this.listener = listener
        this.cancelable = cancelable
    }

    override fun invoke(dialog: Dialog): View {
        // Unless cancelable, back presses and outside taps cannot close the dialog; only its
        // buttons dismiss it.
        dialog.setCancelable(cancelable)
        val view = LayoutInflater.from(dialog.context).inflate(R.layout.dialog_custom_layout, null, false)
        // Binds the layout by hand; the first missing view id is reported.
        var missingId = R.id.description
        // Views are checked in this order: description, negativeButton, positiveButton, title,
        // unique_button.
        val description = ViewBindings.findChildViewById<TextView>(view, R.id.description)
        if (description != null) {
            missingId = R.id.negativeButton
            val negativeButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.negativeButton)
            if (negativeButton != null) {
                missingId = R.id.positiveButton
                val positiveButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.positiveButton)
                if (positiveButton != null) {
                    missingId = R.id.title
                    val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                    if (title != null) {
                        missingId = R.id.unique_button
                        val uniqueButton = ViewBindings.findChildViewById<TextView>(view, R.id.unique_button)
                        if (uniqueButton != null) {
                            val root = view as MaterialCardView
                            // The root is set as the content before the views are filled in, so the
                            // returned view is the one on screen.
                            dialog.setContentView(root)
                            // A button with an empty label is hidden.
                            title.text = header
                            description.text = text
                            positiveButton.text = positiveButtonTitle
                            negativeButton.text = negativeButtonTitle
                            uniqueButton.text = neutralButtonTitles
                            if (positiveButtonTitle.isEmpty()) positiveButton.hideView()
                            if (negativeButtonTitle.isEmpty()) negativeButton.hideView()
                            if (neutralButtonTitles.isEmpty()) uniqueButton.hideView()
                            // Each button dismisses the dialog and hands its label to the
                            // listener; indexes 0, 1 and 2 only say which button was tapped.
                            positiveButton.setOnClickListener(DialogDismissClickListener(dialog, 0, listener))
                            negativeButton.setOnClickListener(DialogDismissClickListener(dialog, 1, listener))
                            uniqueButton.setOnClickListener(DialogDismissClickListener(dialog, 2, listener))
                            return root
                        }
                    }
                }
            }
        }
        // Names the first id in the checking order whose view was not found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
