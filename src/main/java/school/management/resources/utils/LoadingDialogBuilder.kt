/*
 * Builds a loading dialog's content. The dialog is made non-cancelable and its window gravity is
 * set to bottom. The layout is then inflated and returned once its Lottie animation view is found;
 * otherwise the builder throws, naming that id.
 */
package school.management.resources.utils

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.card.MaterialCardView
import sports.academy.manager.R

class LoadingDialogBuilder : Function1<Dialog, View> {
    override fun invoke(dialog: Dialog): View {
        dialog.setCancelable(false)
        // Skipped when the dialog has no window.
        dialog.getWindow()?.getAttributes()?.gravity = Gravity.BOTTOM
        val view = LayoutInflater.from(dialog.context).inflate(R.layout.loading_dialog_layout, null, false)
        if (ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.loading_anim) != null) {
            return view as MaterialCardView
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.loading_anim))
    }
}
