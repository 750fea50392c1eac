/*
 * Handles clicks from the display activity's controls by action code. Action 0 leaves the screen,
 * action 1 opens the batch menu, and any other value opens the fee dialog with no existing fee.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import android.view.View

import com.symeren.tufeelive.utils.showDialog
import com.symeren.tufeelive.utils.showPopupMenu

import sports.academy.manager.R

class ActivityClickListener(
    private val activity: BatchStudentRelationDisplayActivity,
    private val action: Int
) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(action){
            0->{
                activity.onBackPressed()
                activity.finish()
            }
            // The clicked view is asserted non-null because it anchors the popup menu.
            1->showPopupMenu(v!!, R.menu.batch_display_menu, activity.setOnClicksLambda())
            else->{
                showDialog(activity, activity.upsertFeeDialogLambda(null))
            }
        }

    }
}
