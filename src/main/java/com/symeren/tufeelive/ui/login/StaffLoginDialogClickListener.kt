/*
 * Checks the staff login dialog's two fields and, when both have text, starts
 * screen.startTeacherLoginBlock in the screen's lifecycle scope and closes the dialog.
 */
package com.symeren.tufeelive.ui.login

import android.app.Dialog
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.symeren.tufeelive.databinding.StaffLoginDialogBinding
import kotlinx.coroutines.launch

class StaffLoginDialogClickListener(
    private val binding: StaffLoginDialogBinding,
    private val screen: CommonLoginScreen,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        val one = binding.userNameInput.text.toString().trim()
        val two = binding.passwordInput.text.toString().trim()
        // Trimming first makes space-only input count as empty, so the dialog stays open with an
        // error.
        if (one.isEmpty()) {
            binding.userNameInput.error = "Admin Gmail Required!!!"
            return
        }
        if (two.isEmpty()) {
            binding.passwordInput.error = "Password Required!!!"
            return
        }
        val email = one
        val password = two
        screen.lifecycleScope.launch {
            screen.startTeacherLoginBlock(
                email,
                password
            )
        }
        // Dismissal does not wait for the launched login to finish.
        dialog.dismiss()
    }
}
