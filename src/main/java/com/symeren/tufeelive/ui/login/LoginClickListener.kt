/*
 * Maps a click to a CommonLoginScreen action by the code given at construction: 0 turns loading
 * on, while 1 and 2 each show a specific dialog.
 */
package com.symeren.tufeelive.ui.login

import android.view.View
import com.symeren.tufeelive.utils.showDialog

class LoginClickListener(private val screen: CommonLoginScreen, private val data: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (data) {
            0 -> {
                screen.setLoading(true)
            }

            1 -> {
                screen.showDialog(screen.showStaffLoginDialogAction())
            }

            2 -> {
                screen.showDialog(screen.setOnClicks3Action())
            }

            else -> {
                // Any other code, negative values included, shows this dialog.
                screen.showDialog(screen.setOnClicks4Action())
            }
        }
    }
}
