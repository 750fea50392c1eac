/*
 * Handles toolbar taps on the enquiry display screen. Depending on `mode`, it either navigates
 * back or opens the menu.
 */
package com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay

import android.view.View
import com.symeren.tufeelive.utils.showPopupMenu
import sports.academy.manager.R

class ToolbarClickListener(val activity: EnquiryDisplayActivity, val mode: Int) : View.OnClickListener {
    override fun onClick(anchor: View) {
        // Mode 0 goes back. Any other value shows the enquiry display popup menu anchored on the
        // tapped view.
        when(mode){
            0 -> activity.onBackPressed()
            else -> anchor.showPopupMenu(R.menu.enquiry_display_menu, EnquiryDisplayMenuListener(activity))
        }
    }
}
