/*
 * Closes the staff profile screen or opens the staff popup menu, depending on the action code
 * fixed when the listener is built.
 */
package com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile

import android.view.View
import com.symeren.tufeelive.utils.showPopupMenu
import sports.academy.manager.R

class StaffProfileClickListener(
    private val activity: ViewStaffProfileActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // 0 closes the screen, anything else opens the staff menu
        when (action) {
            0 -> activity.finish()
            else -> showPopupMenu(view, R.menu.staff_data_display_menu, StaffMenuCallback(activity))
        }
    }
}
