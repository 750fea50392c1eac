/*
 * One listener class serves several buttons of the exam view. The action number, fixed when the
 * listener is built, picks what each click does, and any menu choice is handed to
 * PopUpMenuCallback together with the activity.
 */
package com.symeren.tufeelive.ui.viewData.examList.examView

import android.view.View
import com.symeren.tufeelive.utils.showPopupMenu
import sports.academy.manager.R

class ViewExamClickHandler(
    val activity: ViewExamActivity,
    val action: Int
) : View.OnClickListener{
    override fun onClick(view: View) {
        // 0: back, anything else: options menu
        when(action) {
            0 -> activity.onBackPressed()

            else -> {
                // The popup anchors on the clicked view itself.
                view.showPopupMenu(R.menu.exam_list_menu, PopUpMenuCallback(activity))
            }

        }
    }
}
